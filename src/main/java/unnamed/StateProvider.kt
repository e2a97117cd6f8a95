package unnamed

/** Hands out a state holder; ObservableFlagHolder returns itself. */
interface StateProvider {
    fun get(): Any?
}
