package unnamed;

/** R8-outlined throw helpers: Kotlin error(message), which throws IllegalStateException, and androidx.collection's index check. */
public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Reached only after a call that never returns normally (Kotlin's Nothing). */
    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** The same throw, under the name ResumableTask's thread-screen body calls it by. */
    public static void nothingReturned() {
        unreachable();
    }

    /** androidx.collection's throwIndexOutOfBoundsException(message). */
    public static void throwIndexOutOfBounds(String message) {
        androidx.collection.internal.RuntimeHelpersKt.throwIndexOutOfBoundsException(message);
    }

    /** Throws IllegalArgumentException(message); typed so it can stand where a value is expected. */
    public static <T> T of(String message) {
        throw new IllegalArgumentException(message);
    }
}
