package unnamed;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Wraps a key with AES-GCM under a Keystore key. The wrapped form is the 12-byte IV the cipher chose
 * followed by the ciphertext and its 16-byte tag.
 */
public final class KeyWrapper {
   private static final String TRANSFORMATION = "AES/GCM/NoPadding";
   private static final int IV_LENGTH = 12;
   private static final int TAG_BITS = 128;

   public KeyWrapper() {
      super();
   }

   /** aad, when not null, is authenticated with the key and must be given again to unwrap. */
   public final CryptoResult wrap(SecretKey masterKey, byte[] plain, byte[] aad) {
      try {
         Cipher cipher = Cipher.getInstance(TRANSFORMATION);
         // The Keystore picks the IV itself; a key made for GCM refuses one from the caller.
         cipher.init(Cipher.ENCRYPT_MODE, masterKey);
         if (aad != null) {
            cipher.updateAAD(aad);
         }
         byte[] iv = cipher.getIV();
         byte[] sealed = cipher.doFinal(plain);
         byte[] wrapped = new byte[iv.length + sealed.length];
         System.arraycopy(iv, 0, wrapped, 0, iv.length);
         System.arraycopy(sealed, 0, wrapped, iv.length, sealed.length);
         return new CryptoSuccess(wrapped);
      } catch (Exception e) {
         return new CryptoFailure("wrap failed", e);
      }
   }

   public static CryptoResult unwrap(SecretKey masterKey, byte[] wrapped, byte[] aad) {
      try {
         Cipher cipher = Cipher.getInstance(TRANSFORMATION);
         cipher.init(Cipher.DECRYPT_MODE, masterKey, new GCMParameterSpec(TAG_BITS, wrapped, 0, IV_LENGTH));
         if (aad != null) {
            cipher.updateAAD(aad);
         }
         return new CryptoSuccess(cipher.doFinal(wrapped, IV_LENGTH, wrapped.length - IV_LENGTH));
      } catch (Exception e) {
         return new CryptoFailure("unwrap failed", e);
      }
   }
}
