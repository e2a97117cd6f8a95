/*
 * Stores an owner, a value function and change flags so that invoke can call the owner's render
 * again. The Composer is taken from the first argument, the second argument is ignored, and Unit
 * is returned.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableRestartLambda implements BinaryOperation {
    public final byte variant;
    public final ComposableOwner $owner;
    public final ZeroArgFunction $value;
    public final int $changed;

    public ComposableRestartLambda(ComposableOwner owner, ZeroArgFunction value, int changed, byte variant) {
        this.variant = variant;
        this.$owner = owner;
        this.$value = value;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = this.$changed | 1;
        // Both branches make the same render call, so the variant byte does not change the
        // outcome.
        switch (this.variant) {
            case 0:
                this.$owner.render(this.$value, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            default:
                this.$owner.render(this.$value, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
        }
    }
}
