package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * R8-merged statics of material3 (CardDefaults). cardColors' compiled name is mangled
 * (cardColors-ro_MJ88), which Java can't spell, so it is reached through a method handle.
 */
public final class ve {
    private ve() {
    }

    private static final MethodHandle CARD_COLORS;

    static {
        try {
            CARD_COLORS = MethodHandles.publicLookup().findVirtual(CardDefaults.class, "cardColors-ro_MJ88",
                    MethodType.methodType(CardColors.class, long.class, long.class, long.class, long.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("material3 CardDefaults.cardColors not found", e);
        }
    }

    /**
     * CardDefaults.cardColors(containerColor, contentColor, disabledContainerColor,
     * disabledContentColor) with the two disabled colors left to their defaults; defaults is the
     * compiled default mask (14: contentColor and both disabled colors default).
     */
    public static CardColors o(long containerColor, long contentColor, Composer composer, int defaults) {
        try {
            return (CardColors) CARD_COLORS.invokeExact(CardDefaults.INSTANCE, containerColor, contentColor, 0L, 0L,
                    composer, 0, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The message bubble's action menu (MessageBubbleParts.MessageActions); defaults is the compiled
     * default mask (512: modifier defaults).
     */
    public static void c(kotlin.jvm.functions.Function0<kotlin.Unit> onReply, kotlin.jvm.functions.Function0<kotlin.Unit> onCopy,
            kotlin.jvm.functions.Function0<kotlin.Unit> onForward, kotlin.jvm.functions.Function0<kotlin.Unit> onDelete,
            kotlin.jvm.functions.Function0<kotlin.Unit> onInfo, kotlin.jvm.functions.Function0<kotlin.Unit> onMore,
            kotlin.jvm.functions.Function0<kotlin.Unit> onReact, String reaction, kotlin.jvm.functions.Function0<kotlin.Unit> onStar,
            Modifier modifier, Composer composer, int changed, int defaults) {
        MessageBubbleParts.MessageActions(onReply, onCopy, onForward, onDelete, onInfo, onMore, onReact, reaction, onStar,
                modifier, composer, changed, defaults);
    }
}
