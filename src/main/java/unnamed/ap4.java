package unnamed;

import androidx.compose.runtime.State;

/**
 * Stands for an unidentified piece reached only by a kind nothing builds (LambdaAction kind 2
 * hands this float state's value to an ei3).
 */
public final class ap4 {
    public final State m;

    public ap4() {
        throw new UnsupportedOperationException("ap4: not identified");
    }
}
