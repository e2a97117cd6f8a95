package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import com.bridanex.sms.ui.screens.backup.BackupViewModel;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * The backup screen's "Back up now" click (kind 1). It launches the lock check in scope
 * (ContinuationHolder kind 1): with no lock the file picker opens, a PIN raises pinDialog and a
 * biometric lock raises biometricDialog.
 */
public final class BackupExportClick implements ZeroArgFunction, ActionCallback {
    public final CoroutineScope scope;
    public final BackupViewModel viewModel;
    public final ActivityResultLauncher exportLauncher;
    public final MutableState pinDialog;
    public final MutableState biometricDialog;
    public final byte kind;

    public BackupExportClick(CoroutineScope scope, BackupViewModel viewModel, ActivityResultLauncher exportLauncher,
            MutableState pinDialog, MutableState biometricDialog, byte kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.exportLauncher = exportLauncher;
        this.pinDialog = pinDialog;
        this.biometricDialog = biometricDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Launchers.launch(scope, null, null,
                new ContinuationHolder(viewModel, exportLauncher, pinDialog, biometricDialog, null, (byte) 1), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final void execute() {
        invoke();
    }
}
