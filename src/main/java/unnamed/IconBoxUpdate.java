/*
 * Serves as a restart callback: invoked with a composer, it redraws the owner's icon box with the
 * stored drawable and changed flags. The kind byte is stored but not read here, and the second
 * argument is ignored.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts the context menu's icon box on its own (kind 28), with the drawable and flags it had. */
public final class IconBoxUpdate implements Function2 {
    public final byte kind;
    public final MagnifierHelper owner;
    public final Drawable drawable;
    public final int changed;

    public IconBoxUpdate(MagnifierHelper owner, Drawable drawable, int changed, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.drawable = drawable;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ORing in 1 sets bit 0 of the stored flags. updateChangedFlags then adjusts them for the
        // restarted call.
        this.owner.drawIconBox(this.drawable, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
