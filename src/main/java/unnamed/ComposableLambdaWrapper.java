/*
 * Composable lambda that the Compose runtime calls with a Composer and a changed value, and that
 * forwards to one composable chosen by kind. Kind 0 calls AboutScreen, kinds 1 to 3 call
 * SharedHelpers.invokeContent, and any other kind calls ComposableBox.Box with a Modifier. Each
 * constructor fixes which content type is stored, and invoke casts content back by kind, so kind
 * and content must agree. Every branch passes the stored changedFlags with the lowest bit set
 * through updateChangedFlags, together with flag.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambdaWrapper implements BinaryOperation {

    public final byte kind;

    public final Object content;
    public final boolean flag;
    public final int changedFlags;

    /**
     * Always uses kind 4, which falls to the default branch that expects a Modifier; a non-zero
     * int flag becomes true.
     */
    public ComposableLambdaWrapper(Modifier content, int changedFlags, int flag) {
        kind = 4;
        this.content = content;
        this.changedFlags = changedFlags;
        this.flag = flag != 0;
    }

    /**
     * kind comes from the caller. Only kinds 1 to 3 fit a ZeroArgFunction content, since any value
     * outside 0 to 3 is cast to Modifier in invoke.
     */
    public ComposableLambdaWrapper(boolean flag, ZeroArgFunction content, int changedFlags, byte b) {
        this.kind = b;
        this.content = content;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 0 routes invoke to AboutScreen.
     */
    public ComposableLambdaWrapper(int changedFlags, ZeroArgFunction content, boolean flag) {
        this.kind = 0;
        this.content = content;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        final int changedFlags = this.changedFlags;
        final Object arg = this.content;
        switch(kind) {
            case 0:
                ZeroArgFunction screenContent = (ZeroArgFunction)arg;
                Composer instance = (Composer)composer;
                // The changed argument is unboxed and then unused; only the stored changedFlags
                // reach the callee, and a non-Integer argument would fail the cast.
                int snapshotInt = (Integer)changed;
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                AboutScreenKt.AboutScreen(changed2, screenContent, instance, flag);
                return unit;

            case 1:
                ZeroArgFunction lowerCaseFunc4 = (ZeroArgFunction)arg;
                Composer instance2 = (Composer)composer;
                int IntValue = (Integer)changed;
                SharedHelpers.invokeContent(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), lowerCaseFunc4, instance2, flag);
                return unit;

            case 2:

                ZeroArgFunction lowerCaseFunc3 =  (ZeroArgFunction)arg;
                Composer instance3 = (Composer)composer;
                int IntValue3 = (Integer)changed;
                SharedHelpers.invokeContent(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), lowerCaseFunc3, instance3, flag);
                return unit;

            case 3:

                ZeroArgFunction lowerCaseFunc2 = (ZeroArgFunction) arg;
                Composer instance4 = (Composer)composer;
                int IntValue2 = (Integer)changed;
                SharedHelpers.invokeContent(RecomposeScopeImplKt.updateChangedFlags(1 | changedFlags), lowerCaseFunc2, instance4, flag);
                return unit;

            default:
                Modifier lowerCaseMod = (Modifier)arg;
                Composer instance5 = (Composer)composer;
                int IntValue5 = (Integer)changed;
                // Box takes the flag as an int, so true becomes 1 and false becomes 0.
                ComposableBox.Box(lowerCaseMod, instance5, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), flag ? 1 : 0);
                return unit;
        }
    }


}
