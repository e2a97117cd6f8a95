/*
 * Re-invokes one of three composables with arguments captured at construction, chosen by kind: 0
 * calls SharedUi.ComposeScreen, 1 calls SettingsDialogs.themeSwatch, and 2 calls
 * MessageBubbles.MessageBubble. Each constructor fills the shared fields in a different role and
 * fixes the kind, so the casts in invoke only match the constructor that built the instance. Each
 * call passes the stored changed flags with bit 0 set through updateChangedFlags, then returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import com.bridanex.sms.ui.screens.compose.ComposeViewModel;

public final class ComposeDispatcher implements BinaryOperation {
    public final byte kind;
    /**
     * Holds a SingleArgFunction for kind 0, a ThemeMode for kind 1 and a BubbleExtra for kind 2.
     */
    public final Object extra;
    /**
     * A String for kinds 0 and 1, the bubble Shape for kind 2.
     */
    public final Object label;
    public final boolean enabled;
    public final ZeroArgFunction action;
    /**
     * The ComposeViewModel for kind 0, the Modifier for kind 1 and the ComposableLambda for kind
     * 2.
     */
    public final Object model;
    public final int changed;

    public ComposeDispatcher(String str, boolean z, ZeroArgFunction zeroArgFunction, SingleArgFunction singleArgFunction, ComposeViewModel composeViewModel, int i) {
        this.kind = (byte) 0;
        this.label = str;
        this.enabled = z;
        this.action = zeroArgFunction;
        this.extra = singleArgFunction;
        this.model = composeViewModel;
        this.changed = i;
    }

    public ComposeDispatcher(boolean z, Shape bubbleShape, ZeroArgFunction zeroArgFunction, BubbleExtra bubbleExtra, ComposableLambda composableLambda, int i) {
        this.kind = (byte) 2;
        this.enabled = z;
        this.label = bubbleShape;
        this.action = zeroArgFunction;
        this.extra = bubbleExtra;
        this.model = composableLambda;
        this.changed = i;
    }

    /**
     * Sets kind 1 although it is declared third; case 1 of invoke reads this field layout.
     */
    public ComposeDispatcher(ThemeMode themeMode, String str, boolean z, ZeroArgFunction zeroArgFunction, Modifier transform, int i) {
        this.kind = (byte) 1;
        this.extra = themeMode;
        this.label = str;
        this.enabled = z;
        this.action = zeroArgFunction;
        this.model = transform;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.changed;
        Object obj3 = this.model;
        Object obj4 = this.extra;
        Object obj5 = this.label;
        switch (b) {
            case 0:
                String str = (String) obj5;
                SingleArgFunction singleArgFunction = (SingleArgFunction) obj4;
                ComposeViewModel composeViewModel = (ComposeViewModel) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The call uses the stored flags with bit 0 forced on, for example stored 4
                // becomes 4 | 1 = 5 before updateChangedFlags; the incoming boxed flags are only
                // unboxed.
                SharedUi.ComposeScreen(str, this.enabled, this.action, singleArgFunction, composeViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                break;
            case 1:
                ThemeMode themeMode = (ThemeMode) obj4;
                String str2 = (String) obj5;
                Modifier transform = (Modifier) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsDialogs.themeSwatch(themeMode, str2, this.enabled, this.action, transform, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                break;
            // Handles kind 2, set only by the bubble constructor.
            default:
                Shape bubbleShape = (Shape) obj5;
                BubbleExtra bubbleExtra = (BubbleExtra) obj4;
                ComposableLambda composableLambda = (ComposableLambda) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                MessageBubbles.MessageBubble(this.enabled, bubbleShape, this.action, bubbleExtra, composableLambda, composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                break;
        }
        return unit;
    }
}
