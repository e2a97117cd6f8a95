/*
 * Pairs a BiometricHost with a BiometricPrompt authentication callback that is assigned after
 * construction.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public final class BiometricHolder {
    public final BiometricHost host;
    public BiometricPrompt.AuthenticationCallback authCallback;

    public BiometricHolder(BiometricHost host) {
        this.host = host;
    }
}
