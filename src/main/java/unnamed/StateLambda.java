package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.bridanex.sms.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * R8-merged lambdas over one captured state, chosen by kind. Kind 0 (one argument) stores the
 * layout coordinates it is given into the MutableState (an onGloballyPositioned callback). Kind 1
 * (RowScope, Composer, changed) is the migration screen's run-button label, read from the
 * ImportUiState state: the imported count while an import runs, else the screen's title.
 */
public final class StateLambda implements OneArgFunction, Function3<Object, Object, Object, Object>, FunctionBase<Object> {
    public final Object state;
    public final byte kind;

    public StateLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** Kotlin's casts to a function type check this arity before Function1 or Function3. */
    @Override
    public int getArity() {
        return this.kind == 0 ? 1 : 3;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object coordinates) {
        ((MutableState<Object>) this.state).setValue(coordinates);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1625185841, changed, -1, "com.bridanex.sms.ui.screens.migration.MigrationScreen.<anonymous>.<anonymous> (MigrationScreen.kt)");
            }
            ImportUiState importState = (ImportUiState) ((State) this.state).getValue();
            String label = importState.isRunning
                    ? StringResources.stringResourceFormat(R.string.migration_imported, new Object[]{importState.imported}, composer)
                    : StringResources.stringResource(R.string.migration_title, 0, composer);
            MaterialText.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
