/*
 * Holds the arguments of one Avatar call so that the recompose scope can run that same call again.
 * invoke passes every stored field back to AvatarKt.Avatar and ignores the flags Compose hands it.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/** Restart lambda of AvatarKt.Avatar: replays the call with the same arguments on recomposition. */
public final class AvatarRestartLambda implements BinaryOperation {
    public final String name;
    public final Modifier modifier;
    public final int sizeDp;
    public final String avatarUri;
    public final boolean showPersonIcon;
    /**
     * The changed bitmask the first call received. invoke reuses it instead of its own second
     * argument.
     */
    public final int changed;
    /**
     * Records which parameters were left to their defaults. It is passed through unchanged, so the
     * replay resolves the same defaults.
     */
    public final int defaults;

    public AvatarRestartLambda(String name, Modifier modifier, int sizeDp, String avatarUri, boolean showPersonIcon, int changed, int defaults) {
        this.name = name;
        this.modifier = modifier;
        this.sizeDp = sizeDp;
        this.avatarUri = avatarUri;
        this.showPersonIcon = showPersonIcon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 1 forces the restarted call to run; updateChangedFlags adapts the saved flags.
        AvatarKt.Avatar(this.name, this.modifier, this.sizeDp, this.avatarUri, this.showPersonIcon, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
