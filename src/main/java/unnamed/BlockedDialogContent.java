/*
 * Composable lambda body that draws one of three dialog buttons, chosen by kind: a filled button
 * for kind 0, or a text button for kind 1 and for any other value. Each branch remembers an
 * ActionRunner built from the shared state function and the Conversation. It rebuilds the runner
 * only when either input changes or nothing is stored yet, and passes it as the click handler.
 * Trace events wrap the drawing only while tracing is active, and the whole body is skipped when
 * the change flags allow it.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;

/* compiled from: ConversationsScreen.kt */
public final class BlockedDialogContent implements BinaryOperation {

    /**
     * Selects the branch in invoke; only 0 and 1 are matched, and every other value takes the
     * default branch.
     */
    public final byte kind;
    public final SingleArgFunction state;
    public final Conversation actions;

    /**
     * The byte comes last in the argument list but is stored in kind; the other two arguments are
     * captured for the ActionRunner that each branch remembers.
     */
    public BlockedDialogContent(SingleArgFunction singleArgFunction, Conversation conversationActions, byte b) {
        this.kind = b;
        this.state = singleArgFunction;
        this.actions = conversationActions;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Conversation dialog = this.actions;
        SingleArgFunction stateValue = this.state;
        switch (b) {
            case 0:
                // The first argument is true unless the low two flag bits equal 2; when
                // shouldExecute returns false the group is skipped and its earlier output is kept.
                if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-38661213, i, -1, "com.bridanex.sms.ui.screens.conversations.BlockedConversationDialogs.<anonymous>.<anonymous> (ConversationsScreen.kt:1507)");
                    }
                    // The non-short-circuit | makes both changed calls run every time; each one
                    // records its input in the composer, and skipping one would misalign the
                    // stored slots.
                    boolean shouldShow = composer.changed(stateValue) | composer.changedInstance(dialog);
                    Object rememberedValue = composer.rememberedValue();
                    if (shouldShow || rememberedValue == Composer.Companion.getEmpty()) {
                        // Kind 0 maps to ActionRunner kind 0; storing it with
                        // updateRememberedValue lets later recompositions reuse the same handler
                        // instance until state or dialog changes.
                        rememberedValue = new ActionRunner(stateValue, dialog, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ZeroArgFunction onClick = (ZeroArgFunction) rememberedValue;
                    PaddingValues buttonTokens = ButtonDefaults.contentPadding;
                    ButtonColors buttonColors = ButtonDefaults.defaultColors(ColorTokens.surface, ColorKt.surface, composer, 24624);
                    ComposableDialog.button(onClick, null, false, null, buttonColors, null, null, ConversationsComposables.primaryButtonContent, composer, 805306368, 494);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // Every branch returns Unit, whether it drew or skipped.
                return unit;
            case 1:
                if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1311343412, i, -1, "com.bridanex.sms.ui.screens.conversations.BlockedConversationDialogs.<anonymous>.<anonymous> (ConversationsScreen.kt:1531)");
                    }
                    boolean shouldShow2 = composer.changed(stateValue) | composer.changedInstance(dialog);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (shouldShow2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // This branch (kind 1) builds ActionRunner kind 2, while the default
                        // branch builds kind 1, so the two bytes do not match one to one.
                        rememberedValue2 = new ActionRunner(stateValue, dialog, (byte) 2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ComposableDialog.textButton((ZeroArgFunction) rememberedValue2, null, false, null, null, null, ConversationsComposables.firstTextButtonContent, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            default:
                if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-928669942, i, -1, "com.bridanex.sms.ui.screens.conversations.BlockedConversationDialogs.<anonymous>.<anonymous> (ConversationsScreen.kt:1536)");
                    }
                    boolean shouldShow3 = composer.changed(stateValue) | composer.changedInstance(dialog);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (shouldShow3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        // Any kind other than 0 or 1, including negative bytes, arrives here and
                        // uses ActionRunner kind 1 with the second text-button content.
                        rememberedValue3 = new ActionRunner(stateValue, dialog, (byte) 1);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ComposableDialog.textButton((ZeroArgFunction) rememberedValue3, null, false, null, null, null, ConversationsComposables.secondTextButtonContent, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
        }
    }
}
