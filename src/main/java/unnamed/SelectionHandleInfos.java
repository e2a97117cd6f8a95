/*
 * Builds foundation SelectionHandleInfo objects through a constructor handle that is resolved once
 * when the class initialises. create forwards its four values and adds a null marker argument.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * foundation's SelectionHandleInfo(handle, position, anchor, visible). Its position is a packed
 * Offset, so the public constructor is the synthetic one with a DefaultConstructorMarker.
 */
public final class SelectionHandleInfos {
    private static final MethodHandle NEW;

    static {
        try {
            // publicLookup finds only public members, so the marker-taking constructor must be
            // public; any lookup failure stops the class from initialising.
            NEW = MethodHandles.publicLookup().findConstructor(SelectionHandleInfo.class,
                    MethodType.methodType(void.class, Handle.class, long.class, SelectionHandleAnchor.class,
                            boolean.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private SelectionHandleInfos() {
    }

    public static SelectionHandleInfo create(Handle handle, long position, SelectionHandleAnchor anchor, boolean visible) {
        try {
            // invokeExact matches static types exactly, so the null marker is cast to
            // DefaultConstructorMarker and the result is cast to SelectionHandleInfo.
            return (SelectionHandleInfo) NEW.invokeExact(handle, position, anchor, visible, (DefaultConstructorMarker) null);
        } catch (Throwable e) {
            // Any throwable from the constructor, checked or unchecked, is wrapped in an
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
