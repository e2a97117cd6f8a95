package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/**
 * The biometric gate of the app lock and the vault. Checks the cipher a biometric prompt hands back: its key needs the user's authentication, so it
 * encrypts only once the prompt has really succeeded.
 */
public final class BiometricGate {
    public BiometricGate() {
    }

    public static boolean isCipherUsable(Cipher cipher) {
        if (cipher == null) {
            return false;
        }
        try {
            cipher.doFinal(new byte[16]);
            return true;
        } catch (GeneralSecurityException | IllegalStateException e) {
            return false;
        }
    }
}
