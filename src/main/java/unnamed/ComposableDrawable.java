package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

/**
 * A text context menu item's leading icon: the drawable in the menu's icon box. Kind 0 is the
 * text classification's own icon, kind 1 the icon of one of its actions; both draw the same way.
 */
public final class ComposableDrawable implements BinaryOperation {
    public final byte kind;
    public final Drawable drawable;

    public ComposableDrawable(Drawable drawable, byte kind) {
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(this.kind == 0 ? -1123224187 : 1106162332, changed, -1,
                        "androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28.<anonymous> (DefaultTextContextMenuDropdownProvider.android.kt)");
            }
            MagnifierHelper.DEFAULT.drawIconBox(this.drawable, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
