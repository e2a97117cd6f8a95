/*
 * Adds foundation's SelectionContainer context-menu items to a builder scope by calling the
 * library's private builder lambda with the held selection manager and context. The static target
 * is looked up and made accessible on each invoke, then called with no receiver. An exception
 * thrown inside the builder is unwrapped and rethrown, and a missing member becomes a
 * LinkageError.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.selection.SelectionManager;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Context-menu item builders of a selection. Kind 24: the SelectionContainer items (separator,
 * Copy, Select all, separator), as foundation's own builder adds them; that builder is private
 * to the library, so it is reached by reflection.
 */
public final class SelectionAction implements Function1<TextContextMenuBuilderScope, Unit> {
    public final SelectionManager manager;
    public final Context context;
    public final byte kind;

    public SelectionAction(SelectionManager manager, Context context, byte kind) {
        this.manager = manager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Unit invoke(TextContextMenuBuilderScope scope) {
        try {
            // The lookup runs on every call, and the parameter classes must match the compiled
            // lambda exactly or a NoSuchMethodException is thrown.
            Method items = Class.forName("androidx.compose.foundation.text.selection.SelectionManager_androidKt")
                    .getDeclaredMethod("addSelectionContainerTextContextMenuComponents$lambda$0$1",
                            SelectionManager.class, Context.class, TextContextMenuBuilderScope.class);
            items.setAccessible(true);
            items.invoke(null, manager, context, scope);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // Unwraps the builder's own failure, so callers see the original unchecked throwable
            // and checked causes arrive wrapped in a RuntimeException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            // Reached when the class or method is missing or access is refused.
            throw new LinkageError("foundation selection menu items not found", e);
        }
        return Unit.INSTANCE;
    }
}
