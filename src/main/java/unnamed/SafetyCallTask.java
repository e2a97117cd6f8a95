package unnamed;

import com.bridanex.sms.ui.screens.safetycall.SafetyCallSetupViewModel;

import kotlin.coroutines.Continuation;

/**
 * The Safety Call setup switch turned off (ActionDispatcher kind 9), kind 1: the check-in is
 * turned off in the stored settings at once, so no further check or alert runs even if the screen
 * is left without saving; the rest of the stored Safety Call state and the form stay as they are.
 */
public final class SafetyCallTask extends OneCallSuspendLambda {
    public final SafetyCallSetupViewModel viewModel;

    public SafetyCallTask(SafetyCallSetupViewModel viewModel, Continuation completion, byte kind) {
        super(kind, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SafetyCallTask(this.viewModel, continuation, this.kind);
    }

    @Override
    protected final boolean hasBody() {
        return this.kind == 1;
    }

    @Override
    protected final Object call() {
        // Mask 16382 keeps every field of the stored state but enabled; 65503 and 239 keep every
        // other settings field.
        return SettingsWriterKt.update(this.viewModel.settings, settings -> AppSettings.copy(
                settings, null, null, null, null,
                TextLayoutRecord.copy(settings.security, null, null, false, false,
                        PreferenceStore.copy(settings.security.store, false, 0L, 0L, 0L, 0L, null, null, null, 0L, 0, 0L, 0L, 0L, null, 16382),
                        null, false, false, false, false, false, null, null, false, 65503),
                null, null, 239), this);
    }
}
