package unnamed;

/** A payload attached to scroll start and delta events (SwitchLambda's default kind). */
public class ScrollPayload {
    public final Object value;

    public ScrollPayload(Object value) {
        this.value = value;
    }
}
