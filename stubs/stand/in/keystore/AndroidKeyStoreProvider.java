/*
 * Stand-in for the Android KeyStore JCA provider ("AndroidKeyStore"), which exists only on a
 * device. Built on the JDK's own crypto: a KeyStore "AndroidKeyStore" holding secret keys in memory
 * for the life of the process, and a KeyGenerator "AES" that takes an
 * android.security.keystore.KeyGenParameterSpec and stores the generated key under its alias. The
 * keys are plain JDK AES keys (not in secure hardware, their bytes can be read), and the spec's other
 * restrictions (purposes, block modes, user authentication, invalidation) are not enforced. The app
 * can't register a provider itself: tests and the start launcher call install() first.
 */
package stand.in.keystore;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class AndroidKeyStoreProvider extends Provider {
    public static final String NAME = "AndroidKeyStore";
    private static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();

    private AndroidKeyStoreProvider() {
        super(NAME, "1.0", "stand-in for the Android KeyStore: JDK AES keys kept in memory");
        putService(new StandInService(this, "KeyStore", NAME, Store.class, Store::new));
        putService(new StandInService(this, "KeyGenerator", "AES", AesGenerator.class, AesGenerator::new));
    }

    /**
     * Registers the provider and starts from an empty key store, as a newly set-up device would. A
     * provider left by another Robolectric sandbox (other class loader) is replaced.
     */
    public static synchronized void install() {
        Provider present = Security.getProvider(NAME);
        if (present != null && present.getClass() != AndroidKeyStoreProvider.class) {
            Security.removeProvider(NAME);
            present = null;
        }
        if (present == null) {
            Security.addProvider(new AndroidKeyStoreProvider());
        }
        KEYS.clear();
    }

    private static final class StandInService extends Provider.Service {
        private final Supplier<Object> factory;

        // Made here rather than by reflection on the class name, so any class loader works.
        StandInService(Provider provider, String type, String algorithm, Class<?> spi, Supplier<Object> factory) {
            super(provider, type, algorithm, spi.getName(), null, null);
            this.factory = factory;
        }

        @Override
        public Object newInstance(Object constructorParameter) {
            return factory.get();
        }
    }

    /** KeyStore "AndroidKeyStore": the in-memory keys; load(null) as on a device. */
    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            return KEYS.get(alias);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
            if (!(key instanceof SecretKey)) {
                throw new KeyStoreException("the stand-in keystore holds secret keys only");
            }
            KEYS.put(alias, (SecretKey) key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("encoded key entries are not supported");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            throw new KeyStoreException("certificate entries are not supported");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("the Android KeyStore cannot be exported");
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
            if (stream != null) {
                throw new IllegalArgumentException("the Android KeyStore is loaded with load(null)");
            }
        }
    }

    /** KeyGenerator "AES": initialised with a KeyGenParameterSpec, stores the new key under its alias. */
    public static final class AesGenerator extends KeyGeneratorSpi {
        private String alias;
        private int keySize;
        private SecureRandom random;

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("a KeyGenParameterSpec is required");
            }
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            this.alias = spec.getKeystoreAlias();
            // -1: not set; the Android KeyStore then makes a 128-bit AES key
            this.keySize = spec.getKeySize() == -1 ? 128 : spec.getKeySize();
            this.random = random != null ? random : new SecureRandom();
        }

        @Override
        protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("a KeyGenParameterSpec is required");
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            throw new UnsupportedOperationException("a KeyGenParameterSpec is required");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            if (alias == null) {
                throw new IllegalStateException("not initialised");
            }
            byte[] bytes = new byte[keySize / 8];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            KEYS.put(alias, key);
            return key;
        }
    }
}
