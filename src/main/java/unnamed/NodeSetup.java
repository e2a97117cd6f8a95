package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** R8-outlined Updater steps of a layout node (Updater.set / reconcile). */
public final class NodeSetup {
    private NodeSetup() {
    }

    /** Updater.set(measurePolicy) and set(locals); returns the composer. */
    public static Composer applyPolicyAndLocals(Composer composer, Object measurePolicy, Function2 setMeasurePolicy,
            CompositionLocalMap locals, Function2 setLocals) {
        set(composer, measurePolicy, setMeasurePolicy);
        set(composer, locals, setLocals);
        return composer;
    }

    /** Updater.set(compositeKeyHash), then Updater.reconcile(block). */
    public static void setKeyHashAndReconcile(int compositeKeyHash, Composer composer, Function2 setCompositeKeyHash,
            Composer reconcileComposer, Function1 reconcile) {
        set(composer, Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        reconcileComposer.apply(Unit.INSTANCE, (Function2<Object, Unit, Unit>) (node, unit) -> {
            reconcile.invoke(node);
            return Unit.INSTANCE;
        });
    }

    /** Same steps as applyPolicyAndLocals, under the name other call sites use. */
    public static Composer initNode(Composer composer, Object measurePolicy, Function2 setMeasurePolicy,
            CompositionLocalMap locals, Function2 setLocals) {
        return applyPolicyAndLocals(composer, measurePolicy, setMeasurePolicy, locals, setLocals);
    }

    /** Invokes the node's content with the given changed flags, ends the node, and reports whether a trace runs. */
    public static boolean emitContent(int changed, Composer composer, Function2 content) {
        content.invoke(composer, Integer.valueOf(changed));
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }

    private static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
