package unnamed;

/** R8-outlined Kotlin error(message): throws IllegalStateException. */
public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
