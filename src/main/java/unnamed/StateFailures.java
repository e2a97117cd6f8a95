package unnamed;

import java.util.NoSuchElementException;

/** R8-outlined throw helpers for IllegalStateException and NoSuchElementException. */
public final class StateFailures {
    private StateFailures() {
    }

    /** Throws IllegalStateException(message + value), e.g. "called getResPackage() on " + icon. */
    public static void withValue(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** Throws NoSuchElementException(message); typed so it can stand where a value is expected. */
    public static <T> T emptyCollection(String message) {
        throw new NoSuchElementException(message);
    }
}
