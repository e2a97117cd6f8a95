/*
 * Builds the content of a scaffold body with Compose: a column holding a label row, a row of chips
 * for the typed recipients (only when there are any), a text field bound to the view model's
 * input, a divider and a final element from CursorMapHelper.Button. The constructor captures
 * everything these parts need, and invoke hands the scaffold padding to content. Callbacks are
 * cached in the composer's remembered slots and rebuilt only when one of their inputs changes.
 * Each layout node opened with startReusableNode is closed by a matching endNode, and that nesting
 * is the nesting of the UI.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.PaddingValues;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.Pair;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.bridanex.sms.R;
import com.bridanex.sms.ui.screens.compose.ComposeViewModel;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.Typography;

public final class ComposeScreenContent implements ComposableFunction3 {
    public final ComposeViewModel viewModel;
    public final Context context;
    /**
     * Not read by this class directly; it goes, with scaffoldState, into the QueryHandler built
     * for the final element.
     */
    public final CoroutineScope navigator;
    /**
     * Its value is cast to TypedRecipients; the typed list decides whether the chip row appears
     * and supplies one chip per entry.
     */
    public final State resultsState;
    public final State selectionState;
    /**
     * Used only as one of the keys that rebuild the QueryHandler, and passed into it.
     */
    public final boolean isReadOnly;
    public final ActivityResultLauncher scaffoldState;

    public ComposeScreenContent(CoroutineScope navigator, ActivityResultLauncher scaffoldState, Context context, State resultsState, State selectionState, ComposeViewModel viewModel, boolean isReadOnly) {
        this.viewModel = viewModel;
        this.context = context;
        this.navigator = navigator;
        this.resultsState = resultsState;
        this.selectionState = selectionState;
        this.isReadOnly = isReadOnly;
        this.scaffoldState = scaffoldState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The Scaffold's content padding, the composer and the change bitmask arrive untyped, in that
        // order; the result is always Unit.
        content((PaddingValues) p0, (Composer) p1, ((Integer) p2).intValue());
        return Unit.INSTANCE;
    }

    // Column with the "to" label, the selected recipient chips, the query field, a divider and the result list.
    private void content(PaddingValues it, Composer composer, int $changed) {
        // Bits 2 and 4 (mask 6) say whether the padding argument changed; when the caller left
        // them 0, the composer is asked and 4 (changed) or 2 (same) is recorded. For example,
        // $changed 0 with equal padding gives $dirty 2.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(it) ? 4 : 2;
        }
        // Masking with 19 keeps the 16, 2 and 1 bits; the body is skipped only when the result is
        // 18, that is padding known unchanged, the 16 bit set and the 1 bit clear. So $dirty 18
        // skips to the group end, while $dirty 4 runs the body.
        if (composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing is opt-in; this start is paired with the traceEventEnd after the column
                // closes.
                ComposerKt.traceEventStart(507635393, $dirty, -1, "com.bridanex.sms.ui.screens.compose.ComposeScreen.<anonymous> (ComposeScreen.kt:121)");
            }
            // The column fills the available space and is inset by the scaffold's content padding.
            Modifier contentModifier2 = ModifierUtils.transform(AnimationSpecs.paddingAll(SizeModifiers.fillElement, it));
            MeasurePolicy localRemember = ColumnLayouts.columnMeasure(ArrangementDefaults.TOP, LayoutKeys.START, composer, 0);
            // The composite key hash is folded from long to int before it is stored on the node.
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier eval = ModifierMaterializer.materializeModifier(composer, contentModifier2);
            ComposeNodeProvider.COMPANION.getClass();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new layout node is inserted; on recomposition the existing
            // one is reused. The column node opened here stays open until the last endNode, so
            // everything emitted in between becomes its child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Composer composerM2564constructorimpl = Updater.constructor_impl(composer);
            Updater.set_impl(composerM2564constructorimpl, localRemember, LayoutKeys.SET_MEASURE_POLICY);
            Updater.set_impl(composerM2564constructorimpl, currentCompositeLocalMap, LayoutKeys.SET_LOCAL_MAP);
            Integer num = currentCompositeKeyHash;
            // The key-hash setter is held in a local because both nested rows pass the same setter
            // again.
            Function2 setHash = LayoutKeys.SET_KEY_HASH;
            Updater.set_impl(composerM2564constructorimpl, num, setHash);
            Updater.reconcile_impl(composerM2564constructorimpl, LayoutKeys.RECONCILE);
            Updater.set_impl(composerM2564constructorimpl, eval, LayoutKeys.SET_MODIFIER);
            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
            // The label row spans the full width with 16 horizontal and 8 vertical padding; its
            // children are spaced 8 apart and centred vertically.
            Modifier horizontalRowModifier = AnimationSpecs.paddingHorizontalVertical(SizeModifiers.fillWidth(modifier2, 1.0f), 16.0f, 8.0f);
            SpacedAlignedArrangement horizontalArrangement = new SpacedAlignedArrangement(8.0f, true, new AssertionUtils((byte) 18));
            androidx.compose.ui.Alignment.Vertical verticalAlignment = LayoutKeys.CENTER_VERTICALLY;
            MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasure(horizontalArrangement, verticalAlignment, composer, 6);
            int rowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowEval = ModifierMaterializer.materializeModifier(composer, horizontalRowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Same node setup as for the column, done through helpers: measure policy and locals,
            // then key hash with reconcile, then modifier.
            Composer composerM2564constructorimpl2 = HashUtil.constructNode(composer, rowMeasurePolicy, LayoutKeys.SET_MEASURE_POLICY, rowLocalMap, LayoutKeys.SET_LOCAL_MAP);
            AlarmCanceller.reconcileHash(rowHash, composerM2564constructorimpl2, setHash, composerM2564constructorimpl2, LayoutKeys.RECONCILE);
            Updater.set_impl(composerM2564constructorimpl2, rowEval, LayoutKeys.SET_MODIFIER);
            String stringResource = StringResourcesKt.stringResource(R.string.compose_to_label, 0, composer);
            if (ComposerKt.isTraceInProgress()) {
                // Reading the typography composition local gets its own trace section, closed
                // right after the read.
                ComposerKt.traceEventStart(-942794935, 6, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
            }
            Typography typography = (Typography) composer.consume(TypographyLocals.LOCAL);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            TextComposables.Text(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.getLabelLarge(), composer, 0, 0, 131070);
            // Closes the label row; the following nodes are children of the column again.
            composer.endNode();
            // Both branches open a replace group with distinct keys, so the slot table stays
            // aligned when the typed list switches between empty and non-empty; the empty branch
            // holds no content.
            if (!((TypedRecipients) this.resultsState.getValue()).typed.isEmpty()) {
                composer.startReplaceGroup(117090192);
                // Chip row: full width, 16 horizontal padding, children spaced 6 apart and centred
                // vertically.
                Modifier modifier3 = AnimationSpecs.paddingHorizontal(SizeModifiers.fillWidth(modifier2, 1.0f), 16.0f, 0.0f, 2);
                SpacedAlignedArrangement horizontalArrangement2 = new SpacedAlignedArrangement(6.0f, true, new AssertionUtils((byte) 18));
                androidx.compose.ui.Alignment.Vertical verticalAlignment2 = LayoutKeys.CENTER_VERTICALLY;
                MeasurePolicy rowMeasurePolicy2 = RowLayouts.rowMeasure(horizontalArrangement2, verticalAlignment2, composer, 6);
                int rowHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap rowLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier rowEval2 = ModifierMaterializer.materializeModifier(composer, modifier3);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                Composer composerM2564constructorimpl3 = HashUtil.constructNode(composer, rowMeasurePolicy2, LayoutKeys.SET_MEASURE_POLICY, rowLocalMap2, LayoutKeys.SET_LOCAL_MAP);
                AlarmCanceller.reconcileHash(rowHash2, composerM2564constructorimpl3, setHash, composerM2564constructorimpl3, LayoutKeys.RECONCILE);
                Updater.set_impl(composerM2564constructorimpl3, rowEval2, LayoutKeys.SET_MODIFIER);
                composer.startReplaceGroup(-878809541);
                // The list is read once and each element is treated as an Address; every iteration
                // takes its own remembered slots in turn, so slot positions follow list order.
                for (Object element$iv$iv2 : ((TypedRecipients) this.resultsState.getValue()).typed) {
                    // Kotlin's Pair compares by its components, so this pair of address value and
                    // Address counts as unchanged when both parts are equal.
                    Pair ref = new Pair(((Address) element$iv$iv2).address.value, element$iv$iv2);
                    ComposeViewModel composeViewModel = this.viewModel;
                    // The remover callback is rebuilt only when the view model instance or the
                    // pair changes; otherwise the one cached by the previous composition is
                    // reused.
                    boolean invalid$iv = composer.changedInstance(composeViewModel) | composer.changed(ref);
                    Object value$iv$iv = composer.rememberedValue();
                    if (invalid$iv || value$iv$iv == Composer.Companion.getEmpty()) {
                        value$iv$iv = new RecipientRemover(composeViewModel, ref, (byte) 15);
                        composer.updateRememberedValue(value$iv$iv);
                    }
                    // Each chip gets the remover as its action and a remembered composable lambda
                    // built from the same pair for its label.
                    RecipientChips.show((ActionCallback) value$iv$iv, ComposableLambdaKt.rememberComposableLambda(-692793462, true, new ComposeLambdaDispatcher(ref, (byte) 5), composer, 54), null, false, ComposeScreenComposables.chipContent, null, null, null, null, composer, 196656, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // The 8 spacer below the chips exists only in this branch, so an empty list adds
                // no extra gap above the field.
                SpacerComposables.Spacer(SizeModifiers.height(modifier2, 8.0f), composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(117742711);
                composer.endReplaceGroup();
            }
            String str = (String) this.viewModel.input.getValue();
            boolean invalidInput$iv = composer.changedInstance(this.viewModel);
            Object nextSlot$iv = composer.rememberedValue();
            // The setQuery method reference is wrapped once per view model instance, so each
            // edited string goes to setQuery without a new callback on every recomposition.
            if (invalidInput$iv || nextSlot$iv == Composer.Companion.getEmpty()) {
                Object obj = new ActionDispatcher(1, this.viewModel, ComposeViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, (byte) 2);
                composer.updateRememberedValue(obj);
                nextSlot$iv = obj;
            }
            // The query field spans the full width with 16 horizontal padding and uses
            // fieldContent as one of its slots.
            TextFieldComposables.TextField(str, (Function1) nextSlot$iv, AnimationSpecs.paddingHorizontal(SizeModifiers.fillWidth(modifier2, 1.0f), 16.0f, 0.0f, 2), false, null, null, ComposeScreenComposables.fieldContent, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 12583296, 12582912, 0, 8257400);
            SpacerComposables.Spacer(SizeModifiers.height(modifier2, 8.0f), composer, 6);
            DividerComposables.HorizontalDivider(null, 0.0f, 0L, composer, 0, 7);
            // Despite the local name, this is the same fillElement given to the column above.
            Modifier fillWidth = SizeModifiers.fillElement;
            Context context = this.context;
            boolean invalidContext$iv = composer.changedInstance(context);
            CoroutineScope navigator$iv = this.navigator;
            State resultState$iv = this.resultsState;
            // The QueryHandler is keyed on context, navigator, resultsState, viewModel,
            // selectionState and isReadOnly; a change in any of them replaces it.
            boolean invalidNavigator$iv = invalidContext$iv | composer.changedInstance(navigator$iv) | composer.changed(resultState$iv) | composer.changedInstance(this.viewModel);
            State selectionState$iv = this.selectionState;
            boolean invalid$iv$iv4 = invalidNavigator$iv | composer.changed(selectionState$iv);
            final boolean isReadOnly$iv = this.isReadOnly;
            boolean changedStateValue$iv = invalid$iv$iv4 | composer.changed(isReadOnly$iv);
            Object rememberedValue$iv = composer.rememberedValue();
            if (changedStateValue$iv || rememberedValue$iv == Composer.Companion.getEmpty()) {
                // The handler receives every captured value, including scaffoldState, and is
                // passed to the final element as its Function1 callback.
                Object value$iv = new QueryHandler(navigator$iv, this.scaffoldState, context, resultState$iv, selectionState$iv, this.viewModel, isReadOnly$iv);
                composer.updateRememberedValue(value$iv);
                rememberedValue$iv = value$iv;
            }
            CursorMapHelper.Button(fillWidth, null, null, null, null, null, false, null, (Function1) rememberedValue$iv, composer, 6, 510);
            // Closes the column opened at the start of the body.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When nothing relevant changed, the whole group is skipped and the previous UI is
            // kept.
            composer.skipToGroupEnd();
        }
    }
}
