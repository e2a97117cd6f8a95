package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.ListItemKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;

/**
 * R8-merged statics: material3's ListItem and its ListItemLayout, the lazy layout's SkippableItem,
 * and kotlinx.serialization's inline primitive descriptor. Compose names that Java can't spell
 * (mangled, or private to their file) are reached through method handles. PendingActionState
 * extends this class, so it is not final and keeps a constructor for subclasses.
 */
public class Dispatch {
    protected Dispatch() {
    }

    /** Opens a non-image attachment in another app (AttachmentBinder's ACTION_VIEW chooser). */
    public static void dispatch(Attachment attachment, android.content.Context context) {
        AttachmentBinder.bind(attachment, new ContextStateHolder(context));
    }

    /** MainActivity's window setup after FLAG_SECURE: no recents screenshot either (API 33+). */
    public static void setup(android.app.Activity activity) {
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            activity.setRecentsScreenshotEnabled(false);
        }
    }

    private static final MethodHandle LIST_ITEM;
    private static final MethodHandle LIST_ITEM_LAYOUT;
    private static final MethodHandle SKIPPABLE_ITEM;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            LIST_ITEM = lookup.findStatic(ListItemKt.class, "ListItem-HXNGIdc",
                    MethodType.methodType(void.class, Function2.class, Modifier.class, Function2.class, Function2.class,
                            Function2.class, Function2.class, ListItemColors.class, float.class, float.class,
                            Composer.class, int.class, int.class));
            // ListItemLayout is private to ListItem.kt.
            Method layout = ListItemKt.class.getDeclaredMethod("ListItemLayout", Function2.class, Function2.class,
                    Function2.class, Function2.class, Function2.class, Composer.class, int.class);
            layout.setAccessible(true);
            LIST_ITEM_LAYOUT = MethodHandles.lookup().unreflect(layout);
            SKIPPABLE_ITEM = lookup.findStatic(LazyLayoutItemContentFactoryKt.class, "access$SkippableItem-JVlU9Rs",
                    MethodType.methodType(void.class, LazyLayoutItemProvider.class, Object.class, int.class,
                            Object.class, Composer.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Compose function not found", e);
        }
    }

    private static RuntimeException rethrow(Throwable e) {
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
        return new RuntimeException(e);
    }

    /** kotlinx.serialization's InlinePrimitiveDescriptor(name, primitiveSerializer). */
    public static <T> SerialDescriptor inlineDescriptor(String name, KSerializer<T> primitiveSerializer) {
        return InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, primitiveSerializer);
    }

    /**
     * material3's ListItem(headlineContent, modifier, supportingContent, leadingContent,
     * trailingContent, colors). overlineContent and the elevations are not passed here: the
     * changed and default masks keep ListItem's own parameter positions, and their default bits are
     * set, so ListItem takes its defaults for them.
     */
    public static void listItem(Function2<? super Composer, ? super Integer, Unit> headlineContent, Modifier modifier,
            Function2<? super Composer, ? super Integer, Unit> supportingContent,
            Function2<? super Composer, ? super Integer, Unit> leadingContent,
            Function2<? super Composer, ? super Integer, Unit> trailingContent, ListItemColors colors,
            Composer composer, int changed, int defaults) {
        try {
            LIST_ITEM.invokeExact(headlineContent, modifier, (Function2) null, supportingContent, leadingContent,
                    trailingContent, colors, 0f, 0f, composer, changed, defaults);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** material3's ListItemLayout(leading, trailing, headline, overline, supporting). */
    public static void listItemLayout(Function2<? super Composer, ? super Integer, Unit> leading,
            Function2<? super Composer, ? super Integer, Unit> trailing,
            Function2<? super Composer, ? super Integer, Unit> headline,
            Function2<? super Composer, ? super Integer, Unit> overline,
            Function2<? super Composer, ? super Integer, Unit> supporting, Composer composer, int changed) {
        try {
            LIST_ITEM_LAYOUT.invokeExact((Function2) leading, (Function2) trailing, (Function2) headline,
                    (Function2) overline, (Function2) supporting, composer, changed);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The lazy layout's SkippableItem(itemProvider, saveableStateHolder, index, key): the item at
     * index, composed under its key's saved state.
     */
    public static void itemContent(LazyLayoutItemProvider itemProvider, Object saveableStateHolder, int index,
            Object key, Composer composer, int changed) {
        try {
            SKIPPABLE_ITEM.invokeExact(itemProvider, saveableStateHolder, index, key, composer, changed);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** The Lock route's screen (onUnlocked: NavigationAction mode 2). */
    public static void FabButton(ZeroArgFunction onUnlocked, Modifier modifier, Composer composer, int changed) {
        LockRouteKt.LockRoute(onUnlocked, modifier, composer, changed);
    }
}
