package unnamed

/** One-shot event of the safety-call setup screen: the setup was saved, with check-in [enabled] or not. */
data class SafetyCallSetupSavedEvent(@JvmField val enabled: Boolean)
