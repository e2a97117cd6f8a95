package unnamed

// Stand for unidentified pieces reached only by kinds nothing builds (SettingsResyncContinuation
// variants 0 and 2): the event sent after the session refresh, and the event built from the
// loaded Triple. New SettingsEvent subtypes would leave SettingsEventCollector's when incomplete.

val SessionResetEvent: SettingsEvent
    get() = throw UnsupportedOperationException("SessionResetEvent: not identified")

@Suppress("UNUSED_PARAMETER", "FunctionName")
fun SettingsModel(first: Any?, second: Any?, third: Any?): SettingsEvent =
    throw UnsupportedOperationException("SettingsModel: not identified")
