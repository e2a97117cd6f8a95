package unnamed

import javax.inject.Inject

/** SettingsViewModel's PIN failure dependency; the tree calls none of its members. */
class PinFailureTracker @Inject constructor()
