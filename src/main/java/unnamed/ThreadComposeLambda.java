package unnamed;

import androidx.compose.material3.ColorScheme;

/**
 * Stands for an unidentified composable lambda reached only by a kind nothing builds
 * (ComposeContentLambda4 kind 5: the composer field's trailing content, shown for a positive
 * ComposingState count).
 */
public final class ThreadComposeLambda implements BinaryOperation {
    public ThreadComposeLambda(ComposingState state, ColorScheme colorScheme, byte kind) {
        throw new UnsupportedOperationException("ThreadComposeLambda: not identified");
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ThreadComposeLambda: not identified");
    }
}
