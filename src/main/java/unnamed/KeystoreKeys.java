package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/** Keystore master keys, created on first use. */
public final class KeystoreKeys {
   private KeystoreKeys() {
   }

   /**
    * Returns the AES key stored under alias in keyStore (a loaded "AndroidKeyStore"), generating it
    * there first if it is missing: 256 bits, GCM without padding, for encryption and decryption,
    * since KeyWrapper wraps and unwraps with it. The third argument is the one the call site passes;
    * it does not change the key's parameters. Keystore errors are thrown as they are, undeclared.
    */
   public static SecretKey obtainKey(KeyStore keyStore, String alias, int flags) {
      try {
         Key existing = keyStore.getKey(alias, null);
         if (existing instanceof SecretKey) {
            return (SecretKey) existing;
         }
         KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
         generator.init(new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
               .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
               .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
               .setKeySize(256)
               .build());
         return generator.generateKey();
      } catch (GeneralSecurityException e) {
         throw sneakyThrow(e);
      }
   }

   // Rethrows checked exceptions (KeyPermanentlyInvalidatedException...) without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
