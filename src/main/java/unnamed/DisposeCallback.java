package unnamed;

import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * Disposable-effect result; {@code kind} picks what is undone. 1: nothing (the effect's work ends
 * with its own scope), 2: a tooltip's state is told the tooltip left the composition.
 */
public final class DisposeCallback implements DisposableEffectResult {
    public final Object target;
    public final byte kind;

    public DisposeCallback(byte kind) {
        this(null, kind);
    }

    public DisposeCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 1:
                break;
            case 2:
                ((TooltipState) target).onDispose();
                break;
            default:
                throw new IllegalStateException("no dispose action " + kind);
        }
    }
}
