package unnamed;

import androidx.compose.foundation.lazy.layout.Averages;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.linkbuffer.SlotTableEditor;
import androidx.compose.runtime.composer.linkbuffer.SlotTableEditorKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Private library functions that WorkerTask's bodies stand for, called through reflection because
 * Java can't reach them otherwise. Each member names the library function it hands on to.
 */
public final class LibraryInternals {
    private LibraryInternals() {
    }

    private static Method find(Class<?> owner, String name, Class<?>... parameters) {
        try {
            Method method = owner.getDeclaredMethod(name, parameters);
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(owner.getName() + "." + name + " not found", e);
        }
    }

    private static Object call(Method method, Object receiver, Object... arguments) {
        try {
            return method.invoke(receiver, arguments);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method visibleLinkRange;
    private static Method shouldPause;
    private static Method deactivateVisit;

    /** foundation's TextLinkScope.calculateVisibleLinkRange(range, layout): the part of a link range that is laid out, or null. */
    public static AnnotatedString.Range visibleLinkRange(TextLinkScope scope, AnnotatedString.Range range, TextLayoutResult layout) {
        if (visibleLinkRange == null) {
            visibleLinkRange = find(TextLinkScope.class, "calculateVisibleLinkRange", AnnotatedString.Range.class, TextLayoutResult.class);
        }
        return (AnnotatedString.Range) call(visibleLinkRange, scope, range, layout);
    }

    /**
     * foundation's prefetch pause check (PrefetchHandleProvider.HandleAndRequestImpl's
     * performPausableComposition lambda): whether a paused precomposition must stop for this frame.
     */
    public static boolean shouldPause(Object request, Averages averages) {
        if (shouldPause == null) {
            shouldPause = find(request.getClass(), "performPausableComposition$lambda$1", request.getClass(), Averages.class);
        }
        return (Boolean) call(shouldPause, null, request, averages);
    }

    /** compose-runtime's deactivateGroup slot visitor: deactivates or forgets the slot at (group, slot). */
    public static boolean deactivateVisit(SlotTableEditor editor, RememberManager manager, int group, int slot, Object value) {
        if (deactivateVisit == null) {
            deactivateVisit = find(SlotTableEditorKt.class, "deactivateGroup$lambda$0", SlotTableEditor.class, RememberManager.class, int.class, int.class, Object.class);
        }
        return (Boolean) call(deactivateVisit, null, editor, manager, group, slot, value);
    }
}
