package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;

/**
 * A click that opens a system picker through launcher. Kind 5: the backup screen's restore button,
 * an open-document picker over every file type (backup files carry the app's own extension).
 */
public final class ClickHandlerAction implements ZeroArgFunction, ActionCallback {
    public final ActivityResultLauncher launcher;
    public final byte kind;

    public ClickHandlerAction(ActivityResultLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        launcher.launch(new String[]{"*/*"});
        return Unit.INSTANCE;
    }

    @Override
    public final void execute() {
        invoke();
    }
}
