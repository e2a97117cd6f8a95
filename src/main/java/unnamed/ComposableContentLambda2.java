/*
 * Compose content lambda that takes a Composer and an Integer change mask, with the kind byte
 * picking one of three bodies: a scaffold built from three remembered slot lambdas, a dialog whose
 * callback and content depend on flag, or a PIN dialog with a remembered dismiss callback. The
 * stored function and the two objects are untyped and are cast differently per kind, so a
 * constructor call that does not match its kind fails with ClassCastException only when invoke
 * runs. Each body lets the composer skip it when the mask marks no argument changed, and emits
 * trace events only while tracing is active. Every path returns Unit.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.bridanex.sms.ui.screens.compose.ComposeViewModel;
import kotlin.Function;

public final class ComposableContentLambda2 implements BinaryOperation {

    /**
     * Values other than 0 and 1 all run the PIN body; the second constructor always sets 2, while
     * the general one takes whatever the caller passes.
     */
    public final byte kind;
    /**
     * Kind 0 passes it into the top bar lambda, kind 1 uses it to choose between the two dialogs,
     * and the PIN body forwards it to DialogContent.
     */
    public final boolean flag;

    /**
     * Cast to ZeroArgFunction in kinds 0 and 1 and to SingleArgFunction in the PIN body.
     */
    public final Function composable;
    /**
     * Cast per kind: a ComposeViewModel in kind 0, the onMmsConfirm callback in kind 1, a
     * MutableState otherwise; second is likewise a State, the title String or a MutableState.
     */
    public final Object first;
    public final Object second;

    public ComposableContentLambda2(boolean flag, ZeroArgFunction composable, Object first, Object second, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.composable = composable;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the PIN variant, storing pin2 as first and confirm as second, in that order.
     */
    public ComposableContentLambda2(SingleArgFunction pin, boolean isPassword, MutableState pin2, MutableState confirm) {
        this.kind = 2;
        this.composable = pin;
        this.flag = isPassword;
        this.first = pin2;
        this.second = confirm;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        boolean flag = this.flag;
        Unit result = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Function function = this.composable;
        boolean unchanged = false;

        switch (kind) {
            case 0: {
                ZeroArgFunction onBack = (ZeroArgFunction) function;
                ComposeViewModel viewModel = (ComposeViewModel) first;
                State state = (State) second;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // Example: changed = 2 or 6 gives (changed & 3) == 2, so no argument counts as
                // changed and the composer may skip; changed = 3 gives 3 and forces execution.
                boolean shouldExecute = (changed & 3) != 2 ? true : unchanged;
                if(composer.shouldExecute(shouldExecute, changed & 1)) {
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1496384246, changed, -1, "com.bridanex.sms.ui.screens.compose.ComposeScreen.<anonymous> (ComposeScreen.kt:94)");
                    }
                    // Slot lambdas are remembered under fixed keys so recomposition reuses them;
                    // flag goes to the top bar, onBack to the floating action button, and
                    // viewModel with state to the content.
                    ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(1048786098, true, new MenuActionContent((byte) 2, flag), composer, 54);
                    ComposableLambda floatingActionButton = ComposableLambdaKt.rememberComposableLambda(-946516624, true, new SlotContentLambda(onBack, (byte) 7), composer, 54);
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(466115879, true, new ComposableContentLambda3(viewModel, state, (byte) 3), composer, 54);
                    ComposableScaffold.Scaffold(topBar, null, floatingActionButton, content, 0.0F, null, null, composer, 3462, 242);
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    // Skipping keeps this group's earlier output without re-running any of the
                    // calls above.
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                ZeroArgFunction onSoftConfirm = (ZeroArgFunction) function;
                ZeroArgFunction onMmsConfirm = (ZeroArgFunction) first;
                String title = (String) second;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(750925194, changed, -1,
                                "com.bridanex.sms.ui.screens.thread.DestinatairesMmsDialog.<anonymous> (DestinatairesDuMessage.kt:218)");
                    }
                    // Each branch has its own replace group with a distinct key, so flipping flag
                    // swaps the dialog's slot data instead of mixing it with the other branch's.
                    if (flag) {
                        composer.startReplaceGroup(-1672152991);
                        // Only this branch uses title, handing it to a remembered lambda that
                        // becomes the dialog content.
                        ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(
                            -2102307102, true, new DialogTitleLambda(title, (byte) 0), composer, 54);
                        ComposableDialog.Dialog(onSoftConfirm, null, false, null, null, null, composableLambda,
                                composer, 805306368, 510);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-1672059991);
                        // This branch uses onMmsConfirm and a shared prebuilt content lambda, so
                        // nothing is remembered here.
                        ComposableDialog.Dialog(onMmsConfirm, null, false, null, null, null, DestinatairesMmsComposables.defaultButtonContent,
                                composer, 805306368, 510);
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                SingleArgFunction pin = (SingleArgFunction) function;
                MutableState onDismiss = (MutableState) first;
                MutableState isPassword = (MutableState) second;
                Composer composer3 = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer3.shouldExecute((changed & 3) != 2 ? true : unchanged, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1655992338, changed, -1,
                                "com.bridanex.sms.ui.screens.settings.PinSetupDialog.<anonymous> (SettingsScreen.kt:1876)");
                    }
                    // The dismiss callback is rebuilt only when pin differs from the last
                    // composition or nothing is stored yet; a change to only the two MutableState
                    // objects reuses the stored callback.
                    boolean changedPin = composer3.changed(pin);
                    Object rememberedValue = composer3.rememberedValue();
                    if (changedPin || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new PinSetupLambda(pin, onDismiss, isPassword, (byte) 1);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    ZeroArgFunction onDismissRequest = (ZeroArgFunction) rememberedValue;
                    ComposableLambda text = SettingsContent.pinDialogButtonContent;
                    ComposableDialog.DialogContent(onDismissRequest, null, flag, null, null, null, null, null,
                            text, composer3, 805306368, 506);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
