/*
 * Emits the body of a conversation actions sheet inside a ColumnScope. It builds one layout node
 * that fills the available size with 12 units of bottom padding, then a title line, then action
 * rows. Each of the six optional callbacks produces a clickable ActionItem only when it is
 * non-null, while the delete and block rows are emitted on every pass. Every optional row sits in
 * a replace group whose key differs between its present and absent branches, so the slot table
 * stays aligned when a callback turns null or back. showHeader, showFooter and isDark reach only
 * the headline lambdas of the third, fourth and fifth rows.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.bridanex.sms.R;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;

public final class ConversationActionsSheetContent implements ComposableFunction3 {
    /**
     * theme sets the title colour and is passed into both block-row lambdas.
     */
    public final ColorScheme theme;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean isDark;
    public final ActionCallback primaryAction;
    public final ActionCallback secondaryAction;
    public final ActionCallback tertiaryAction;
    public final ActionCallback quaternaryAction;
    public final ActionCallback quinaryAction;
    public final ActionCallback senaryAction;
    public final ActionCallback deleteAction;
    public final ActionCallback blockAction;

    public ConversationActionsSheetContent(ColorScheme theme, ActionCallback primaryAction, ActionCallback secondaryAction, ActionCallback tertiaryAction, ActionCallback quaternaryAction, ActionCallback quinaryAction, ActionCallback senaryAction, ActionCallback deleteAction, ActionCallback blockAction, boolean showHeader, boolean showFooter, boolean isDark) {
        this.theme = theme;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.quaternaryAction = quaternaryAction;
        this.quinaryAction = quinaryAction;
        this.senaryAction = senaryAction;
        this.deleteAction = deleteAction;
        this.blockAction = blockAction;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.isDark = isDark;
    }

    @Override
    public final Object invoke(Object columnReceiver, Object compObj, Object changedObj) {
        ColumnScope columnScope = (ColumnScope) columnReceiver;
        Composer composer = (Composer) compObj;
        int changed = (Integer) changedObj;
        columnScope.getClass();

        // Runs the body unless changed & 0x11 equals 16, that is, bit 4 set with bit 0 clear. For
        // example, 16 skips to the group end, while 0 or 17 compose everything again.
        if (composer.shouldExecute(((changed & 0x11) != 16), changed & 1)) {

            if (ComposerKt.isTraceInProgress()) {
                // Trace sections open only while tracing is active, and the matching traceEventEnd
                // after endNode closes them.
                ComposerKt.traceEventStart(1565685835, changed, -1, "com.example.sms.ui.screens.conversations.ConversationActionsSheet.<anonymous> (ConversationsScreen.kt:1155)");
            }

            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier modifier_1 = PreferenceKeys.wrapModifier(SizeKt.fillMaxSize(modifier, 1.0F));

            byte bottomPadding = 12;
            // Adds a bottom padding of 12 on top of the fill-max-size modifier; the other three
            // sides stay 0.
            Modifier modifier_2 = AnimationSpecs.padding(modifier_1, 0.0F, 0.0F, 0.0F, (float) bottomPadding, 7);

            // Column layout node
            MeasurePolicy measurePolicy = SaveableKt.rememberSaveable(Alignment.top, LayoutKeys.startAlignment, composer, (int) 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ArraysKt.materialize(composer, modifier_2);
            UiApplier.companion.getClass();
            // A null applier is reported through invalidApplier before any node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            // While inserting, a new node is built from LayoutNodeFactory.nodeConstructor;
            // otherwise the existing node is reused. The Updater calls then write the measure
            // policy, locals, key hash and modifier onto it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.nodeConstructor);
            } else {
                composer.useNode();
            }

            Composer updater = Updater.constructor_impl(composer);
            Updater.set_impl(updater, measurePolicy, LayoutKeys.setMeasurePolicy);
            Updater.set_impl(updater, localMap, LayoutKeys.setCompositionLocalMap);
            Updater.set_impl(updater, keyHash, LayoutKeys.setCompositeKeyHash);
            Updater.reconcile_impl(updater, LayoutKeys.reconcile);
            Updater.set_impl(updater, materialized, LayoutKeys.setModifier);

            String txtTitleWId = StringResourcesKt.stringResource(R.string.conversation_actions_title, 0, composer);
            // title
            {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-942794935, 6, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                }

                // Typography comes from the LocalTypography composition local. Its titleMedium
                // style formats the title text, which is coloured with the theme's onSurface.
                Typography typography = (Typography) composer.consume(LocalTypography.local);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                // modifier_1 is reused here: from now on it holds per-row modifiers built from the
                // plain companion, not the column modifier.
                modifier_1 = AnimationSpecs.paddingHorizontal(modifier, 24.0F, 12.0F);
                TextKt.Text(txtTitleWId, modifier_1, SchemeColors.onSurface(theme), 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.getTitleMedium(), composer, 48, 0, 131064);
            }

            // Each optional row follows the same pattern: a replace group keyed for the present
            // case, a clickable modifier wrapping the callback, and an ActionItem with headline
            // and leading slots. The absent case opens and closes an empty group under its own
            // key.
            if (primaryAction != null) {
                composer.startReplaceGroup(1513064666);
                modifier_1 = Closeables.clickable(modifier, false, null, null, primaryAction, 15);
                FlowUtils.ActionItem(ContentLambdaSingleton.primaryHeadline, modifier_1, null, ContentLambdaSingleton.primaryLeading, null, null, composer, 24582, 492);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1513362049);
                composer.endReplaceGroup();
            }

            if (secondaryAction != null) {
                composer.startReplaceGroup(1513459513);
                modifier_1 = Closeables.clickable(modifier, false, null, null, secondaryAction, 15);
                FlowUtils.ActionItem(ContentLambdaSingleton.secondaryHeadline, modifier_1, null, ContentLambdaSingleton.secondaryLeading, null, null, composer, 24582, 492);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1513757857);
                composer.endReplaceGroup();
            }

            if (tertiaryAction != null) {
                composer.startReplaceGroup(1514232839);
                modifier_1 = Closeables.clickable(modifier, false, null, null, tertiaryAction, 15);
                // The third row's headline is a composable lambda built from MenuActionContent
                // kind 3 and showHeader. The fixed key lets rememberComposableLambda keep it under
                // that key across recompositions.
                FlowUtils.ActionItem(ComposableLambdaKt.rememberComposableLambda(1044452146, true, new MenuActionContent((byte) 3, this.showHeader), composer, 54), modifier_1, null, ContentLambdaSingleton.tertiaryLeading, null, null, composer, 24582, 492);

                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1514763745);
                composer.endReplaceGroup();
            }

            if (quaternaryAction != null) {
                composer.startReplaceGroup(1514876182);
                modifier_1 = Closeables.clickable(modifier, false, null, null, quaternaryAction, 15);
                // Same as the third row, with MenuActionContent kind 4 and showFooter.
                FlowUtils.ActionItem(ComposableLambdaKt.rememberComposableLambda(2139278579, true, new MenuActionContent((byte) 4, this.showFooter), composer, 54), modifier_1, null, ContentLambdaSingleton.quaternaryLeading, null, null, composer, 24582, 492);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1515423425);
                composer.endReplaceGroup();
            }

            if (quinaryAction != null) {
                composer.startReplaceGroup(1515532700);
                modifier_1 = Closeables.clickable(modifier, false, null, null, quinaryAction, 15);
                // Uses kind 5 with isDark; no other row reads this flag.
                FlowUtils.ActionItem(ComposableLambdaKt.rememberComposableLambda(-1060862284, true, new MenuActionContent((byte) 5, this.isDark), composer, 54), modifier_1, null, ContentLambdaSingleton.quinaryLeading, null, null, composer, 24582, 492);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1516074177);
                composer.endReplaceGroup();
            }

            if (senaryAction != null) {
                composer.startReplaceGroup(1516256271);
                modifier_1 = Closeables.clickable(modifier, false, null, null, senaryAction, 15);
                // The sixth row uses fixed headline and leading content from
                // ContentLambdaSingleton, like the first two rows.
                FlowUtils.ActionItem(ContentLambdaSingleton.senaryHeadline, modifier_1, null, ContentLambdaSingleton.senaryLeading, null, null, composer, 24582, 492);

                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1516564225);
                composer.endReplaceGroup();
            }

            // The delete and block rows are outside any replace group and are emitted on every
            // execution, whatever the callbacks hold.
            modifier_1 = Closeables.clickable(modifier, false, null, null, deleteAction, 15);
            FlowUtils.ActionItem(ContentLambdaSingleton.deleteHeadline, modifier_1, null, ContentLambdaSingleton.deleteLeading, null, null, composer, 24582, 492);

            Modifier blockModifier = Closeables.clickable(modifier, false, null, null, blockAction, 15);
            ColorScheme scheme = theme;
            // Both block-row slots are remembered ThemedLambda instances over the same theme: kind
            // 1 for the headline slot and kind 2 for the leading slot.
            FlowUtils.ActionItem(ComposableLambdaKt.rememberComposableLambda(-1762250794, true, new ThemedLambda(scheme, (byte) 1), composer, 54), blockModifier, null, ComposableLambdaKt.rememberComposableLambda(1509330650, true, new ThemedLambda(scheme, (byte) 2), composer, 54), null, null, composer, 24582, 492);

            // Closes the node opened by startReusableNode, so the title and all rows above are its
            // children.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
        else {
            // When skipped, no rows are emitted and the composer keeps the content from the last
            // execution.
            composer.skipToGroupEnd();
        }

        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
