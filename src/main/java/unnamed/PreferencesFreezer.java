package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

/** MutablePreferences.freeze is internal to DataStore; Java reaches it under its mangled name. */
public final class PreferencesFreezer {

    private PreferencesFreezer() {
    }

    /** Marks the preferences frozen, as the preferences store does with an update's result. */
    public static void freeze(MutablePreferences preferences) {
        preferences.freeze$datastore_preferences_core();
    }
}
