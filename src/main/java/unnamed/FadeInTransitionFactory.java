/*
 * Decides how a finished image request appears on screen. create returns a fade of durationMillis
 * for successful results not served from the memory cache, and no transition for every other
 * result.
 */
package unnamed;

import coil3.decode.DataSource;

public final class FadeInTransitionFactory implements TransitionFactory {
    public final int durationMillis;

    public FadeInTransitionFactory(int durationMillis) {
        this.durationMillis = durationMillis;
        // The field is assigned before the check, but a duration of zero or less makes
        // construction fail, so no instance keeps such a value.
        if (durationMillis <= 0) {
            EasingCurve.throwIllegalArgumentMessage("durationMillis must be > 0.");
            throw null;
        }
    }

    @Override
    public final ImageTransition create(ImageRequestResult result) {
        // Errors and any other result that is not a success get no transition.
        if (!(result instanceof SuccessfulResult)) {
            return new NoTransition(result);
        }
        // Images served from the memory cache are shown without a fade.
        if (((SuccessfulResult) result).dataSource == DataSource.MEMORY_CACHE) {
            return new NoTransition(result);
        }
        return new FadeInTransition(result, this.durationMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FadeInTransitionFactory) && this.durationMillis == ((FadeInTransitionFactory) obj).durationMillis;
    }

    @Override
    public final int hashCode() {
        // Equal durations give equal hashes, which keeps this consistent with equals; for example
        // 300 gives 300 * 31 + 1237 = 10537.
        return (this.durationMillis * 31) + 1237;
    }
}
