/*
 * Opens the encrypted Room AppDatabase. It first obtains a 32-byte key, kept in a file wrapped by
 * a Keystore master key: the key is generated and stored when the file is absent and unwrapped
 * otherwise. Two repair stages then bring the database file to the form the final open expects;
 * each is skipped once its flag in the db_repair preferences is set. Failures of either stage go
 * into the shared DatabaseRepair.FAILURES map, so later calls for the same path rethrow them at
 * once. The Room helper factory finally receives the hex form of the key.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.UserNotAuthenticatedException;

import com.bridanex.sms.data.local.db.AppDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.SecretKey;

import kotlin.Unit;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

public final class EncryptedDatabaseFactory {
   private static final String DB_KEY_ALIAS = "smstech_db_master";
   private static final String DB_NAME = "smstech.db";
   /**
    * Shared by all instances; it is set after the native sqlcipher library loads, so later calls
    * skip System.loadLibrary.
    */
   public static volatile boolean libraryLoaded;
   public static final EncryptedDatabaseFactoryCompanion Companion = new EncryptedDatabaseFactoryCompanion();
   public final KeyPaths paths;
   public final KeyProvider keyProvider;

   public EncryptedDatabaseFactory(KeyPaths paths, KeyProvider keyProvider) {
      super();
      this.paths = paths;
      this.keyProvider = keyProvider;
   }

   public final AppDatabase openDatabase(Context context) {
      // The check and the load sit in one synchronized block, so two callers on this instance
      // cannot both load the library.
      synchronized (this) {
         if (!libraryLoaded) {
            System.loadLibrary("sqlcipher");
            libraryLoaded = true;
         }
      }

      // Captured before the key step, which may create the file; the first repair stage uses it to
      // tell a key generated in this call from one that was already stored.
      boolean keyFileExisted = this.paths.getKeyFile().exists();
      KeyPaths keyPaths = this.paths;
      KeyWrapper keyWrapper = keyPaths.keyWrapper;
      byte[] dbKey;
      if (!keyPaths.getKeyFile().exists()) {
         // first run: create a random key and store it wrapped by the Keystore master key
         dbKey = new byte[32];
         keyPaths.random.nextBytes(dbKey);
         SecretKey masterKey;
         try {
            // An invalidated Keystore key becomes DatabaseKeyException; any other failure
            // propagates unchanged.
            masterKey = KeystoreKeys.obtainKey(keyPaths.keyStore, DB_KEY_ALIAS, 2);
         } catch (Exception e) {
            if (e instanceof KeyPermanentlyInvalidatedException) {
               throw new DatabaseKeyException(e);
            }
            throw e;
         }

         CryptoResult wrapped = keyWrapper.wrap(masterKey, dbKey, null);
         // Only a CryptoSuccess reaches the file. A CryptoFailure zeroes the fresh key and throws,
         // and any other result type ends in BranchErrors.noBranchMatched.
         if (wrapped instanceof CryptoSuccess) {
            byte[] wrappedKey = (byte[])((CryptoSuccess)wrapped).value;
            try {
               FileOutputStream stream = new FileOutputStream(keyPaths.getKeyFile());
               try {
                  stream.write(wrappedKey);
               } catch (Throwable e) {
                  CloseableUtils.closeFinally(stream, e);
                  throw e;
               }
               stream.close();
            } catch (Throwable e) {
               // A failed write or close zeroes the new key array before the error is wrapped in
               // DatabaseKeyException.
               try {
                  Arrays.fill(dbKey, (byte)0);
               } catch (UnsupportedOperationException ignored) {
               }
               throw new DatabaseKeyException(e);
            }
         } else {
            if (!(wrapped instanceof CryptoFailure)) {
               BranchErrors.noBranchMatched();
               return null;
            }
            try {
               Arrays.fill(dbKey, (byte)0);
            } catch (UnsupportedOperationException ignored) {
            }
            throw new DatabaseKeyException();
         }
      } else {
         byte[] wrappedKey;
         try {
            // Any read error becomes DatabaseKeyException.
            wrappedKey = FileUtils.readBytes(keyPaths.getKeyFile());
         } catch (Throwable e) {
            throw new DatabaseKeyException(e);
         }

         SecretKey masterKey;
         try {
            masterKey = KeystoreKeys.obtainKey(keyPaths.keyStore, DB_KEY_ALIAS, 2);
         } catch (Exception e) {
            // On this path a Keystore key that needs user authentication is also reported as
            // DatabaseKeyException, unlike on the first-run path.
            if (e instanceof KeyPermanentlyInvalidatedException || e instanceof UserNotAuthenticatedException) {
               throw new DatabaseKeyException(e);
            }
            throw e;
         }

         CryptoResult unwrapped = KeyWrapper.unwrap(masterKey, wrappedKey, null);
         if (!(unwrapped instanceof CryptoSuccess)) {
            if (!(unwrapped instanceof CryptoFailure)) {
               BranchErrors.noBranchMatched();
               return null;
            }
            try {
               Arrays.fill(wrappedKey, (byte)0);
            } catch (UnsupportedOperationException ignored) {
            }
            throw new DatabaseKeyException();
         }
         // The wrapped copy is zeroed on both outcomes; only the unwrapped key is kept.
         try {
            Arrays.fill(wrappedKey, (byte)0);
         } catch (UnsupportedOperationException ignored) {
         }
         dbKey = (byte[])((CryptoSuccess)unwrapped).value;
      }

      File databasePath = context.getDatabasePath(DB_NAME);
      ConcurrentHashMap failures = DatabaseRepair.FAILURES;
      // A repair failure recorded by an earlier call for this path is thrown again before any file
      // is touched.
      RepairException earlierFailure = (RepairException)failures.get(databasePath.getAbsolutePath());
      if (earlierFailure != null) {
         throw earlierFailure;
      }

      SharedPreferences prefs = context.getSharedPreferences("db_repair", 0);
      // First stage: makes the file open with the hex passphrase. Each break repair jumps straight
      // to the second stage, and the flag is written with commit, so it is stored synchronously
      // before work continues.
      repair:
      if (!prefs.getBoolean(DatabaseRepair.repairKeyFor(databasePath), false)) {
         File staleRekey = new File(StringConcat.concat(databasePath.getAbsolutePath(), ".rekeyold"));
         if (staleRekey.exists() && databasePath.exists()) {
            staleRekey.delete();
         }
         DatabaseRepair.cleanupFiles(databasePath);
         // A file that is absent or under 512 bytes gets one recover attempt. If it is still
         // absent or that small, the stage is marked done without testing any key.
         if (!databasePath.exists() || databasePath.length() < 512L) {
            DatabaseRepair.recover(databasePath);
            if (!databasePath.exists() || databasePath.length() < 512L) {
               prefs.edit().putBoolean(DatabaseRepair.repairKeyFor(databasePath), true).commit();
               break repair;
            }
         }

         // Keys are tried in order: the hex passphrase, then the raw key bytes. If either opens
         // the file, the stage only marks itself done and removes the backup.
         byte[] keyBytes = DatabaseRepair.toHexKey(dbKey).getBytes(TextEncoding.KEY_CHARSET);
         if (!DatabaseRepair.isReadableWith(databasePath, keyBytes) && !DatabaseRepair.isReadableWith(databasePath, dbKey)) {
            // Same length as dbKey and left zero-filled; it is the third key tried.
            byte[] zeroKey = new byte[dbKey.length];
            if (!DatabaseRepair.isReadableWith(databasePath, zeroKey)) {
               if (!keyFileExisted) {
                  // a fresh key cannot open the old file, so start over with an empty database
                  for (String suffix : (List<String>)DatabaseRepair.SUFFIXES) {
                     new File(StringConcat.concat(databasePath.getAbsolutePath(), suffix)).delete();
                  }
                  DatabaseRepair.cleanupFiles(databasePath);
                  DatabaseRepair.removeBackup(databasePath);
                  prefs.edit().putBoolean(DatabaseRepair.repairKeyFor(databasePath), true).commit();
                  break repair;
               }
               // With a stored key that cannot open the file, the error is only recorded here. The
               // check below throws it, and the entry also blocks later calls for this path.
               String message = StringConcat.concatAll("database ", databasePath.getName(), " decrypts with neither the Keystore passphrase nor the legacy zero key");
               failures.put(databasePath.getAbsolutePath(), new RepairException(message, null));
            } else {
               Object outcome;
               try {
                  // Re-encrypts the file from the zero-filled key to dbKey; KeyConverter is built
                  // with (byte)1 here and with (byte)0 in the second stage.
                  DatabaseRepair.rekey(databasePath, zeroKey, new KeyConverter(dbKey, (byte)1), dbKey);
                  outcome = Unit.INSTANCE;
               } catch (Throwable e) {
                  // Any throwable is captured as a ResultFailure rather than thrown, so that it
                  // can be recorded in FAILURES. A RepairException is stored as it is, and
                  // anything else is wrapped as rebuild failed.
                  outcome = new ResultFailure(e);
               }

               Throwable error = Results.exceptionOrNull(outcome);
               if (error != null) {
                  RepairException repairError = error instanceof RepairException ? (RepairException)error : null;
                  failures.put(databasePath.getAbsolutePath(), repairError == null ? new RepairException("rebuild failed", error) : repairError);
               }
            }

            // Reads back what either branch recorded, so both an unopenable file and a failed
            // rekey throw here and leave the flag unset.
            RepairException failure = (RepairException)failures.get(databasePath.getAbsolutePath());
            if (failure != null) {
               throw failure;
            }
            prefs.edit().putBoolean(DatabaseRepair.repairKeyFor(databasePath), true).commit();
         } else {
            prefs.edit().putBoolean(DatabaseRepair.repairKeyFor(databasePath), true).commit();
            DatabaseRepair.removeBackup(databasePath);
         }
      }

      // Second stage: makes sure the file opens with the hex passphrase rather than the raw key.
      // It is again guarded by its own preference flag and by FAILURES.
      File rawDatabasePath = context.getDatabasePath(DB_NAME);
      RepairException earlierRawFailure = (RepairException)failures.get(rawDatabasePath.getAbsolutePath());
      if (earlierRawFailure != null) {
         throw earlierRawFailure;
      }
      // recover runs on every call, before the flag is checked.
      DatabaseRepair.recover(rawDatabasePath);

      SharedPreferences rawPrefs = context.getSharedPreferences("db_repair", 0);
      if (!rawPrefs.getBoolean(DatabaseRepair.rawRepairKeyFor(rawDatabasePath), false)) {
         byte[] keyBytes = DatabaseRepair.toHexKey(dbKey).getBytes(TextEncoding.KEY_CHARSET);
         // A file that is absent or under 512 bytes needs no conversion, so the flag is set
         // straight away.
         if (rawDatabasePath.exists() && rawDatabasePath.length() >= 512L) {
            if (DatabaseRepair.isReadableWith(rawDatabasePath, keyBytes)) {
               rawPrefs.edit().putBoolean(DatabaseRepair.rawRepairKeyFor(rawDatabasePath), true).commit();
            } else {
               if (!DatabaseRepair.isReadableWith(rawDatabasePath, dbKey)) {
                  String message = StringConcat.concatAll("database ", rawDatabasePath.getName(), " opens with neither the raw key nor the passphrase");
                  failures.put(rawDatabasePath.getAbsolutePath(), new RepairException(message, null));
               } else {
                  Object outcome;
                  try {
                     // Re-encrypts from the raw key to the hex passphrase bytes. Errors are
                     // captured and recorded as in the first stage, wrapped as raw-key conversion
                     // failed.
                     DatabaseRepair.rekey(rawDatabasePath, dbKey, new KeyConverter(dbKey, (byte)0), keyBytes);
                     outcome = Unit.INSTANCE;
                  } catch (Throwable e) {
                     outcome = new ResultFailure(e);
                  }

                  Throwable error = Results.exceptionOrNull(outcome);
                  if (error != null) {
                     RepairException repairError = error instanceof RepairException ? (RepairException)error : null;
                     failures.put(rawDatabasePath.getAbsolutePath(), repairError == null ? new RepairException("raw-key conversion failed", error) : repairError);
                  }
               }

               RepairException failure = (RepairException)failures.get(rawDatabasePath.getAbsolutePath());
               if (failure != null) {
                  throw failure;
               }
               rawPrefs.edit().putBoolean(DatabaseRepair.rawRepairKeyFor(rawDatabasePath), true).commit();
            }
         } else {
            rawPrefs.edit().putBoolean(DatabaseRepair.rawRepairKeyFor(rawDatabasePath), true).commit();
         }
      }

      // The same hex form of the key used in the checks above becomes the passphrase given to
      // SQLCipher.
      byte[] passphrase = DatabaseRepair.toHexKey(dbKey).getBytes(TextEncoding.KEY_CHARSET);

      SupportOpenHelperFactory factory = new SupportOpenHelperFactory(Objects.requireNonNull(passphrase));
      DatabaseBuilder builder = RoomBuilders.databaseBuilder(context, AppDatabase.class, DB_NAME);
      // Setting the SQLCipher factory as the open helper factory makes Room open the file with
      // that passphrase.
      builder.openHelperFactory = factory;
      // Every entry of MIGRATIONS is registered.
      builder.addMigrations(Arrays.copyOf(AssetProvider.MIGRATIONS, AssetProvider.MIGRATIONS.length));
      return (AppDatabase)builder.build();
   }
}
