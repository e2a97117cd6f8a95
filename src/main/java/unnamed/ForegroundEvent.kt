package unnamed

/** One foreground-notification update, applied to the service's [ForegroundProcessor]. */
fun interface ForegroundEvent {
    fun applyTo(processor: ForegroundProcessor)
}
