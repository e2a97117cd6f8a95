/*
 * Defines a zero flags constant; loading the class also calls LayoutKeys.makeTag("InputMerger")
 * and drops the result.
 */
package unnamed;

public abstract class InputMergerConstants {
    public static final int FLAGS_NONE;

    static {
        FLAGS_NONE = 0;
        LayoutKeys.makeTag("InputMerger");
    }
}
