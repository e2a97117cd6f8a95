package unnamed;

import androidx.compose.runtime.LinkComposer;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.PersistentCompositionLocalMap;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;

/**
 * R8 holder of a LinkComposer lambda (inserting moved content): the reference's content is
 * composed again with its locals and parameter. The composer's invokeMovableContentLambda is
 * private, so it is reached reflectively.
 */
public final class LinkComposers {
    private LinkComposers() {
    }

    private static final Method INVOKE_MOVABLE_CONTENT;

    static {
        try {
            INVOKE_MOVABLE_CONTENT = LinkComposer.class.getDeclaredMethod("invokeMovableContentLambda",
                    MovableContent.class, PersistentCompositionLocalMap.class, Object.class, boolean.class);
            INVOKE_MOVABLE_CONTENT.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Unit d(LinkComposer composer, MovableContentStateReference reference) {
        try {
            INVOKE_MOVABLE_CONTENT.invoke(composer, reference.getContent$runtime(), reference.getLocals$runtime(),
                    reference.getParameter$runtime(), true);
        } catch (InvocationTargetException e) {
            throw Reflect.rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
