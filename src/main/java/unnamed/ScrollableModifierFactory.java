/*
 * Composable factory that turns a TextScrollPosition into a scrollable modifier. It reads the
 * layout direction and remembers a delta lambda keyed on the position. It wraps that lambda
 * through rememberUpdatedState in a LambdaScrollState created once, then remembers a
 * ScrollPositionState keyed on that handle and the position. Finally it passes the state to
 * AnimationDispatchers.scrollable along with the position's orientation.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.gestures.Orientation;

public final class ScrollableModifierFactory implements Function3 {
    public final FlowHost layoutDirection;
    public final TextScrollPosition scrollState;
    public final boolean reverse;

    public ScrollableModifierFactory(TextScrollPosition scrollPosition, boolean z, FlowHost locationDirection) {
        this.scrollState = scrollPosition;
        this.reverse = z;
        this.layoutDirection = locationDirection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TextScrollPosition position = this.scrollState;
        State state = position.orientation;
        Transform transform = (Transform) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The replace group opened here must be closed by endReplaceGroup before the method
        // returns.
        composer.startReplaceGroup(-2137546592);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2137546592, intValue, -1, "androidx.compose.foundation.text.textFieldScrollable.<anonymous> (TextFieldScroll.kt:76)");
        }
        Object direction = composer.consume(LocalValues.layoutDirection);
        boolean isRtl = direction == LayoutDirection.Rtl;
        // Vertical fields, and horizontal ones in left-to-right layouts, get true; only a
        // horizontal field in a right-to-left layout gets false.
        boolean reverseDirection = (Orientation) state.getValue() == Orientation.Vertical || !isRtl;
        boolean changed = composer.changed(position);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ScrollPositionLambda(position, (byte) 29);
            composer.updateRememberedValue(rememberedValue);
        }
        SingleArgFunction singleArgFunction = (SingleArgFunction) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-180460798, 0, -1, "androidx.compose.foundation.gestures.rememberScrollableState (ScrollableState.kt:169)");
        }
        // The handle below is remembered once, with no key, so it reads the callback through this
        // updated state and sees the latest lambda after recompositions.
        State rememberUpdatedState = SnapshotStateKt.rememberUpdatedState(singleArgFunction, composer, 0);
        Object stateValue = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (stateValue == companion.getEmpty()) {
            ColorStateDrawLambda drawLambda = new ColorStateDrawLambda(rememberUpdatedState, (byte) 1);
            LambdaScrollState a = new LambdaScrollState(drawLambda);
            composer.updateRememberedValue(a);
            stateValue = a;
        }
        ScrollStateHandle scrollStateHandle = (ScrollStateHandle) stateValue;
        // Closes the nested trace started just before rememberUpdatedState; the outer trace
        // started at the top is closed near the end.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        boolean b = composer.changed(scrollStateHandle) | composer.changed(position);
        Object scrollable = composer.rememberedValue();
        if (b || scrollable == companion.getEmpty()) {
            scrollable = new ScrollPositionState(scrollStateHandle, position);
            composer.updateRememberedValue(scrollable);
        }
        // The reverse flag gates enabling. Even when it is true, a position whose maximum is 0
        // gives a disabled scrollable.
        boolean enabled = this.reverse && position.maximum.getFloatValue() != 0.0F;
        Transform then = AnimationDispatchers.scrollable((ScrollPositionState) scrollable, (Orientation) state.getValue(), enabled, reverseDirection, this.layoutDirection);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return then;
    }
}
