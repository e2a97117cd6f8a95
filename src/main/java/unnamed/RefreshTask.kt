/*
 * Runs one refresh of source as a suspend function; mode 0 versus any other value decides how the
 * flags are packed into the RefreshAction and which flag is passed to refresh.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RefreshTask(
    private val mode: Byte,
    private val source: RefreshSource,
    private val forceRefresh: Boolean,
    private val notify: Boolean,
    private val callback: RefreshCallback,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (mode.toInt()) {
            // The first flag is forceRefresh only when the source has no cache or is not fresh;
            // e.g. a cached, fresh source gives false even when forceRefresh is true.
            0 -> {
                val action = RefreshAction(
                    (!source.hasCache() || !source.isFresh()) && forceRefresh,
                    notify,
                    source,
                    null,
                    callback,
                    0,
                )

                source.refresh(notify, action)
            }

            else -> {
                // Any other mode passes notify and forceRefresh unchanged, in the opposite order
                // from mode 0, and refreshes with forceRefresh instead of notify.
                val action = RefreshAction(
                    notify,
                    forceRefresh,
                    source,
                    null,
                    callback,
                    1,
                )

                source.refresh(forceRefresh, action)
            }
        }
    }
}
