/*
 * Supplies item content for a lazy list when kind is 0 and for a lazy grid otherwise. The
 * four-argument invoke unboxes the scope, index, Composer and flags and dispatches to a typed
 * overload, which reads items at that index. List rows are conversations drawn as clickable list
 * items, and grid cells are attachments drawn by attachmentItem. Both overloads remember their
 * click action so it is rebuilt only when onSelect or the item changes.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class LazyItemsContent implements QuadFunction {
    public final byte kind;
    public final List items;
    public final SingleArgFunction onSelect;

    public LazyItemsContent(List list, SingleArgFunction function1, byte kind) {
        this.kind = kind;
        this.items = list;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0:
                invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            default:
                invoke((LazyGridItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(LazyItemScope scope, int index, Composer composer, int changed) {
        int dirty;
        // When the caller's flags say nothing about the scope (bits 2 and 4 clear), the Composer
        // is asked: 4 marks it changed, 2 marks it the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index is handled the same way in bits 16 and 32: 32 if changed, 16 if not.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Under mask 0x93 the body is a candidate for skipping only when exactly 0x92 remains: the
        // 'same' markers for scope (2) and index (16) plus bit 128 from the caller, with bit 0
        // clear; otherwise shouldExecute decides.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(802480018, dirty, -1,
                        "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            Conversation convo = (Conversation) items.get(index);
            composer.startReplaceGroup(-2011396983);
            Address addressWrapper = (Address) CollectionHelpers.firstOrNull(convo.addresses);
            ComposableLambda secondLineText = null;
            ParsedAddress pair;
            if (addressWrapper != null) {
                pair = addressWrapper.address;
            } else {
                pair = null;
            }
            String title;
            if (pair != null) {
                title = (String) pair.value;
            } else {
                title = null;
            }
            // The title falls back to the first address's value, or to an empty string when there
            // is no address or value.
            if (title == null) {
                title = "";
            }
            // Le nom affiché, s'il n'est pas vide, remplace l'adresse.
            String displayName = convo.displayName;
            if (displayName != null) {
                if (StringChecks.isBlank(displayName)) {
                    displayName = null;
                }
                if (displayName != null) {
                    title = displayName;
                }
            }
            String preview = convo.lastMessagePreview;
            // A null or blank preview leaves secondLineText null, so the list item gets no second
            // line.
            if (preview == null || StringChecks.isBlank(preview)) {
                preview = null;
            }
            // Each branch opens its own replace group key, so the slot table keeps the
            // with-preview and without-preview shapes apart.
            if (preview == null) {
                composer.startReplaceGroup(-2011011066);
            } else {
                composer.startReplaceGroup(-2011011065);
                secondLineText = ComposableLambdaKt.rememberComposableLambda(-2002332161, true,
                        new TextContent(preview, (byte) 4), composer, 54);
            }
            composer.endReplaceGroup();
            Modifier modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            // The non-short-circuit | makes both changed checks run every time, so both always
            // consume their slots.
            boolean invalid = composer.changed(onSelect) | composer.changedInstance(convo);
            Object onClick = composer.rememberedValue();
            // A new ItemClickAction of kind 1 is stored when onSelect or the conversation changed
            // or nothing was remembered yet; otherwise the earlier action is reused.
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new ItemClickAction(onSelect, convo, (byte) 1);
                composer.updateRememberedValue(onClick);
            }
            // The whole row width is made clickable and calls the remembered action.
            Modifier clickableModifier = CloseableUtils.clickable(modifier, false, null, null, (ZeroArgFunction) onClick, 15);
            // The row is built from the title lambda, the clickable modifier, the optional preview
            // lambda and an ItemSlotContent lambda built from the title and the conversation.
            Dispatch.listItem((Function2) ComposableLambdaKt.rememberComposableLambda(679230603, true, new TextContent(title, (byte) 5),
                    composer, 54), clickableModifier, (Function2) secondLineText,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-188409337, true, new ItemSlotContent(title, convo, (byte) 9),
                    composer, 54), null, null, composer, 24582, 484);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing relevant changed and skipping is allowed, so the previously composed content
            // is kept.
            composer.skipToGroupEnd();
        }
    }

    public final void invoke(LazyGridItemScope scope, int index, Composer composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1117249557, dirty, -1,
                        "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:539)");
            }
            // In the grid each element is an Attachment, and its AttachmentClickAction of kind 4
            // is remembered by the same rule as the list rows.
            Attachment attachment = (Attachment) items.get(index);
            composer.startReplaceGroup(1341094388);
            boolean invalid = composer.changed(onSelect) | composer.changedInstance(attachment);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new AttachmentClickAction(onSelect, attachment, (byte) 4);
                composer.updateRememberedValue(onClick);
            }
            BlockedIconsKt.attachmentItem(attachment, (ZeroArgFunction) onClick, composer, 0);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
