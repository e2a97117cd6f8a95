/*
 * Builds text context menu entries from a text classification, creates a platform magnifier around
 * a View, and draws a menu icon. addMenuAction adds one entry through MenuItemBuilder. Its label,
 * icon and click handling come either from the classification as a whole or from one of its remote
 * actions. drawIconBox is a restartable composable that paints the drawable behind a fixed-size
 * box and reschedules itself with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.textclassifier.TextClassification;
import android.widget.Magnifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.PlatformMagnifier;
import androidx.compose.foundation.PlatformMagnifierFactoryApi28Impl;
import androidx.compose.ui.unit.Density;

public final class MagnifierHelper implements MagnifierFactory {
    public static final MagnifierHelper DEFAULT = new MagnifierHelper();
    public static final MagnifierHelper FALLBACK = new MagnifierHelper();

    public static void addMenuAction(ContextMenuScope menu, Context context, TextContextMenuTextClassificationItem item) {
        if (context == null) {
            // Without a context no entry is added.
            return;
        }
        int index = item.getIndex();
        TextClassification textClassification = item.getTextClassification();
        Drawable drawable = item.getIcon();
        ComposableLambda lambda = null;
        // Stays null and is passed as the icon whenever the item has no drawable, so the entry is
        // added without an icon.
        if (index < 0) {
            // Negative index: the entry is built from the classification, not from one of its actions
            MenuItemBuilder.addItem(menu, new ComposeLambdaDispatcher(textClassification, (byte) 24),
                    drawable != null ? ComposableLambdaKt.composableLambdaInstance(-1123224187, true, new ComposableDrawable(drawable, (byte) 0))
                    : lambda, new DispatchTask(context, textClassification, (byte) 22), 6);
            return;
        }
        // A non-negative index must lie within the classification's action list. The label and the
        // click handling of the entry come from that RemoteAction.
        RemoteAction action = (RemoteAction) textClassification.getActions().get(index);
        MenuItemBuilder.addItem(menu, new ComposeLambdaDispatcher(action, (byte) 25),
                drawable != null ? ComposableLambdaKt.composableLambdaInstance(1106162332, true, new ComposableDrawable(drawable, (byte) 1)) : lambda,
                new TextLayoutHolder(action, (byte) 15), 6);
    }

    @Override
    public final boolean isSupported() {
        // Returns false regardless of device or arguments.
        return false;
    }

    @Override
    public final PlatformMagnifier createMagnifier(View view, boolean initialSize, long initialZoom, float placement, float animationDuration, boolean leftDir, Density useTextDefault, float offset) {
        // Every argument except the view is ignored, so the magnifier gets the settings of a
        // platform Magnifier built from the view alone.
        return new PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl(new Magnifier(view));
    }

    public final void drawIconBox(Drawable drawable, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(257732500);
        int dirty;
        // When the caller has not already marked the drawable's change state (bits 6 clear), it is
        // computed here. The result is 4 if the drawable instance changed since the last
        // composition and 2 if it did not.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(drawable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body runs unless the low bits say nothing changed (2) and the composer allows
        // skipping. Otherwise the earlier output is kept by skipping to the group end.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(257732500, dirty, -1, "androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28.IconBox (DefaultTextContextMenuDropdownProvider.android.kt:263)");
            }
            Modifier modifier = LayoutModifiers.size(ModifierCompanion.INSTANCE, ContextMenuDimensions.iconSize);
            boolean changedInstance = restartComposer.changedInstance(drawable);
            Object rememberedValue = restartComposer.rememberedValue();
            // The draw callback is rebuilt only on first composition or for a new drawable
            // instance, so recompositions with the same drawable reuse it.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DrawableDrawer(drawable, (byte) 13);
                restartComposer.updateRememberedValue(rememberedValue);
            }
            LayoutDrawing.Box(SharedHelpers.drawBehind(modifier, (SingleArgFunction) rememberedValue), restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The update scope lets the runtime recompose this box alone, calling back with the
            // same drawable and the original changed flags.
            scope.updateScope(new IconBoxUpdate(this, drawable, changed, (byte) 28));
        }
    }
}
