package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.PathBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged statics: outlined tails of Compose's inlined layout emission (Updater.set of the
 * composite key hash, Updater.reconcile, content then endNode), PathBuilder.moveTo and the
 * StringBuilder concatenations of two toString methods.
 */
public final class AlarmCanceller {
    private AlarmCanceller() {
    }

    // Updater.set(hash, block) once the caller found the remembered hash changed
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setKeyHash(int remembered, Composer composer, int hash, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(hash), block);
    }

    // Updater.set(hash, setHash) then Updater.reconcile(reconcileBlock)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void reconcile(int hash, Composer composer, Function2 setHash, Composer updater, Function1 reconcileBlock) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
            composer.updateRememberedValue(Integer.valueOf(hash));
            composer.apply(Integer.valueOf(hash), setHash);
        }
        updater.apply(Unit.INSTANCE, (Function2) (node, unit) -> reconcileBlock.invoke(node));
    }

    // Same as reconcile
    @SuppressWarnings("rawtypes")
    public static void reconcileHash(int hash, Composer composer, Function2 setHash, Composer updater, Function1 reconcileBlock) {
        reconcile(hash, composer, setHash, updater, reconcileBlock);
    }

    // The layout's content, endNode, then whether a trace is in progress
    @SuppressWarnings("rawtypes")
    public static boolean renderContent(int changed, Composer composer, Function2 content) {
        content.invoke(composer, Integer.valueOf(changed));
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }

    // PathBuilder().moveTo(x, y)
    public static PathBuilder newPath(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }

    // Outlined warning of mergeConversations when a group's primary row is gone
    public static void cancelAlarm(long primaryId, timber.log.Timber.Forest log) {
        log.w("mergeConversations: primary conversation %d not found, group skipped", primaryId);
    }

    // Outlined StringBuilder of an error message: prefix, first code, separator, second code
    public static String buildMessage(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    // Outlined StringBuilder of a data class toString
    public static String joinFields(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    // Outlined StringBuilder of a data class toString
    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }
}
