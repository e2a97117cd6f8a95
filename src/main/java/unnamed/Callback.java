package unnamed;

/** A pointer handler SwitchLambda kind 18 tries: its input to match, and what to run on a match. */
public final class Callback {
    public final Object input;
    public final kotlin.jvm.functions.Function0 onMatch;

    public Callback(Object input, kotlin.jvm.functions.Function0 onMatch) {
        this.input = input;
        this.onMatch = onMatch;
    }

    /** Runs the handler for the matched input. */
    public final void consume() {
        onMatch.invoke();
    }
}
