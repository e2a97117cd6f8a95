/*
 * Invoking this never returns normally, since it always throws NullPointerException.
 */
package unnamed

class EmptySuspendFunction {
    suspend operator fun invoke() {
        throw NullPointerException()
    }
}
