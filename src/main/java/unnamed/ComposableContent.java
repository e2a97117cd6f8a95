/*
 * Composable body with two shapes chosen by kind. Kind 0 provides a local value around a nested
 * selection-handle lambda. Kind 1 draws a media attachment bubble with a remembered click action.
 * Both constructors fill the same first, second and callback slots with different types, and
 * invoke casts them back by kind. invoke takes the composer and the changed bitmask, and skips the
 * group when nothing changed and the composer allows it.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableContent implements BinaryOperation {
    public ComposableContent(tx4 localValue, long selectionStart, boolean isEnabled, Transform transform, HasId hasId) {
        // Kind 0 layout: first is the provided local value, second the transform, and callback the
        // HasId.
        this.kind = (byte) 0;
        this.first = localValue;
        this.selectionStart = selectionStart;
        this.isEnabled = isEnabled;
        this.second = transform;
        this.callback = hasId;
    }

    public ComposableContent(Attachment attachment, BubbleShape bubbleShape, long selectionStart, boolean isEnabled, ActionDispatcher actionDispatcher) {
        // Kind 1 layout: first is the attachment, second the bubble shape, and callback the
        // dispatcher.
        this.kind = (byte) 1;
        this.first = attachment;
        this.second = bubbleShape;
        this.selectionStart = selectionStart;
        this.isEnabled = isEnabled;
        this.callback = actionDispatcher;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        Object callbackValue = this.callback;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Every kind other than 0 takes the attachment path, so the slots must hold kind 1's types
        // or the casts throw ClassCastException.
        switch (kind) {
            case 0:
                tx4 localValue = (tx4) firstValue;
                Transform transform = (Transform) secondValue;
                HasId hasId = (HasId) callbackValue;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // A changed mask whose low two bits are 2 means the parameters are unchanged. For
                // example, mask 2 passes false, so the group may be skipped, while masks 0, 1 and
                // 3 pass true and the body runs.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Tracing happens only while a trace is in progress, and this start pairs
                        // with the traceEventEnd call below.
                        ComposerKt.traceEventStart(1365123137, intValue, -1, "androidx.compose.foundation.text.selection.SelectionHandle.<anonymous> (AndroidSelectionHandles.android.kt:85)");
                    }
                    // The local value is provided through cg0.t around a lambda that receives the
                    // selection start, the enabled flag, the transform and the HasId. That lambda
                    // is remembered under a fixed key, so it keeps its identity across
                    // recompositions.
                    CompositionLocalKt.CompositionLocalProvider(cg0.t.provides(localValue), ComposableLambdaKt.rememberComposableLambda(1260045569, true, new ce(this.selectionStart, this.isEnabled, transform, hasId), composer, 54), composer, ProvidedValue.$stable | 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Nothing changed and skipping is allowed, so the group's previous output is
                    // kept as it is.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Attachment attachment = (Attachment) firstValue;
                BubbleShape bubbleShape = (BubbleShape) secondValue;
                ActionDispatcher actionDispatcher = (ActionDispatcher) callbackValue;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2 ? true : fallback, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1425193927, intValue2, -1, "com.bridanex.sms.ui.components.MediaAttachmentBubble.<anonymous>.<anonymous>.<anonymous> (MediaAttachmentBubble.kt:165)");
                    }
                    // The non-short-circuit | makes both checks run, so the composer visits both
                    // argument slots every time. The action is rebuilt only when the dispatcher or
                    // the attachment instance changed, or when nothing is remembered yet.
                    boolean changed = composer2.changed(actionDispatcher) | composer2.changedInstance(attachment);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new AttachmentAction(actionDispatcher, attachment, (byte) 1);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // The remembered AttachmentAction serves as the bubble's zero-argument action.
                    ZeroArgFunction action = (ZeroArgFunction) rememberedValue;
                    // A changed mask of 0 marks every argument as uncertain, so the callee
                    // compares them itself.
                    Dispatch.attachmentContent(attachment, bubbleShape, this.selectionStart, this.isEnabled, action, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Selects the branch in invoke: 0 for the selection-handle shape, anything else for the
     * attachment shape.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object callback;

    public final long selectionStart;
    public final boolean isEnabled;
}
