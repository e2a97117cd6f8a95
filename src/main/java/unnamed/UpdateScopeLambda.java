package unnamed;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Composable item bodies that capture a provider and an index. Kind 8 (ItemProviderImpl): the
 * list item at index, drawn by the content of the interval holding it, at its index inside that
 * interval.
 */
public final class UpdateScopeLambda implements TwoArgFunction {
    public final Object provider;
    public final int index;
    public final byte kind;

    public UpdateScopeLambda(Object provider, int index, byte kind) {
        this.provider = provider;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 8: {
                ItemProviderImpl items = (ItemProviderImpl) provider;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    items.state.withInterval(index, (localIndex, interval) -> {
                        ((LazyListInterval) interval).getItem().invoke(items.intervals, localIndex, composer, 0);
                        return Unit.INSTANCE;
                    });
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("UpdateScopeLambda kind " + kind);
        }
    }
}
