/*
 * Lets Java call foundation's default text context-menu dropdown, which is not public. The static
 * initializer looks the function up once by reflection and turns it into a method handle, and show
 * forwards each composable call through that handle.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;

/**
 * foundation's default text context-menu dropdown, DefaultTextContextMenuDropdown(session, data):
 * the menu of the data's items, each closing the session when picked. It is private to its file,
 * so it is reached through reflection.
 */
public final class ContextMenuDropdown {
    private ContextMenuDropdown() {
    }

    private static final MethodHandle DROPDOWN;

    static {
        try {
            Method method = Class.forName(
                    "androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt")
                    .getDeclaredMethod("DefaultTextContextMenuDropdown", TextContextMenuSession.class,
                            TextContextMenuData.class, Composer.class, int.class);
            method.setAccessible(true);
            // unreflect relies on the setAccessible call just above, so the handle can call the
            // private function. A missing class or method makes class loading fail with a
            // LinkageError.
            DROPDOWN = MethodHandles.lookup().unreflect(method);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("DefaultTextContextMenuDropdown not found", e);
        }
    }

    public static void show(TextContextMenuSession session, TextContextMenuData data, Composer composer, int changed) {
        try {
            // invokeExact needs the exact static signature (session, data, Composer, int)
            // returning void. Checked throwables from the target are wrapped in RuntimeException,
            // and unchecked ones pass through unchanged.
            DROPDOWN.invokeExact(session, data, composer, changed);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
