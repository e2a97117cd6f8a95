package unnamed;

import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.ListItemKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * R8-merged static helpers; each member hands on to the library function it stands for.
 * material3's ListItem has a mangled compiled name (ListItem-HXNGIdc), which Java can't spell,
 * so it is reached through a method handle.
 */
public final class FlowUtils {
    /**
     * The image loader's model of an attachment: a content:// location as a Uri, a plain path as
     * a File.
     */
    public static Comparable toModel(Attachment attachment) {
        String local = attachment.localUri;
        if (local.startsWith("content://")) {
            return android.net.Uri.parse(local);
        }
        return new java.io.File(local);
    }

    private FlowUtils() {
    }

    private static final MethodHandle LIST_ITEM;

    static {
        try {
            LIST_ITEM = MethodHandles.publicLookup().findStatic(ListItemKt.class, "ListItem-HXNGIdc",
                    MethodType.methodType(void.class, new Class<?>[]{Function2.class, Modifier.class, Function2.class,
                            Function2.class, Function2.class, Function2.class, ListItemColors.class, float.class,
                            float.class, Composer.class, int.class, int.class}));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("material3 ListItem not found", e);
        }
    }

    /**
     * material3's ListItem(headlineContent, modifier, supportingContent, leadingContent,
     * trailingContent, colors); overlineContent and the two elevations are left to their defaults
     * (the flags are those of the compiled ListItem).
     */
    public static void ActionItem(Function2 headlineContent, Modifier modifier, Function2 supportingContent,
            Function2 leadingContent, Function2 trailingContent, ListItemColors colors, Composer composer,
            int changed, int defaults) {
        try {
            LIST_ITEM.invokeExact(headlineContent, modifier, (Function2) null, supportingContent, leadingContent,
                    trailingContent, colors, 0.0f, 0.0f, composer, changed, defaults | 0x184);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * material3's Card(modifier, shape, colors, elevation, border, content). The callers' flags
     * belong to the reordered compiled helper, so they are rebuilt here: a null elevation takes its
     * default, a null border is the default already.
     */
    public static void Card(Modifier modifier, androidx.compose.material3.CardElevation elevation,
            androidx.compose.ui.graphics.Shape shape, kotlin.jvm.functions.Function3 content,
            androidx.compose.foundation.BorderStroke border, androidx.compose.material3.CardColors colors,
            Composer composer, int changed, int defaults) {
        androidx.compose.material3.CardKt.Card(modifier, shape, colors, elevation, border, content, composer, 0,
                elevation == null ? 8 : 0);
    }
}
