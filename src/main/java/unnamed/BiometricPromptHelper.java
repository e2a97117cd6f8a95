/*
 * Forwards each call unchanged to the platform BiometricPrompt or its Builder, holding no state.
 * The expected order is newBuilder, then setTitle, setSubtitle and setNegativeButton, then
 * buildPrompt, and finally authenticate or authenticateWithCrypto on the built prompt.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

/**
 * Static wrappers around the platform {@link BiometricPrompt} API.
 */
public abstract class BiometricPromptHelper {
    /**
     * The crypto object is bound to this authentication; on success the platform hands it back in
     * the callback's result, and callbacks run on the given executor.
     */
    public static void authenticateWithCrypto(BiometricPrompt prompt, BiometricPrompt.CryptoObject crypto, CancellationSignal cancel, Executor executor, BiometricPrompt.AuthenticationCallback callback) {
        prompt.authenticate(crypto, cancel, executor, callback);
    }

    public static void authenticate(BiometricPrompt prompt, CancellationSignal cancel, Executor executor, BiometricPrompt.AuthenticationCallback callback) {
        prompt.authenticate(cancel, executor, callback);
    }

    public static BiometricPrompt buildPrompt(BiometricPrompt.Builder builder) {
        return builder.build();
    }

    public static BiometricPrompt.Builder newBuilder(Context context) {
        return new BiometricPrompt.Builder(context);
    }

    /**
     * Unless device credentials are allowed on the builder, the platform's build() throws when no
     * negative button was set, so this must come before buildPrompt.
     */
    public static void setNegativeButton(BiometricPrompt.Builder builder, CharSequence text, Executor executor, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, executor, listener);
    }

    public static void setSubtitle(BiometricPrompt.Builder builder, CharSequence subtitle) {
        builder.setSubtitle(subtitle);
    }

    public static void setTitle(BiometricPrompt.Builder builder, CharSequence title) {
        builder.setTitle(title);
    }
}
