package unnamed;

import androidx.compose.runtime.saveable.Saver;

/** The savers the list restores of SavedStateSavers read their saved index through. */
public final class Savers {
    /** Restores a SavedCounter. */
    public static final Saver counterSaver = SavedStateSavers.secondarySaver;
    /** Restores a SavedIndex. */
    public static final Saver indexSaver = SavedStateSavers.quinarySaver;

    private Savers() {
    }
}
