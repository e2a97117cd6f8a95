package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged statics. s is the outlined tail of Compose's inlined layout emission: Updater.set of
 * the composite key hash, then Updater.reconcile.
 */
public final class h13 {
    private h13() {
    }

    @SuppressWarnings("rawtypes")
    public static void s(int hash, Composer composer, Function2 setHash, Composer updater, Function1 reconcileBlock) {
        AlarmCanceller.reconcile(hash, composer, setHash, updater, reconcileBlock);
    }
}
