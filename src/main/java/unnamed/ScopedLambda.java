package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stands for an unidentified piece reached only by cases nothing builds (NavGraphRoutes case 1 and
 * its default case return it as their DisposableEffect's onDispose result; the dispose body is
 * unknown).
 */
public final class ScopedLambda implements DisposableEffectResult {
    public ScopedLambda(LifecycleHolder scope, Object toggles, byte kind) {
        throw new UnsupportedOperationException("ScopedLambda: not identified");
    }

    @Override
    public void dispose() {
        throw new UnsupportedOperationException("ScopedLambda: not identified");
    }
}
