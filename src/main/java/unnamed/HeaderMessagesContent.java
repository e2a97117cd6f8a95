package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import java.util.List;

/**
 * One message search hit in the lazy list (ConversationsListContent2): the hit's row, then a
 * separator in the list's separator colour. A tap opens the hit's conversation.
 */
public final class HeaderMessagesContent implements QuadFunction {
    public final List hits;
    public final boolean showingBlocked;
    public final SingleArgFunction onOpen;
    public final boolean showAvatars;
    public final long separatorColor;

    public HeaderMessagesContent(List hits, boolean showingBlocked, SingleArgFunction onOpen, boolean showAvatars, long separatorColor) {
        this.hits = hits;
        this.showingBlocked = showingBlocked;
        this.onOpen = onOpen;
        this.showAvatars = showAvatars;
        this.separatorColor = separatorColor;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object flags) {
        Composer c = (Composer) composer;
        SearchResult hit = (SearchResult) this.hits.get(((Number) index).intValue());
        ConversationListUiKt.SearchHitRow(hit, this.onOpen, c, 0);
        AnimationMath.separator(null, 0.0F, this.separatorColor, c, 0, 3);
        return Unit.INSTANCE;
    }
}
