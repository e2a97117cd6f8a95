package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.composer.linkbuffer.SlotTableEditor;
import androidx.compose.runtime.composer.linkbuffer.changelist.Operation;

import com.bridanex.sms.R;

/**
 * Three-argument function whose behaviour is selected by {@link #variant}: the vault's confirm
 * button label, or one of the two test operations of the slot table implementations.
 */
public final class InvokeDispatcher implements ComposableFunction3 {

    public final byte variant;

    public InvokeDispatcher(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Variant 0 composes the confirm label, 1 runs the link-buffer test operation, and any
        // other value runs the gap-buffer one.
        switch (variant) {
            case 0:
                {
                    // In variant 0 the first argument is unused: o1 is the composer and o2 the
                    // change flags.
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // Skips only when bit 4 reports no change and bit 0 does not force execution.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1048191123, changed, -1,
                                    "com.bridanex.sms.ui.screens.vault.ComposableSingletons$VaultScreenKt.lambda$-1048191123.<anonymous> (VaultScreen.kt:760)");
                        }
                        TextComposables.text(ResourceLookup.stringResource(R.string.action_confirm, 0, composer), null,
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // The composable variant has no result, so it returns Unit.
                    return Unit.INSTANCE;
                }
            case 1:
                // The default block of Operation.TestOperation (link buffer): does nothing.
                return Unit.INSTANCE;
            default:
                // The default block of the gap-buffer Operation.TestOperation: does nothing.
                return Unit.INSTANCE;
        }
    }
}
