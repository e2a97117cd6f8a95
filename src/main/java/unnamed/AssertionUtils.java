package unnamed;

import kotlin.NoWhenBranchMatchedException;
import timber.log.Timber;

/**
 * R8-merged class: Timber logging and the failure of an exhaustive when as static helpers, and,
 * as instances, the alignment lambdas of a spaced arrangement picked by caseId (17: centre, 18:
 * start; see SpacedAlignedArrangement).
 */
public final class AssertionUtils {
    public final byte caseId;

    public AssertionUtils(byte caseId) {
        this.caseId = caseId;
    }

    public static void d(String message, Object... args) {
        Timber.Forest.d(message, args);
    }

    public static void w(Throwable t, String message, Object... args) {
        Timber.Forest.w(t, message, args);
    }

    /** An exhaustive when matched no branch. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
