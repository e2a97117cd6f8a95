/*
 * Reaches Compose library members that Java source cannot name, through reflection handles
 * resolved once when the class initializes. Static accessor and lambda methods are looked up by
 * exact name and parameter list and run through call with a null receiver. Delegate fields are
 * read through read, and two package-private classes are built through their constructors. A
 * missing handle makes class initialization fail with a LinkageError, so a library change shows up
 * on the first use of this class rather than deep inside a call.
 */
package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.internal.TextActionModeCallback;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;
import androidx.compose.runtime.composer.gapbuffer.GapAnchor;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationKt;
import androidx.compose.ui.geometry.Rect;

import android.view.ActionMode;
import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Compose library members that ActionRunner2's copied bodies call but Java can't reach by name:
 * private or package-private ones (reached by reflection) and mangled ones ('-' in the name).
 */
public final class ComposeInternals {
    private ComposeInternals() {
    }

    /**
     * The $default form takes the usual arguments, then an int bit mask and a trailing Object.
     * Each set bit in the mask makes the matching declared parameter take its default, and a mask
     * of 0 keeps every value given.
     */
    private static final Method IS_MAX_VISIBLE = method(ContentInViewNode.class, "isMaxVisible--EQwtKw$default",
            ContentInViewNode.class, Rect.class, long.class, long.class, int.class, Object.class);
    /**
     * An access$ method is a static bridge that takes the instance as its first parameter. That is
     * why every handle here is invoked with a null receiver and the node as its first argument.
     */
    private static final Method SCROLL_DELTA = method(ContentInViewNode.class, "access$calculateScrollDelta-I_oMVgE",
            ContentInViewNode.class, BringIntoViewSpec.class, long.class);
    private static final Method STACK_TRACE = method(OperationKt.class, "attachComposeStackTrace$lambda$0",
            GapAnchor.class, SlotWriter.class, OperationErrorContext.class);
    private static final Method LOCAL_RECT = method(BringIntoViewResponderNode.class,
            "access$bringIntoView$localRect", BringIntoViewResponderNode.class, LayoutCoordinates.class, Function0.class);
    private static final Method REQUEST_QUEUE = method(ContentInViewNode.class, "access$getBringIntoViewRequests$p",
            ContentInViewNode.class);
    private static final Method QUEUE_REQUESTS = method(BringIntoViewRequestPriorityQueue.class,
            "access$getRequests$p", BringIntoViewRequestPriorityQueue.class);
    private static final Method GET_TRACKING = method(ContentInViewNode.class, "access$getTrackingFocusedChild$p",
            ContentInViewNode.class);
    private static final Method SET_TRACKING = method(ContentInViewNode.class, "access$setTrackingFocusedChild$p",
            ContentInViewNode.class, boolean.class);
    private static final Method FOCUSED_RECT = method(ContentInViewNode.class, "access$getGetFocusedRect$p",
            ContentInViewNode.class);
    /**
     * This lambda body is a static method that takes the enclosing GapComposer explicitly, so the
     * caller supplies the composer whose movable content is being inserted.
     */
    private static final Method INSERT_MOVABLE_CONTENT = method(GapComposer.class,
            "insertMovableContentGuarded$lambda$0$0$1$0$0$0$0", GapComposer.class, MovableContentStateReference.class);
    private static final Method TOOLBAR_VIEW = method(AndroidTextContextMenuToolbarProvider.class,
            "access$getView$p", AndroidTextContextMenuToolbarProvider.class);
    private static final Method GET_ACTION_MODE = method(AndroidTextContextMenuToolbarProvider.class,
            "access$getActionMode$p", AndroidTextContextMenuToolbarProvider.class);
    private static final Method SET_ACTION_MODE = method(AndroidTextContextMenuToolbarProvider.class,
            "access$setActionMode$p", AndroidTextContextMenuToolbarProvider.class, ActionMode.class);
    private static final Method TOOLBAR_MENU_DATA = method(AndroidTextContextMenuToolbarProvider.class,
            "createActionModeCallback$lambda$0", AndroidTextContextMenuToolbarProvider.class, TextContextMenuDataProvider.class);
    /**
     * Each $delegate field holds the state object behind a delegated property. Reading the field
     * yields that object itself, so writes made through it change the draggable state directly.
     */
    private static final Field DRAG_OFFSET = field(AnchoredDraggableState.class, "offset$delegate");
    private static final Field DRAG_VELOCITY = field(AnchoredDraggableState.class, "lastVelocity$delegate");
    private static final Field DRAG_CURRENT_VALUE = field(AnchoredDraggableState.class, "currentValue$delegate");
    /**
     * Both constructors are set in the static block below. Their classes are package-private in
     * foundation, so they are found by name through Class.forName.
     */
    private static final Constructor<?> LIST_ITEM_PROVIDER;
    private static final Constructor<?> FLOATING_CALLBACK;

