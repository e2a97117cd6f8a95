package unnamed;

import android.content.Context;

import java.io.File;
import java.security.KeyStore;
import java.security.SecureRandom;

/** Where the wrapped database key lives, and what creates and wraps it. */
public final class KeyPaths {
   private final Context context;
   public final KeyWrapper keyWrapper;
   /** The loaded "AndroidKeyStore" that holds the master key. */
   public final KeyStore keyStore;
   public final SecureRandom random;

   public KeyPaths(Context context, KeyWrapper keyWrapper, KeyStore keyStore, SecureRandom random) {
      super();
      this.context = context;
      this.keyWrapper = keyWrapper;
      this.keyStore = keyStore;
      this.random = random;
   }

   /** The database key, wrapped by the Keystore master key. */
   public final File getKeyFile() {
      return new File(this.context.getFilesDir(), "smstech_db.key");
   }
}
