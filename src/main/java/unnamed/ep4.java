package unnamed;

import androidx.compose.runtime.State;

/**
 * Stands for an unidentified piece reached only by a kind nothing builds (LambdaAction kind 1
 * compares its argument with this state's current value).
 */
public final class ep4 {
    public final State d;

    public ep4() {
        throw new UnsupportedOperationException("ep4: not identified");
    }
}