    static {
        // Runs after the field initializers above, because static initializers run in textual
        // order. A missing class or constructor stops initialization here.
        try {
            LIST_ITEM_PROVIDER = Class.forName("androidx.compose.foundation.lazy.LazyListItemProviderImpl")
                    .getDeclaredConstructor(LazyListState.class, LazyListIntervalContent.class, LazyItemScopeImpl.class,
                            LazyLayoutKeyIndexMap.class);
            // The constructor is not public, so newInstance would throw IllegalAccessException
            // without setAccessible.
            LIST_ITEM_PROVIDER.setAccessible(true);
            FLOATING_CALLBACK = Class.forName("androidx.compose.foundation.text.contextmenu.internal.FloatingTextActionModeCallback")
                    .getDeclaredConstructor(TextActionModeCallback.class);
            FLOATING_CALLBACK.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("foundation internal class not found", e);
        }
    }

    /**
     * getDeclaredMethod finds only methods declared in owner itself and needs the exact parameter
     * list, so a changed signature fails here rather than at the call. The error message names the
     * owner and member, which shows which lookup failed.
     */
    private static Method method(Class<?> owner, String name, Class<?>... params) {
        try {
            Method m = owner.getDeclaredMethod(name, params);
            m.setAccessible(true);
            return m;
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name + " not found", e);
        }
    }

    private static Field field(Class<?> owner, String name) {
        try {
            Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name + " not found", e);
        }
    }

    /**
     * IllegalAccessException is turned into a LinkageError, like the lookups. Other exceptions
     * from get, such as a NullPointerException for a null owner, pass through unchanged.
     */
    private static Object read(Field f, Object owner) {
        try {
            return f.get(owner);
        } catch (IllegalAccessException e) {
            throw new LinkageError(f.getName(), e);
        }
    }

    /**
     * Invokes with a null receiver, since every target is static. Primitive arguments arrive boxed
     * in the varargs array, and invoke unboxes them. When the target throws an unchecked exception
     * or an Error, it is unwrapped from InvocationTargetException and rethrown as is. A checked
     * cause is wrapped in RuntimeException, because these wrappers declare no checked exceptions.
     */
    private static Object call(Method m, Object... args) {
        try {
            return m.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new LinkageError(m.getName(), e);
        }
    }

    /** BringIntoViewResponderNode's localRect: the bounds to bring into view, in the node's coordinates, or null. */
    public static Rect localRect(BringIntoViewResponderNode node, LayoutCoordinates coordinates, Function0 boundsProvider) {
        return (Rect) call(LOCAL_RECT, node, coordinates, boundsProvider);
    }

    /** The pending bring-into-view requests of a ContentInViewNode (MutableVector of ContentInViewNode.Request). */
    public static MutableVector requests(ContentInViewNode node) {
        // Two reads in order: first the node's request queue, then the requests vector held inside
        // that queue.
        return (MutableVector) call(QUEUE_REQUESTS, call(REQUEST_QUEUE, node));
    }

    /** ContentInViewNode.trackingFocusedChild. */
    public static boolean isTrackingFocus(ContentInViewNode node) {
        // The accessor's boxed Boolean result is unboxed on return.
        return (Boolean) call(GET_TRACKING, node);
    }

    public static void setTrackingFocus(ContentInViewNode node, boolean tracking) {
        // The boolean is boxed into the argument array, and invoke unboxes it before the setter
        // runs.
        call(SET_TRACKING, node, tracking);
    }

    /** ContentInViewNode.getFocusedRect: the focused child's bounds provider. */
    public static Function0 focusedRect(ContentInViewNode node) {
        return (Function0) call(FOCUSED_RECT, node);
    }

    /** ContentInViewNode.isMaxVisible(rect, size, adjustment) with the defaults the mask picks. */
    public static boolean isMaxVisible(ContentInViewNode node, Rect rect, long size, long adjustment, int mask) {
        // The final null fills the trailing Object parameter of the $default form. With mask 0,
        // the given rect, size and adjustment are all used as passed.
        return (Boolean) call(IS_MAX_VISIBLE, node, rect, size, adjustment, mask, null);
    }

    /** ContentInViewNode.calculateScrollDelta(spec, viewportAdjustment): the scroll still needed. */
    public static float scrollDelta(ContentInViewNode node, BringIntoViewSpec spec, long adjustment) {
        // The Float returned by invoke is unboxed by the cast.
        return (Float) call(SCROLL_DELTA, node, spec, adjustment);
    }

    /** The runtime's stack-trace lambda of attachComposeStackTrace (a ComposeStackTrace or null). */
    public static Object composeStackTrace(GapAnchor anchor, SlotWriter writer, OperationErrorContext context) {
        return call(STACK_TRACE, anchor, writer, context);
    }

    /** GapComposer's insertMovableContentGuarded step that composes one movable content reference. */
    public static Object insertMovableContent(GapComposer composer, MovableContentStateReference reference) {
        return call(INSERT_MOVABLE_CONTENT, composer, reference);
    }

    /** The view the text context menu toolbar starts its action mode on. */
    public static View toolbarView(AndroidTextContextMenuToolbarProvider provider) {
        return (View) call(TOOLBAR_VIEW, provider);
    }

    /** The toolbar's current action mode, null while none is shown. */
    public static ActionMode actionMode(AndroidTextContextMenuToolbarProvider provider) {
        return (ActionMode) call(GET_ACTION_MODE, provider);
    }

    public static void setActionMode(AndroidTextContextMenuToolbarProvider provider, ActionMode mode) {
        // Only the provider's stored reference changes, and passing null clears it. This call
        // neither starts nor finishes an ActionMode.
        call(SET_ACTION_MODE, provider, mode);
    }

    /** The toolbar's menu data read under its snapshot observer (observeAndGetData). */
    public static Object toolbarMenuData(AndroidTextContextMenuToolbarProvider provider, TextContextMenuDataProvider dataProvider) {
        return call(TOOLBAR_MENU_DATA, provider, dataProvider);
    }

    /** foundation's FloatingTextActionModeCallback (package-private there) around a text action-mode callback. */
    public static ActionMode.Callback floatingActionModeCallback(TextActionModeCallback callback) {
        // InvocationTargetException is a ReflectiveOperationException. So here even an exception
        // thrown by the constructor itself ends as a LinkageError, unlike in lazyListItemProvider
        // below.
        try {
            return (ActionMode.Callback) FLOATING_CALLBACK.newInstance(callback);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("FloatingTextActionModeCallback", e);
        }
    }

    /** AnchoredDraggableState's offset state (what its AnchoredDragScope.dragTo writes). */
    public static MutableFloatState dragOffset(AnchoredDraggableState state) {
        return (MutableFloatState) read(DRAG_OFFSET, state);
    }

    /** AnchoredDraggableState's last-velocity state. */
    public static MutableFloatState dragVelocity(AnchoredDraggableState state) {
        return (MutableFloatState) read(DRAG_VELOCITY, state);
    }

    /** AnchoredDraggableState's currentValue state. */
    public static MutableState dragCurrentValue(AnchoredDraggableState state) {
        return (MutableState) read(DRAG_CURRENT_VALUE, state);
    }

    /** foundation's LazyListItemProviderImpl (package-private there). */
    public static Object lazyListItemProvider(LazyListState state, LazyListIntervalContent content,
            LazyItemScopeImpl itemScope, LazyLayoutKeyIndexMap keyIndexMap) {
        try {
            return LIST_ITEM_PROVIDER.newInstance(state, content, itemScope, keyIndexMap);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("LazyListItemProviderImpl", e);
        }
    }

    /** Rect.contains(offset): left and top inclusive, right and bottom exclusive. */
    public static boolean contains(Rect rect, long offset) {
        // The offset packs x into the high 32 bits and y into the low 32 bits as float bit
        // patterns. For example, x 1.0f and y 2.0f give 0x3F80000040000000: the shift yields
        // 0x3F800000, which is 1.0, and the truncation keeps 0x40000000, which is 2.0.
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        // The bounds are half-open: with Rect(0, 0, 10, 10), the point (0, 0) is inside but (10,
        // 5) is not. A NaN coordinate fails every comparison, so it is never contained.
        return x >= rect.getLeft() && x < rect.getRight() && y >= rect.getTop() && y < rect.getBottom();
    }
}
