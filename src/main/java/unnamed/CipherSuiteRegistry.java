package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;

import okhttp3.CipherSuite;

/**
 * okhttp CipherSuite's private name table and constructor, reached reflectively (the public face
 * is CipherSuite.forJavaName).
 */
public final class CipherSuiteRegistry {
    private CipherSuiteRegistry() {
    }

    /** CipherSuite.INSTANCES: the suites created so far, by Java name. */
    public static final LinkedHashMap INSTANCES = instances();

    private static LinkedHashMap instances() {
        try {
            Field field = CipherSuite.class.getDeclaredField("INSTANCES");
            field.setAccessible(true);
            return (LinkedHashMap) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** new CipherSuite(javaName), not registered. */
    public static CipherSuite create(String javaName) {
        try {
            Constructor<CipherSuite> constructor = CipherSuite.class.getDeclaredConstructor(String.class);
            constructor.setAccessible(true);
            return constructor.newInstance(javaName);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
