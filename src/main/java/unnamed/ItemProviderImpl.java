/*
 * Adapts a lazy list's interval content to the LazyItemProvider contract. Item count and content
 * types come from the interval content. Keys come from the key index map, with the content as
 * fallback, while index lookup uses the map alone. renderItem wraps each item in a restart group,
 * passes it to ConversationMapper.renderItemContent with the list state's pinned items, and
 * registers a scope for recomposing that item. Equality and hash depend only on the interval
 * content.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ItemProviderImpl implements LazyItemProvider {
    public final LazyListState itemScope;
    public final LazyListIntervalContent state;
    public final LazyItemScopeImpl intervals;
    public final LazyLayoutKeyIndexMap slots;

    public ItemProviderImpl(LazyListState calendarRepository, LazyListIntervalContent lazyListContent, LazyItemScopeImpl itemContentScope, LazyLayoutKeyIndexMap lazySlots) {
        this.itemScope = calendarRepository;
        this.state = lazyListContent;
        this.intervals = itemContentScope;
        this.slots = lazySlots;
    }

    @Override
    public final int getItemCount() {
        // The count is the size of the content's interval list.
        return this.state.getIntervals().getSize();
    }

    @Override
    public final Object getKey(int i) {
        // A key from the map wins; the content's own key for that index is used only when the map
        // returns null.
        LazyLayoutKeyIndexMap lazySlots = this.slots;
        Object obj = lazySlots.getKey(i);
        return obj == null ? this.state.getKey(i) : obj;
    }

    @Override
    public final Object getContentType(int i) {
        return this.state.getContentType(i);
    }

    @Override
    public final int getIndex(Object obj) {
        // Unlike getKey, there is no fallback to the content here.
        return this.slots.getIndex(obj);
    }

    @Override
    public final void renderItem(int i, Object obj, Composer composer, int i2) {
        int i3;
        Composer composer2;
        Composer restartComposer = composer.startRestartGroup(-462424778);
        // A slot the caller left at 0 is undecided, so each argument is compared here: i sets 4 or
        // 2, obj 32 or 16, and this sets 256 or 128.
        if ((i2 & 6) == 0) {
            i3 = (restartComposer.changed(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= restartComposer.changedInstance(obj) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= restartComposer.changed(this) ? 256 : 128;
        }
        // Masking with 147 keeps the three unchanged bits (2, 16, 128) plus the force bit 1. A
        // result of 146 means every input is unchanged and nothing forces a rerun, so the item may
        // be skipped.
        if (restartComposer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-462424778, i3, -1, "androidx.compose.foundation.lazy.LazyListItemProviderImpl.Item (LazyListItemProvider.kt:76)");
            }
            composer2 = restartComposer;
            // The shifts move i's bits into the second argument's slot and obj's bits into the
            // first, matching renderItemContent's order of obj then i. The 3072 fills the fourth
            // argument's slot.
            ConversationMapper.renderItemContent(obj, i, this.itemScope.getPinnedItems$foundation(), ComposableLambdaKt.rememberComposableLambda(-824725566, true, new UpdateScopeLambda(this, i, (byte) 8), restartComposer, 54), restartComposer, (i3 << 3) & 112 | 3072 | ((i3 >> 3) & 14));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2 = restartComposer;
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        // When the composer returns a scope, ItemUpdateScope is registered with the same i, obj
        // and flags so this item can be recomposed on its own.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ItemUpdateScope(this, i, obj, i2, (byte) 2));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemProviderImpl)) {
            return false;
        }
        // Only the interval content is compared, consistent with hashCode, so providers with
        // different state, scope or map objects still count as equal if their content is equal.
        return ObjectChecks.areEqual(this.state, ((ItemProviderImpl) obj).state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
