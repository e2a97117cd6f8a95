/*
 * Captures every argument of one Comparisons.listItem call so the Compose runtime can replay it
 * through the two-argument invoke. invoke casts the first argument to the Composer, requires the
 * second to be a non-null Integer without reading it, and passes the twelve stored values on in
 * declaration order.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListItemComposable implements BinaryOperation {
    public final ZeroArgFunction titleContent;
    public final ZeroArgFunction subtitleContent;
    public final ZeroArgFunction iconContent;
    public final ZeroArgFunction trailingContent;
    public final ZeroArgFunction actionContent;
    public final ZeroArgFunction footerContent;
    /**
     * The three booleans sit between the six leading and three trailing content functions,
     * matching the order listItem takes.
     */
    public final boolean enabled;
    public final boolean selected;
    public final boolean checked;
    public final ZeroArgFunction contentStart;
    public final ZeroArgFunction contentEnd;
    public final ZeroArgFunction contentBottom;
    public final int changedFlags;
    public final int changedFlags1;

    public ListItemComposable(ZeroArgFunction titleContent, ZeroArgFunction subtitleContent, ZeroArgFunction iconContent, ZeroArgFunction trailingContent, ZeroArgFunction actionContent, ZeroArgFunction footerContent, boolean enabled, boolean selected, boolean checked, ZeroArgFunction contentStart, ZeroArgFunction contentEnd, ZeroArgFunction contentBottom, int changedFlags,
            int changedFlags1) {
        this.titleContent = titleContent;
        this.subtitleContent = subtitleContent;
        this.iconContent = iconContent;
        this.trailingContent = trailingContent;
        this.actionContent = actionContent;
        this.footerContent = footerContent;
        this.enabled = enabled;
        this.selected = selected;
        this.checked = checked;
        this.contentStart = contentStart;
        this.contentEnd = contentEnd;
        this.contentBottom = contentBottom;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Only the first flag word gets bit 0 set, e.g. 0b10 becomes 0b11; the second goes through
        // updateChangedFlags as stored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changedFlags1);
        Comparisons.listItem(titleContent, subtitleContent, iconContent, trailingContent, actionContent, footerContent, enabled, selected, checked, contentStart, contentEnd, this.contentBottom, composer, updateChangedFlags, updateChangedFlags1);
        return Unit.INSTANCE;
    }
}
