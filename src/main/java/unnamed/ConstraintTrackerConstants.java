package unnamed;

public abstract class ConstraintTrackerConstants {
    public static final int VALUE;

    static {
        VALUE = 0;
        // logTag is called with "ConstraintTracker" once, when the class is initialized.
        ComposeNodeSetters.logTag("ConstraintTracker");
    }
}
