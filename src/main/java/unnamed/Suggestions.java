package unnamed;

/**
 * Stands for an unidentified piece reached only by a kind nothing builds (MultiStepSuspendTask
 * kind 7).
 */
public final class Suggestions {
    private Suggestions() {
    }

    public static Object build(Object query, Object options) {
        throw new UnsupportedOperationException("Suggestions.build: not identified");
    }
}
