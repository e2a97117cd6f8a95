package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** App-wide state the screens wait on. */
class AppContainer(private val preferences: PreferencesRepository) {

    /**
     * Emits once, when the stored settings have loaded; isReady is false if they never load
     * (the settings collector ended without a value).
     */
    val appState: Flow<AppState> = flow { emit(AppState(preferences.awaitSettings() != null)) }
}
