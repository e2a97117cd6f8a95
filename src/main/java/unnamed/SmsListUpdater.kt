package unnamed

/**
 * Loads [Stage.Main] and [Stage.Final] results in a loop, following the entry tracked in
 * [deviceList] and storing the matching entry in [configState], until a stop condition is met.
 */
class SmsListUpdater(
    private val stateMachine: StateMachine,
    private val deviceList: ValueRef<Rule>,
    private val configState: ValueRef<Rule?>,
) {
    suspend fun Environment.update() {
        var handled = false
        while (!handled) {
            val config = load(Stage.Main)
            val defaults = config.entries

            // Stop once every entry is pinned.
            val hasPinned = defaults.all { it.pinned }
            // An empty entry list counts as all pinned, so it ends the loop.
            if (hasPinned) {
                handled = true
            }

            // Setting handled only ends the loop at the next check. The Final load and the entry
            // tracking below still run in this pass.
            val matchedPriority = defaults.any { rule ->
                rule.enabled || rule.matches(host.search, account())
            }
            if (matchedPriority) handled = true

            // Kind 2 sets the flag and ends the loop.
            if (config.kind == 2) {
                stateMachine.flag = true
                handled = true
            }

            val secondary = load(Stage.Final)
            val secondaryMatched = secondary.entries.any { rule -> rule.enabled }
            if (secondaryMatched) handled = true

            // Once the tracked entry is released, the first active entry becomes the tracked one.
            if (config.isReleased(deviceList.value.id)) {
                // Switch to the next active entry, or stop when there is none.
                val next = defaults.firstOrNull { it.active }
                if (next != null) {
                    deviceList.value = next
                    configState.value = next
                } else {
                    handled = true
                }
            } else {
                // This is null when the tracked id is no longer among the entries.
                configState.value = defaults.firstOrNull { it.id == deviceList.value.id }
            }
        }
    }
}
