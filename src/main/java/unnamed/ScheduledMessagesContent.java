/*
 * Composes the body of the scheduled-messages screen as a content lambda that receives the padding
 * to apply. It reads two list states, messages and pending messages. When both are empty it draws
 * a centered column with a schedule icon, a title and an explanatory line. Otherwise it hands a
 * remembered item-building lambda to a lazy column. That lambda captures the view model, action
 * owner, query, selection, list state and expanded state, and is rebuilt only when the two states,
 * the view model, the action owner or the query change.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.bridanex.sms.R;
import com.bridanex.sms.ui.screens.scheduled.ScheduledMessagesViewModel;

import java.util.List;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.layout.PaddingValues;

public final class ScheduledMessagesContent implements Function3 {
    public final ContextOwner onAction;

    public final State messages;

    public final ScheduledMessagesViewModel viewModel;

    public final State pendingMessages;

    /**
     * A key of the remembered item lambda and passed into it.
     */
    public final String query;

    /**
     * Only handed to the item lambda; it is not a key, so a new instance alone does not rebuild
     * that lambda.
     */
    public final SnackbarHostState listState;

    /**
     * Captured by the item lambda but not one of its keys.
     */
    public final MutableState expanded;

    public final MutableState selection;

    public ScheduledMessagesContent(State messages, State pendingMessages,
                            ScheduledMessagesViewModel viewModel, ContextOwner onAction,
                            String query, MutableState selection,
                            SnackbarHostState listState, MutableState expanded) {
        this.messages = messages;
        this.pendingMessages = pendingMessages;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.query = query;
        this.selection = selection;
        this.listState = listState;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        PaddingValues columnScope = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) changedArg;
        // If the caller has not already settled whether the padding changed, it is compared now: 4
        // marks it changed and 2 marks it unchanged.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(columnScope) ? 4 : 2;
        }
        // When the padding is unchanged and skipping is allowed, the previous output is kept
        // through skipToGroupEnd.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-557706809, dirty, -1, "com.bridanex.sms.ui.screens.scheduled.ScheduledMessagesScreen.<anonymous> (ScheduledMessagesScreen.kt:165)");
            }
            State messages = this.messages;
            // Reading the state values during composition ties this scope to them, so a change in
            // either list recomposes this body.
            boolean noMessages = ((List) messages.getValue()).isEmpty();
            State pendingMessages = this.pendingMessages;
            // The empty layout appears only when both lists are empty; a single pending message is
            // enough to show the list.
            if (noMessages && ((List) pendingMessages.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1709936094);
                // The scaffold padding is applied first, then 32 dp on each horizontal side.
                Modifier emptyModifier = LayoutModifiers.paddingSymmetricDefault(LayoutModifiers.padding(SizeModifiers.base, columnScope), 32.0F, 0.0F, 2);
                androidx.compose.ui.Alignment.Horizontal alignment = ComposeNodeSetters.centerHorizontally;
                // The column centers its children vertically and horizontally.
                MeasurePolicy measurePolicy = BoxLayoutFunctions.rememberLayout(Arrangements.center, alignment, composer, 54);
                int hash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier container = ModifierUtils.materialize(composer, emptyModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                // The same create-or-reuse node protocol as other layouts: create while inserting,
                // reuse otherwise, then push the policy, locals, key hash and modifier.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                Composer updater = Updater.constructor_impl(composer);
                Updater.set_impl(updater, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                Updater.set_impl(updater, currentCompositionLocalMap, ComposeNodeSetters.setLocalMap);
                Updater.set_impl(updater, hash, ComposeNodeSetters.setCompositeKeyHash);
                Updater.reconcile_impl(updater, ComposeNodeSetters.reconcileCompositeKeyHash);
                Updater.set_impl(updater, container, ComposeNodeSetters.setModifier);
                ImageVector icon = ActionIcons.scheduleIcon();
                Modifier base = EmptyModifier.INSTANCE;
                // A 56 dp schedule icon tinted with the theme's primary color.
                ActionButton.icon(icon, null, SizeModifiers.size(base, 56.0F), SchemeColors.primary(BlockIcons.colors(composer)), composer, 432, 0);
                SpacerKt.Spacer(SizeModifiers.size(base, 16.0F), composer, 6);
                String stringResource = StringResources.stringResource(R.string.scheduled_empty, 0, composer);
                TextStyle titleMedium = BlockIcons.typography(composer).getTitleMedium();
                TextKt.Text(stringResource, null, SchemeColors.onSurface(BlockIcons.colors(composer)), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleMedium, composer, 0, 0, 131066);
                SpacerKt.Spacer(SizeModifiers.size(base, 12.0F), composer, 6);
                // The explainer line is set in bodyMedium with onSurfaceVariant and an explicit
                // text alignment, under the onSurface title.
                String stringResource2 = StringResources.stringResource(R.string.scheduled_empty_explainer, 0, composer);
                TextStyle bodyMedium = BlockIcons.typography(composer).getBodyMedium();
                TextKt.Text(stringResource2, null, SchemeColors.onSurfaceVariant(BlockIcons.colors(composer)), 0L, null, 0L, TextAligns.box(3), 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 130042);
                // Closes the empty-state column before ending the replace group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1708336618);
                Modifier listModifier = LayoutModifiers.padding(SizeModifiers.base, columnScope);
                // The State holders are compared as objects, not their list contents; content
                // changes reach the list through the states read inside the lambda.
                boolean invalid = composer.changed(messages) | composer.changed(pendingMessages)
                        | composer.changedInstance(this.viewModel) | composer.changedInstance(this.onAction)
                        | composer.changed(this.query);
                Object content = composer.rememberedValue();
                if (invalid || content == Composer.Companion.getEmpty()) {
                    ScreenActionLambda screenActionLambda = new ScreenActionLambda(messages, pendingMessages, this.selection, this.viewModel, this.onAction, this.query, this.listState, this.expanded, (byte) 2);
                    composer.updateRememberedValue(screenActionLambda);
                    content = screenActionLambda;
                }
                Function1 function1 = (Function1) content;
                Arrangement.Vertical verticalArrangement = Arrangements.top;
                // Items come entirely from the remembered lambda, and the list is arranged from
                // the top.
                TextNavigator.lazyColumn(listModifier, null, null, verticalArrangement, null, null, false, null, function1, composer, 24576, 494);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
