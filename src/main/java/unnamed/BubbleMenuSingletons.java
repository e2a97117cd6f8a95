/*
 * Keeps the message bubble menu's fixed composable pieces in static finals, built once at class
 * load and shared by every menu. Each wraps a singleton lambda object, made from only a kind byte
 * and so capturing no per-message data. The wrapping goes through composableLambdaInstance with
 * tracking off, and the int argument is that lambda's group key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The message bubble menu's fixed pieces (trigger icon, item labels and icons), created once at class load. */
public abstract class BubbleMenuSingletons {
    /**
     * Every field's key differs from all the others, so no two menu pieces share a composition
     * group key.
     */
    public static final ComposableLambda menuIcon = ComposableLambdaKt.composableLambdaInstance(-1811109514, false, new ComposableSingletonLambda4((byte) 26));
    /**
     * Item labels and icons are separate fields. BubbleMenuContentLambda passes each pair to one
     * MenuEntry, the text as its label and the icon as its leading icon.
     */
    public static final ComposableLambda copyIcon = ComposableLambdaKt.composableLambdaInstance(-837170417, false, new ComposableLambdaSingleton((byte) 8));
    public static final ComposableLambda copyText = ComposableLambdaKt.composableLambdaInstance(1261270514, false, new ComposableLambdaSingleton((byte) 7));
    public static final ComposableLambda selectIcon = ComposableLambdaKt.composableLambdaInstance(-822717512, false, new ComposableLambdaSingleton((byte) 10));
    public static final ComposableLambda selectText = ComposableLambdaKt.composableLambdaInstance(1439355355, false, new ComposableLambdaSingleton((byte) 9));
    public static final ComposableLambda forwardIcon = ComposableLambdaKt.composableLambdaInstance(854305815, false, new ComposableSingletonLambda4((byte) 28));
    public static final ComposableLambda forwardText = ComposableLambdaKt.composableLambdaInstance(-1178588614, false, new ComposableSingletonLambda4((byte) 27));
    public static final ComposableLambda replyIcon = ComposableLambdaKt.composableLambdaInstance(-1763638154, false, new ComposableLambdaSingleton((byte) 0));
    public static final ComposableLambda replyText = ComposableLambdaKt.composableLambdaInstance(498434713, false, new ComposableSingletonLambda4((byte) 29));
    public static final ComposableLambda translateIcon = ComposableLambdaKt.composableLambdaInstance(-86614827, false, new ComposableLambdaSingleton((byte) 2));
    public static final ComposableLambda translateText = ComposableLambdaKt.composableLambdaInstance(-2119509256, false, new ComposableLambdaSingleton((byte) 1));
    public static final ComposableLambda reactIcon = ComposableLambdaKt.composableLambdaInstance(1590408500, false, new ComposableLambdaSingleton((byte) 4));
    public static final ComposableLambda reactText = ComposableLambdaKt.composableLambdaInstance(-442485929, false, new ComposableLambdaSingleton((byte) 3));
    /**
     * No field holds a pin label: that entry's text depends on the pinned flag, so the menu
     * content builds it on each composition instead of sharing a static one.
     */
    public static final ComposableLambda deleteIcon = ComposableLambdaKt.composableLambdaInstance(-1826050102, false, new ComposableLambdaSingleton((byte) 6));
    public static final ComposableLambda deleteText = ComposableLambdaKt.composableLambdaInstance(1766263405, false, new ComposableLambdaSingleton((byte) 5));
}
