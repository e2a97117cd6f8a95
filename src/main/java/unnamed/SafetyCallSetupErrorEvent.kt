package unnamed

/** One-shot event of the safety-call setup screen: saving was refused for [error]. */
data class SafetyCallSetupErrorEvent(@JvmField val error: SafetyCallSetupError)
