/*
 * Lets Java add the platform's text context-menu entries through foundation's
 * addPlatformTextContextMenuItems, whose compiled name has a suffix Java can't write. A method
 * handle is resolved once when the class loads, and each addSelectionItems call hands all its
 * arguments to it unchanged.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors;
import androidx.compose.ui.text.TextRange;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;

/** R8-merged statics of foundation's text context menu (mangled names, reached by method handle). */
public final class ContextMenuItems {
    private ContextMenuItems() {
    }

    private static final MethodHandle ADD_PLATFORM_ITEMS;

    static {
        try {
            // The target is public, so publicLookup with findStatic is enough. The MethodType must
            // match the compiled parameter list exactly, or class loading fails with the
            // LinkageError below.
            ADD_PLATFORM_ITEMS = MethodHandles.publicLookup().findStatic(
                    Class.forName("androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt"),
                    "addPlatformTextContextMenuItems-71BSaZU",
                    MethodType.methodType(void.class, TextContextMenuBuilderScope.class, Context.class, boolean.class,
                            CharSequence.class, TextRange.class, PlatformSelectionBehaviors.class, Function1.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("addPlatformTextContextMenuItems not found", e);
        }
    }

    /**
     * addPlatformTextContextMenuItems(context, editable, text, selection, behaviors, items): the
     * platform items (text classification, process-text activities) around the given items.
     */
    public static void addSelectionItems(TextContextMenuBuilderScope scope, Context context, boolean editable,
            CharSequence text, TextRange selection, PlatformSelectionBehaviors behaviors,
            Function1<? super TextContextMenuBuilderScope, kotlin.Unit> items) {
        try {
            // invokeExact compares the call site's static types with the handle's type. Because of
            // that, items is cast to raw Function1 and editable stays a primitive boolean; a
            // mismatch would throw WrongMethodTypeException. Checked throwables from the target
            // are rethrown wrapped in RuntimeException.
            ADD_PLATFORM_ITEMS.invokeExact(scope, context, editable, text, selection, behaviors, (Function1) items);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
