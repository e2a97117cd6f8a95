/*
 * Runs the loader for one page index, feeding a page flow over the caller's channel scope.
 */
package unnamed

class PageLoader(val holder: CalendarRepository, val pageIndex: Int) : suspend (ChannelScope) -> Unit {

    override suspend fun invoke(scope: ChannelScope) {
        val pageFlow = PageFlow(scope, holder, 1)
        runLoader(pageFlow, pageIndex, 100, holder.config.value.executor)
    }
}
