/*
 * Wraps an AuthenticationListener in an AuthenticationCallbackAdapter, producing the callback
 * object that BiometricPrompt authentication calls accept.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

/**
 * Factory for {@link BiometricPrompt.AuthenticationCallback}.
 */
public abstract class CallbackFactory {

    public static BiometricPrompt.AuthenticationCallback createCallback(AuthenticationListener callback) {
        return new AuthenticationCallbackAdapter(callback);
    }

}
