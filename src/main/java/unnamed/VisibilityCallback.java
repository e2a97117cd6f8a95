/*
 * Handles a callback result by updating a shared MutableState and passing a value on to onChange.
 * Kinds 0 to 2 take a selected string, set the state to false and forward the string. Any other
 * kind takes a successful image load and stores its intrinsic size in the same state.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import coil3.compose.AsyncImagePainter;

public final class VisibilityCallback implements SingleArgFunction {
    public final byte kind;
    public final SingleArgFunction onChange;
    public final MutableState visible;

    public VisibilityCallback(SingleArgFunction singleArgFunction, MutableState mutableState, byte b) {
        this.kind = b;
        this.onChange = singleArgFunction;
        this.visible = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SingleArgFunction singleArgFunction = this.onChange;
        MutableState mutableState = this.visible;
        switch (kind) {
            case 0:
                String str = (String) obj;
                // getClass rejects a null string with a NullPointerException before the state is
                // touched; kinds 1 and 2 make no such check.
                str.getClass();
                // The state is cleared before onChange runs, so the callback already sees it set
                // to false.
                mutableState.setValue(Boolean.FALSE);
                singleArgFunction.invoke(str);
                return unit;
            case 1:
                String str2 = (String) obj;
                mutableState.setValue(Boolean.FALSE);
                singleArgFunction.invoke(str2);
                return unit;
            case 2:
                String str3 = (String) obj;
                mutableState.setValue(Boolean.FALSE);
                singleArgFunction.invoke(str3);
                return unit;
            default:
                AsyncImagePainter.State.Success down = (AsyncImagePainter.State.Success) obj;
                // A null load result is rejected the same way before anything is stored.
                down.getClass();
                long packedValue = PainterSizes.intrinsicSize(down.getPainter());
                // Stores the image's intrinsic size, or null when it is unspecified, then
                // reports LoadState.AFFICHEE.
                mutableState.setValue(!BoundsUtils.isSpecified(packedValue) ? null : SizeBoxes.box(packedValue));
                singleArgFunction.invoke(LoadState.AFFICHEE);
                return unit;
        }
    }
}
