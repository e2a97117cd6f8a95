/*
 * Holds foundation-layout's Arrangement objects as static constants, so callers read them as plain
 * fields. Each field is set once when the class loads, in declaration order, from the
 * Arrangement.INSTANCE getters.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** R8-merged static fields: foundation-layout's Arrangement objects, in the order Arrangement declares them. */
public final class eo {
    private eo() {
    }

    /** Arrangement.Start. */
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    /**
     * A second name for the Start object already in a; both fields refer to the same instance.
     */
    public static final Arrangement.Horizontal HORIZONTAL_ARRANGEMENT = a;
    /** Arrangement.End. */
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getEnd();
    /** Arrangement.Top. */
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    /**
     * A second name for c, the same Top object.
     */
    public static final Arrangement.Vertical VERTICAL_ARRANGEMENT = c;
    /** Arrangement.Center. */
    public static final Arrangement.HorizontalOrVertical d = Arrangement.INSTANCE.getCenter();
    /** Arrangement.SpaceEvenly. */
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getSpaceEvenly();
    /** Arrangement.SpaceBetween. */
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceBetween();
}
