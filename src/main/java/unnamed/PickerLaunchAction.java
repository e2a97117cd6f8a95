package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A button of the attach sheet (ScreenContentLambda5 kind 1): starts its picker. Kinds 1 to 3 are
 * content pickers given a MIME filter (photo, video, any file), kind 4 the contact picker.
 */
public final class PickerLaunchAction implements Function0 {
    public final ActivityResultLauncher launcher;
    public final byte kind;

    public PickerLaunchAction(ActivityResultLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.launcher.launch("image/*");
                break;
            case 2:
                this.launcher.launch("video/*");
                break;
            case 3:
                this.launcher.launch("*/*");
                break;
            default:
                this.launcher.launch(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
