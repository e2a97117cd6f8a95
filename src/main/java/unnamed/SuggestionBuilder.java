package unnamed;

/**
 * Stands for an unidentified piece reached only by a kind nothing builds (MultiStepSuspendTask
 * kind 7 builds suggestions from its query and options and stores them in result).
 */
public final class SuggestionBuilder {
    public final Object query;
    public final Object options;
    public Object result;

    public SuggestionBuilder() {
        throw new UnsupportedOperationException("SuggestionBuilder: not identified");
    }
}
