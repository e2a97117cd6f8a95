/*
 * Pushes back-stack entries onto this navigator's state and pops them with a transition. Before
 * each push, both the current top entry and the incoming entry are added to transitionsInProgress.
 * pendingState records which kind of call came last: navigate sets it to false and pop sets it to
 * true. resumeEntry marks an entry as transitioning and moves it to STARTED only when the
 * controller's backQueue holds it; otherwise it reports an illegal state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

@NavigatorName("composable")
class ComposableNavigator : Navigator() {

    /**
     * Compose state, so readers recompose when it flips between a pop (true) and a navigate
     * (false).
     */
    val pendingState: MutableState<Boolean> = mutableStateOf(false)

    override fun createState(): NavDestination = DestinationState(this, DefaultState.create())

    override fun navigate(entries: List<BackStackEntry>, navOptions: NavOptions?) {
        for (entry in entries) {
            val state = state()
            val backStack = state.backStack.flow
            val transitionsInProgress = state.transitionsInProgress
            // An entry that is already transitioning and already on the back stack is left alone.
            if ((transitionsInProgress.value as Iterable<*>).any { it === entry } &&
                (backStack.value as Iterable<*>).any { it === entry }
            ) {
                continue
            }
            // The entry currently on top, which is marked as transitioning along with the incoming
            // one; on an empty stack only the new entry is marked.
            val previous = CollectionFunctions.lastOrNull(backStack.value as List<*>) as BackStackEntry?
            if (previous != null) {
                transitionsInProgress.updateState(null, SetFunctions.plus(transitionsInProgress.value as Set<*>, previous))
            }
            transitionsInProgress.updateState(null, SetFunctions.plus(transitionsInProgress.value as Set<*>, entry))
            state.push(entry)
        }
        // Set once after the whole batch, even if every entry was skipped.
        pendingState.value = false
    }

    override fun pop(popUpTo: BackStackEntry, saveState: Boolean) {
        state().popWithTransition(popUpTo, saveState)
        pendingState.value = true
    }

    fun resumeEntry(entry: BackStackEntry) {
        val state = state()
        val transitionsInProgress = state.transitionsInProgress
        // The entry is added to transitionsInProgress before the back-stack check, so it stays
        // there even when the check fails.
        transitionsInProgress.updateState(null, SetFunctions.plus(transitionsInProgress.value as Set<*>, entry))
        val controller = state.owner.controller
        // Only an entry that the controller's backQueue holds is moved to STARTED.
        if (controller.backQueue.contains(entry)) {
            entry.moveTo(LifecycleState.STARTED)
            return
        }
        Errors.illegalState("Cannot transition entry that is not in the back stack")
    }
}
