/*
 * Captures the provider, index, key, the caller's changed flags and a kind, so Compose can call
 * this again to recompose that one item by itself. The Integer argument of invoke is ignored in
 * favour of the saved flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of item composables: they compose the same item again with the flags of the
 * first call. Kind 2: ItemProviderImpl.renderItem(index, key).
 */
public final class ItemUpdateScope implements Function2<Composer, Integer, Unit> {
    public final Object provider;
    public final int index;
    public final Object key;
    public final int changed;
    public final byte kind;

    public ItemUpdateScope(Object provider, int index, Object key, int changed, byte kind) {
        this.provider = provider;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        switch (kind) {
            // Setting bit 0 forces the restarted item to recompose instead of skipping it. For
            // kind 2 the provider must be an ItemProviderImpl.
            case 2:
                ((ItemProviderImpl) provider).renderItem(index, key, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ItemUpdateScope kind " + kind);
        }
    }
}
