package unnamed

/** A posted [ForegroundEvent]: running it applies the event to [processor]. */
class ForegroundUpdate(@JvmField val processor: ForegroundProcessor, @JvmField val event: ForegroundEvent) : Runnable {
    override fun run() {
        event.applyTo(processor)
    }
}
