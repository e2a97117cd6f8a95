/*
 * Holds the import screen's progress as a mutable state flow with a read-only view, and builds one
 * batch importer on the store passed in.
 */
package com.bridanex.sms.ui.screens.migration;

import unnamed.AnimationMath;
import unnamed.AppScope;
import unnamed.ImportUiState;
import unnamed.PreferencesRepository;
import unnamed.ResultLoader;
import unnamed.SharedUtils;
import unnamed.SmsMmsProvider;
import unnamed.SmsBatchImporter;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * ViewModel for the migration import screen.
 */
public final class MigrationViewModel extends ViewModel {
    public final SmsMmsProvider migrationRunner;
    public final AppScope migrationStore;
    public final PreferencesRepository settings;
    public final ResultLoader clock;

    /**
     * Written through this field; the screen reads progressFlow, which follows the same state.
     */
    public final MutableStateFlow progressState = SharedUtils.mutableStateFlow(new ImportUiState(15));

    public final StateFlow progressFlow;

    /** Stores the system SMS batches into the app's conversations. */
    public final SmsBatchImporter importer;

    public MigrationViewModel(SmsMmsProvider migrationRunner, AppScope migrationStore, PreferencesRepository settings, ResultLoader clock) {
        super();
        this.migrationRunner = migrationRunner;
        this.migrationStore = migrationStore;
        this.settings = settings;
        this.clock = clock;
        // Uses the same store instance held in migrationStore, and one importer serves the view
        // model's whole life.
        this.importer = new SmsBatchImporter(migrationStore);
        this.progressFlow = AnimationMath.asStateFlow(progressState);
    }
}
