/*
 * Suspending wrappers that flip a ToggleStore's first or second state.
 */
package unnamed

suspend fun ToggleStore.toggleFirst() {
    toggleFirstState()
}

suspend fun ToggleStore.toggleSecond() {
    toggleSecondState()
}
