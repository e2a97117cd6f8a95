package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * Stands for an unidentified item-content lambda reached only by a kind nothing builds
 * (MultiActionLambda kind 12: one lazy-list item per element of list, with the selected message
 * id).
 */
public final class ThreadItemContent implements QuadFunction {
    public ThreadItemContent(List list, MutableState<Long> selectedMessageId, byte kind) {
        throw new UnsupportedOperationException("ThreadItemContent: not identified");
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("ThreadItemContent: not identified");
    }
}
