/*
 * Reads and writes private members of a lazy list or grid state object through reflection, and
 * looks each member up again on every call instead of caching it. Every helper turns any
 * reflective failure into an IllegalStateException, including an exception thrown by a method it
 * invokes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Private members of foundation's LazyListState and LazyGridState that their scroll lambda
 * (WrappedFunction kinds 24 and 28) touches, reached by reflection on the state's own class.
 */
public final class LazyScrollInternals {
    private LazyScrollInternals() {
    }

    /**
     * getDeclaredField searches only the object's own runtime class, so the field must be declared
     * there and not in a superclass.
     */
    private static Field field(Object owner, String name) throws ReflectiveOperationException {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    public static void setScrollToBeConsumed(Object state, float value) {
        try {
            field(state, "scrollToBeConsumed").setFloat(state, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setApproachLayoutInfo(Object state, Object result) {
        try {
            field(state, "approachLayoutInfo").set(state, result);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** LazyListState only: prefetch requests run in high priority mode while scrolling. */
    public static void setHighPriorityRequests(Object state, boolean value) {
        try {
            field(state, "executeRequestsInHighPriorityMode").setBoolean(state, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writing Unit to it invalidates the placement scope (ObservableScopeInvalidator). */
    public static MutableState placementScopeInvalidator(Object state) {
        try {
            return (MutableState) field(state, "placementScopeInvalidator").get(state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The method is matched by its name and a count of two parameters, not by exact types. The
     * first match is invoked with delta boxed as a Float. If none matches, the
     * NoSuchMethodException below is caught by the same handler and rethrown wrapped.
     */
    public static void notifyPrefetchOnScroll(Object state, float delta, Object layoutInfo) {
        try {
            for (Method m : state.getClass().getDeclaredMethods()) {
                if (m.getName().equals("notifyPrefetchOnScroll") && m.getParameterCount() == 2) {
                    m.setAccessible(true);
                    m.invoke(state, delta, layoutInfo);
                    return;
                }
            }
            throw new NoSuchMethodException("notifyPrefetchOnScroll");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
