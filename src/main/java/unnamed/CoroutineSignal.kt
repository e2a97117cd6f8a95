package unnamed

/** The suspension marker under the name the compiled-form Kotlin code reads it by. */
object CoroutineSignal {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
