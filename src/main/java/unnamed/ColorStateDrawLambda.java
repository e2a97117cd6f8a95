/*
 * Runs one of two jobs chosen by `which`. With 0 it draws a rectangle in the state's current color
 * and returns Unit. Any other value passes a Float through the function held in the state and
 * returns the result as a float.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ColorStateDrawLambda implements SingleArgFunction {
    public final byte which;
    public final State state;

    public ColorStateDrawLambda(State state, byte which) {
        this.which = which;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        if(this.which != 0) {
            Float value = (Float)arg;
            return ((Number)((SingleArgFunction)this.state.getValue()).invoke(value)).floatValue();
        }

        DrawScope scope = (DrawScope)arg;
        long color = ComposableDialog.colorValue(this.state.getValue());
        // The unset color sentinel draws nothing, which leaves the area transparent.
        if(!LongEquality.areEqual(color, ColorConstants.unset)) {
            DrawingScope.drawRectDefault(scope, color, 0L, 0.0f, null, 126);
        }

        return Unit.INSTANCE;
    }
}
