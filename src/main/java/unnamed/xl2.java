package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged holder of material icons' lazily built icon caches: b caches Outlined.PersonOutline,
 * built on first use by its caller and kept here.
 */
public final class xl2 {
    private xl2() {
    }

    /** The cached Outlined.PersonOutline icon (null until first built). */
    public static ImageVector b;

    /**
     * The PIN entry dialog (ComposeUiHelpers.PinEntryDialog): verifyPin is a suspend (CharArray) ->
     * PinResult, lockoutProvider a suspend () -> Long giving the lockout's end (wall clock).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void k(String title, String subtitle, String confirmLabel, Function2 verifyPin, Function0 onVerified,
            Function0 onDismiss, Function0 onForgotPin, Function1 lockoutProvider, Composer composer, int changed,
            int defaults) {
        ComposeUiHelpers.PinEntryDialog(title, subtitle, confirmLabel, verifyPin, onVerified, onDismiss, onForgotPin,
                lockoutProvider, composer, changed, defaults);
    }
}
