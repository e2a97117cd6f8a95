package unnamed

/** One-off messages from the settings screen's view model to its snackbar (SettingsEventCollector). */
sealed interface SettingsEvent

object ResyncRequest : SettingsEvent

object NoticeEvent : SettingsEvent

/** Blocked-sender messages deleted by a purge. */
class PurgeBlockedResult(val count: Int) : SettingsEvent

/** Old messages deleted by an auto-delete purge run now. */
class AutoDeletePurgeDone(val count: Int) : SettingsEvent

/** The manual resync was enqueued. */
object ResyncRequestedEvent : SettingsEvent

object BlockedChanged : SettingsEvent

object AutoDeleteChanged : SettingsEvent

enum class ForgotKind { PIN, RESIDUE, BLOCKED }

class ForgotPinEvent(val kind: ForgotKind) : SettingsEvent

object PinForgotCleared : SettingsEvent

object PendingSet : SettingsEvent

// Outcomes of the forgotten-vault-PIN reset (SettingsSyncCoroutine): first is the count deleted,
// second the total of items concerned.
class PinForgotDone(val count: Int) : SettingsEvent

class PinResidue(val first: Int, val second: Int) : SettingsEvent

class PinFormat(val first: Int, val second: Int) : SettingsEvent

class PinValueSet(val first: Int, val second: Int) : SettingsEvent

class PinIncomplete(val first: Int, val second: Int) : SettingsEvent
