/*
 * Captures every argument of one ThreadMessageItem call so the call can be repeated later with a
 * fresh Composer. invoke unboxes its second argument without using it. It passes the twelve stored
 * values in constructor order, then the composer and two flag words computed from the captured
 * changedFlags and defaultFlags, and returns Unit. All fields are final, so every invocation
 * replays the same inputs.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

public final class ComposableCallLambda
    implements BinaryOperation {
    public ComposableCallLambda(IncomingMessage colors, IncomingMessage textStyle, IncomingMessage shape, String title, String subtitle, Integer maxLines, List items, ZeroArgFunction ripple, SearchHighlight padding, String tag, boolean enabled, MessageCallbacks modifier, int changedFlags, int defaultFlags) { super();
        this.colors = colors;
        this.textStyle = textStyle;
        this.shape = shape;
        this.title = title;
        this.subtitle = subtitle;
        this.maxLines = maxLines;
        this.items = items;
        this.ripple = ripple;
        this.padding = padding;
        this.tag = tag;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer)changed).intValue();
        // Only changedFlags gets bit 0 forced; defaultFlags goes to updateChangedFlags unchanged,
        // so captured flags 6 and 6 enter the update as 7 and 6.
        ThreadScreenKt.ThreadMessageItem(colors, textStyle, shape, title, subtitle, maxLines, items, ripple, padding, tag, enabled, modifier, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(defaultFlags));
        return Unit.INSTANCE;
    }

    public final IncomingMessage colors;
    public final IncomingMessage textStyle;
    public final IncomingMessage shape;
    public final String title;
    public final String subtitle;
    public final Integer maxLines;
    public final List items;
    public final ZeroArgFunction ripple;
    public final SearchHighlight padding;
    public final String tag;
    public final boolean enabled;
    public final MessageCallbacks modifier;
    public final int changedFlags;
    public final int defaultFlags;
}
