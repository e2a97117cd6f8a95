/*
 * Runs one of fifteen numbered composable bodies (0 to 14), or a default body for any other id,
 * each time it is called with a Composer and a Number of changed flags; the classId byte fixed at
 * construction picks the body. Each body reads its inputs from the two captured objects, content
 * and context, whose real types depend on classId, so a mismatched pair fails with
 * ClassCastException at the cast. Every branch decides from the low flag bits and the composer
 * whether to run or to skip to the group end, emits trace events when tracing is active, and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

import com.bridanex.sms.ui.screens.compose.ComposeViewModel;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.TextFieldLabelScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;

/**
 * Instances are immutable: all three fields are set once by a constructor, so the same classId and
 * captured pair are used on every call.
 */
public final class ComposeContentLambda2 implements BinaryOperation {
    /**
     * Read once per call; values 0 to 14 pick a specific body and any other value falls to the
     * default branch.
     */
    public final byte classId;
    /**
     * First captured input; depending on classId it is a composable lambda, a view model, a state
     * holder, a string or similar, and it is cast to that type inside the matching branch.
     */
    public final Object content;
    /**
     * Second captured input, also cast per branch; branch 0 null-checks content to pick an
     * alignment and invokes context, while branch 10 null-checks context to pick a padding and
     * invokes content.
     */
    public final Object context;

    /**
     * Stores the arguments in the order given: the first becomes content and the second becomes
     * context.
     */
    public ComposeContentLambda2(Object content, Object context, byte b) {
        this.classId = b;
        this.content = content;
        this.context = context;
    }

    /**
     * Java picks this overload when the second argument's static type is BinaryOperation, and it
     * stores the arguments swapped relative to the other constructor: obj becomes context and
     * binaryOperation becomes content.
     */
    public ComposeContentLambda2(Object obj, BinaryOperation binaryOperation, byte b) {
        this.classId = b;
        this.context = obj;
        this.content = binaryOperation;
    }

    /**
     * first must be the Composer and second a Number holding the changed flags, because every
     * branch casts them that way; each path, run or skipped, returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // classId selects which composable body this instance runs
        int i = this.classId;
        // Node factory handed to createNode by the branches that emit their own layout node: 0, 1,
        // 10, 14 and default.
        Function0 lambdaAction = LayoutNodeFactory.NODE_CONSTRUCTOR;
        // Empty base chain on which each branch builds its own modifiers.
        Modifier companion = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object context = this.context;
        Object content = this.content;
        // Shared execute flag for the branches that don't declare their own; only one branch runs
        // per call, so its initial true is never left over from a previous branch.
        boolean execute = true;
        switch (i) {
            case 0:
                Composer composer = (Composer) first;
                int intValue = ((Number) second).intValue();
                boolean execute0 = true;
                // When the low two bits equal 2 the inputs count as unchanged. Flags 2 or 6 give
                // false, and flags 0, 1 or 3 give true; shouldExecute then combines this with bit
                // 0 to choose between running the body and skipping the group.
                if ((intValue & 3) == 2) {
                    execute0 = false;
                }
                if (composer.shouldExecute(execute0, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(71284337, intValue, -1, "androidx.compose.material3.AlertDialogContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AlertDialog.kt:328)");
                    }
                    final ComposableLambda composableLambda = (ComposableLambda) content;
                    // The title is centered horizontally when content is non-null and
                    // start-aligned when it is null; content is only null-tested here, never
                    // invoked.
                    Modifier alignedModifier = AlignModifiers.align(AlertDialogContentKt.padding(companion, DialogPaddings.TITLE_PADDING), composableLambda == null ? LayoutKeys.START : LayoutKeys.CENTER_HORIZONTALLY);
                    final BinaryOperation body = (BinaryOperation) context;
                    // Box measure policy anchored top-start, with false passed through as given;
                    // branches 1, 10 and default build the same policy.
                    MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(LayoutKeys.TOP_START, false);
                    // Current composite key hash, written onto the node below through
                    // SET_KEY_HASH.
                    int hashBits = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
                    // Resolves the modifier chain against this composer before the node is
                    // started; the result is the last property set on the node.
                    Modifier modifier = ModifierMaterializer.materialize(composer, alignedModifier);
                    UiNodeSupport.INSTANCE.getClass();
                    // Checked before startReusableNode, so an invalid applier is reported before
                    // any node group opens.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Opens a node group that endNode must close after the children run; the calls
                    // in between configure only this node.
                    composer.startReusableNode();
                    // While inserting, a fresh node comes from the factory; during recomposition
                    // the node already in place is reused.
                    if (composer.getInserting()) {
                        composer.createNode(lambdaAction);
                    } else {
                        composer.useNode();
                    }
                    // Wrapper over the same composer used for node properties; each set_impl
                    // applies its value to the current node with the given setter.
                    Composer nodeComposer = Updater.constructor_impl(composer);
                    Updater.set_impl(nodeComposer, measurePolicy, LayoutKeys.SET_MEASURE_POLICY);
                    Updater.set_impl(nodeComposer, currentLocals, LayoutKeys.SET_LOCALS);
                    Function2 setKeyHash = LayoutKeys.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the stored value differs,
                    // so an unchanged hash causes no write on recomposition.
                    if (nodeComposer.getInserting() || !ValueChecks.isEqual(nodeComposer.rememberedValue(), hashBits)) {
                        AlarmCanceller.setKeyHash(hashBits, nodeComposer, hashBits, setKeyHash);
                    }
                    Updater.set_impl(nodeComposer, modifier, LayoutKeys.SET_MODIFIER);
                    // The captured body emits the node's children with flags 0, and it must run
                    // before endNode closes the group.
                    body.invoke(composer, 0);
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping jumps past this group's stored content and leaves the previously
                    // emitted node and remembered values in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) first;
                int intValue2 = ((Number) second).intValue();
                if ((intValue2 & 3) == 2) {
                    execute = false;
                }
                if (composer2.shouldExecute(execute, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1287705660, intValue2, -1, "androidx.compose.material3.internal.TooltipPopup.<anonymous> (BasicTooltip.kt:186)");
                    }
                    // The remembered semantics callback is rebuilt only when the string in context
                    // changes or the slot still holds the Empty sentinel; otherwise the same
                    // instance is reused across recompositions.
                    boolean changed = composer2.changed((String) context);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new CacheKey((String) context, (byte) 0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // Applies that callback as a semantics modifier on the empty chain, with false
                    // passed through as given.
                    Modifier semanticsModifier = ModifierExtensions2.semantics(companion, false, (SingleArgFunction) rememberedValue);
                    final ComposableLambda composableLambda2 = (ComposableLambda) content;
                    MeasurePolicy measurePolicy2 = BoxPolicies.measurePolicy(LayoutKeys.TOP_START, false);
                    int hashBits2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentLocals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ModifierMaterializer.materialize(composer2, semanticsModifier);
                    UiNodeSupport.INSTANCE.getClass();
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(lambdaAction);
                    } else {
                        composer2.useNode();
                    }
                    Composer nodeComposer2 = Updater.constructor_impl(composer2);
                    Updater.set_impl(nodeComposer2, measurePolicy2, LayoutKeys.SET_MEASURE_POLICY);
                    Updater.set_impl(nodeComposer2, currentLocals2, LayoutKeys.SET_LOCALS);
                    Function2 setKeyHash2 = LayoutKeys.SET_KEY_HASH;
                    if (nodeComposer2.getInserting() || !ValueChecks.isEqual(nodeComposer2.rememberedValue(), hashBits2)) {
                        AlarmCanceller.setKeyHash(hashBits2, nodeComposer2, hashBits2, setKeyHash2);
                    }
                    Updater.set_impl(nodeComposer2, modifier3, LayoutKeys.SET_MODIFIER);
                    // renderContent emits the captured lambda inside the node, and the trace
                    // section is closed here only when it returns true.
                    if (AlarmCanceller.renderContent(0, composer2, composableLambda2)) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) first;
                int intValue3 = ((Number) second).intValue();
                boolean execute2 = true;
                if ((intValue3 & 3) == 2) {
                    execute2 = false;
                }
                if (composer3.shouldExecute(execute2, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(942580380, intValue3, -1, "com.bridanex.sms.ui.screens.blocked.BlockedNumbersScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BlockedNumbersScreen.kt:129)");
                    }
                    BlockedNumbersModel blockedModel = (BlockedNumbersModel) content;
                    // changedInstance tests for a different instance rather than for equality, so
                    // a new model object rebuilds the callback even if it holds the same data.
                    boolean changedInstance = composer3.changedInstance(blockedModel);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // The remembered callback captures the model and the MutableState held in
                        // context, with variant byte 2.
                        rememberedValue2 = new LazyDefaultProvider(blockedModel, (MutableState) context, (byte) 2);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    // The button fires the remembered callback and draws the shared ICON_CONTENT.
                    IconButtons.iconButton((ActionCallback) rememberedValue2, null, false, null, null, BlockedNumbersScreenComposables.ICON_CONTENT, composer3, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) first;
                int intValue4 = ((Number) second).intValue();
                boolean execute3 = true;
                if ((intValue4 & 3) == 2) {
                    execute3 = false;
                }
                if (composer4.shouldExecute(execute3, intValue4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1192738407, intValue4, -1, "com.bridanex.sms.ui.screens.compose.ComposeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ComposeScreen.kt:263)");
                    }
                    ComposeViewModel composeViewModel = (ComposeViewModel) content;
                    String text = (String) context;
                    // The non-short-circuit | makes both checks run on every pass, so the composer
                    // sees both keys each time; a new view model instance or a changed text
                    // rebuilds the action.
                    boolean changedInstance2 = composer4.changedInstance(composeViewModel) | composer4.changed(text);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (changedInstance2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new RecipientAddAction(composeViewModel, text);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    // The enabled flag is the negation of TextChecks.isBlank(text), so the button
                    // is disabled whenever that check reports true.
                    IconButtons.iconButton((ZeroArgFunction) rememberedValue3, null, !TextChecks.isBlank(text), null, null, ComposeScreenComposables.ICON_CONTENT, composer4, 1572864, 58);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) first;
                int intValue5 = ((Number) second).intValue();
                if ((intValue5 & 3) == 2) {
                    execute = false;
                }
                if (composer5.shouldExecute(execute, intValue5 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-752164549, intValue5, -1, "androidx.compose.material3.DateInputContent.<anonymous> (DateInput.kt:93)");
                    }
                    String label = (String) content;
                    String description = (String) context;
                    // Both strings key the remembered callback; the label is also the visible
                    // text, while the description reaches only the semantics callback.
                    boolean changed2 = composer5.changed(label) | composer5.changed(description);
                    Object rememberedValue4 = composer5.rememberedValue();
                    if (changed2 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        // Variant byte 1 of the callback is built from the label and description
                        // pair.
                        rememberedValue4 = new ConversationTextCallback(label, description, (byte) 1);
                        composer5.updateRememberedValue(rememberedValue4);
                    }
                    TextViews.text(label, ModifierExtensions2.semantics(companion, false, (SingleArgFunction) rememberedValue4), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262140);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) first;
                int intValue6 = ((Number) second).intValue();
                boolean execute5 = true;
                if ((intValue6 & 3) == 2) {
                    execute5 = false;
                }
                if (composer6.shouldExecute(execute5, intValue6 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1483431603, intValue6, -1, "androidx.compose.material3.DatePicker.<anonymous> (DatePicker.kt:206)");
                    }
                    Modifier paddedModifier = AlertDialogContentKt.padding(companion, DatePickerParts.TOGGLE_PADDING);
                    // The display mode is read from the picker state on every execution, while the
                    // toggle callback is rebuilt only when changed() reports a different state.
                    int displayMode = DatePickerStates.displayMode((DatePickerState) content);
                    DatePickerState pickerState = (DatePickerState) content;
                    boolean changed3 = composer6.changed(pickerState);
                    Object rememberedValue5 = composer6.rememberedValue();
                    if (changed3 || rememberedValue5 == Composer.Companion.getEmpty()) {
                        rememberedValue5 = new DatePickerCallback(pickerState, (byte) 0);
                        composer6.updateRememberedValue(rememberedValue5);
                    }
                    // The toggle gets the padded modifier, the current mode, the remembered
                    // callback and the colors held in context.
                    DatePickerParts.modeToggle(paddedModifier, displayMode, (SingleArgFunction) rememberedValue5, (DatePickerColors) context, composer6, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) first;
                int intValue7 = ((Number) second).intValue();
                if ((intValue7 & 3) == 2) {
                    execute = false;
                }
                if (composer7.shouldExecute(execute, intValue7 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1301085432, intValue7, -1, "androidx.compose.material3.IconButtonWithTooltip.<anonymous>.<anonymous> (DatePicker.kt:2287)");
                    }
                    // Nothing is remembered here; the icon is drawn straight from the vector in
                    // content, with the string in context as its description.
                    IconViews.icon((ImageVector) content, (String) context, null, 0L, composer7, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                // This cast runs before the flags are read, so it happens even when the body is
                // later skipped.
                String title = (String) content;
                Composer composer8 = (Composer) first;
                int intValue8 = ((Number) second).intValue();
                if ((intValue8 & 3) == 2) {
                    execute = false;
                }
                if (composer8.shouldExecute(execute, intValue8 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(619076006, intValue8, -1, "androidx.compose.material3.MonthsNavigation.<anonymous>.<anonymous> (DatePicker.kt:2204)");
                    }
                    boolean changed4 = composer8.changed(title);
                    Object rememberedValue6 = composer8.rememberedValue();
                    if (changed4 || rememberedValue6 == Composer.Companion.getEmpty()) {
                        // Same CacheKey type as branch 1 but with variant byte 12, keyed only on
                        // the title.
                        rememberedValue6 = new CacheKey(title, (byte) 12);
                        composer8.updateRememberedValue(rememberedValue6);
                    }
                    // The text color comes from contentColor of the DatePickerColors in context;
                    // it is recomputed on each execution and does not key the remembered callback.
                    TextViews.text(title, ModifierExtensions2.semantics(companion, false, (SingleArgFunction) rememberedValue6), PickerColors.contentColor((DatePickerColors) context), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262136);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) first;
                int intValue9 = ((Number) second).intValue();
                // This branch skips only when the low two bits equal 2 and the composer is
                // skipping: flags 6 while skipping jump to the group end, but flags 6 while not
                // skipping still run the destination content.
                if ((intValue9 & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-497631156, intValue9, -1, "androidx.navigation.compose.DialogHost.<anonymous>.<anonymous>.<anonymous> (DialogHost.kt:66)");
                    }
                    ((DialogNavigator.Destination) content).getContent$navigation_compose_release().invoke((NavBackStackEntry) context, composer9, Integer.valueOf(0));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) first;
                int intValue10 = ((Number) second).intValue();
                if ((intValue10 & 3) == 2) {
                    execute = false;
                }
                if (composer10.shouldExecute(execute, intValue10 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-188409337, intValue10, -1, "com.bridanex.sms.ui.components.ForwardMessageSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ForwardMessageSheet.kt:159)");
                    }
                    // The avatar gets the string in content and the avatarUri of the Conversation
                    // in context; the remaining arguments are passed as given.
                    AvatarViews.avatar((String) content, null, 0, ((Conversation) context).avatarUri, false, composer10, 0, 22);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) first;
                int intValue11 = ((Number) second).intValue();
                if ((intValue11 & 3) == 2) {
                    execute = false;
                }
                if (composer11.shouldExecute(execute, intValue11 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-893579015, intValue11, -1, "androidx.compose.material3.DropdownMenuItemContent.<anonymous>.<anonymous>.<anonymous> (Menu.kt:460)");
                    }
                    // The start padding is 12 when context holds a non-null BinaryOperation and 0
                    // when it is null, applied on a fill modifier; context is only null-tested
                    // here.
                    Modifier startPaddedModifier = AlertDialogContentKt.paddingWithDefaults(LayoutScope.fill(), ((BinaryOperation) context) != null ? 12.0f : 0.0f, 0.0f, 0.0f, 0.0f, 10);
                    final BinaryOperation itemContent = (BinaryOperation) content;
                    MeasurePolicy measurePolicy3 = BoxPolicies.measurePolicy(LayoutKeys.TOP_START, false);
                    int hashBits3 = ComposablesKt.getCurrentCompositeKeyHash(composer11, 0);
                    CompositionLocalMap currentLocals3 = composer11.getCurrentCompositionLocalMap();
                    Modifier modifier4 = ModifierMaterializer.materialize(composer11, startPaddedModifier);
                    UiNodeSupport.INSTANCE.getClass();
                    if (composer11.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(lambdaAction);
                    } else {
                        composer11.useNode();
                    }
                    Composer nodeComposer3 = Updater.constructor_impl(composer11);
                    Updater.set_impl(nodeComposer3, measurePolicy3, LayoutKeys.SET_MEASURE_POLICY);
                    Updater.set_impl(nodeComposer3, currentLocals3, LayoutKeys.SET_LOCALS);
                    Function2 setKeyHash3 = LayoutKeys.SET_KEY_HASH;
                    if (nodeComposer3.getInserting() || !ValueChecks.isEqual(nodeComposer3.rememberedValue(), hashBits3)) {
                        AlarmCanceller.setKeyHash(hashBits3, nodeComposer3, hashBits3, setKeyHash3);
                    }
                    Updater.set_impl(nodeComposer3, modifier4, LayoutKeys.SET_MODIFIER);
                    // The item content from content is emitted as this node's children before
                    // endNode closes it.
                    itemContent.invoke(composer11, 0);
                    composer11.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) first;
                int intValue12 = ((Number) second).intValue();
                boolean execute11 = true;
                if ((intValue12 & 3) == 2) {
                    execute11 = false;
                }
                if (composer12.shouldExecute(execute11, intValue12 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1485712207, intValue12, -1, "com.bridanex.sms.ui.screens.scheduled.ScheduledMessagesScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ScheduledMessagesScreen.kt:215)");
                    }
                    ScheduledMessagesState scheduledMessagesState = (ScheduledMessagesState) content;
                    // Keyed by instance identity, so a new state holder object rebuilds the
                    // callback even if its contents match.
                    boolean changedInstance3 = composer12.changedInstance(scheduledMessagesState);
                    Object rememberedValue7 = composer12.rememberedValue();
                    if (changedInstance3 || rememberedValue7 == Composer.Companion.getEmpty()) {
                        // The callback captures the state holder and the MutableState held in
                        // context, with variant byte 0.
                        rememberedValue7 = new ScheduledCallback(scheduledMessagesState, (MutableState) context, (byte) 0);
                        composer12.updateRememberedValue(rememberedValue7);
                    }
                    // The text button fires the remembered callback and shows the shared
                    // BUTTON_CONTENT.
                    AlertDialogContentKt.textButton((ActionCallback) rememberedValue7, null, false, null, null, null, ScheduledMessagesScreenComposables.BUTTON_CONTENT, composer12, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) first;
                int intValue13 = ((Number) second).intValue();
                if ((intValue13 & 3) == 2) {
                    execute = false;
                }
                if (composer13.shouldExecute(execute, intValue13 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1893791890, intValue13, -1, "androidx.compose.material3.FadeInFadeOutWithScale.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SnackbarHost.kt:382)");
                    }
                    Function3 tripleArgFunction = (Function3) content;
                    SnackbarData snackbarScope = (SnackbarData) context;
                    // getClass() throws NullPointerException when context is null, before the
                    // content function runs.
                    snackbarScope.getClass();
                    // Runs the captured three-argument content with the snackbar data, this
                    // composer and flags 0.
                    tripleArgFunction.invoke(snackbarScope, composer13, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) first;
                int intValue14 = ((Number) second).intValue();
                if ((intValue14 & 3) == 2) {
                    execute = false;
                }
                // When this runs, the captured label lambda is invoked with the
                // TextFieldLabelScope from context as its first argument and flags 6.
                if (composer14.shouldExecute(execute, intValue14 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1157484991, intValue14, -1, "androidx.compose.material3.internal.CommonDecorationBox.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TextFieldImpl.kt:147)");
                    }
                    ((ComposableLambda) content).invoke((TextFieldLabelScope) context, composer14, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) first;
                int clockIntValue = ((Number) second).intValue();
                if ((clockIntValue & 3) == 2) {
                    execute = false;
                }
                if (composer15.shouldExecute(execute, clockIntValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-477913269, clockIntValue, -1, "androidx.compose.material3.ClockDisplayNumbers.<anonymous> (TimePicker.kt:1179)");
                    }
                    // The time state supplies the hour, the minute and the 24-hour setting; the
                    // display state is passed unchanged to both selectors.
                    ClockTimeState timeState = (ClockTimeState) content;
                    ClockDisplayState clockDisplayState = (ClockDisplayState) context;
                    // Row measure policy, start-arranged and top-aligned, so the hour field,
                    // separator and minute field lay out in that order along the row.
                    MeasurePolicy rowPolicy = ImageUtils.rowPolicy(RowArrangements.START, LayoutKeys.TOP, composer15, 0);
                    int hashBits4 = ComposablesKt.getCurrentCompositeKeyHash(composer15, 0);
                    CompositionLocalMap currentLocals4 = composer15.getCurrentCompositionLocalMap();
                    Modifier modifier5 = ModifierMaterializer.materialize(composer15, companion);
                    UiNodeSupport.INSTANCE.getClass();
                    if (composer15.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer15.startReusableNode();
                    if (composer15.getInserting()) {
                        composer15.createNode(lambdaAction);
                    } else {
                        composer15.useNode();
                    }
                    Composer nodeComposer4 = Updater.constructor_impl(composer15);
                    Updater.set_impl(nodeComposer4, rowPolicy, LayoutKeys.SET_MEASURE_POLICY);
                    Updater.set_impl(nodeComposer4, currentLocals4, LayoutKeys.SET_LOCALS);
                    Function2 setKeyHash4 = LayoutKeys.SET_KEY_HASH;
                    if (nodeComposer4.getInserting() || !ValueChecks.isEqual(nodeComposer4.rememberedValue(), hashBits4)) {
                        AlarmCanceller.setKeyHash(hashBits4, nodeComposer4, hashBits4, setKeyHash4);
                    }
                    Updater.set_impl(nodeComposer4, modifier5, LayoutKeys.SET_MODIFIER);
                    // The hour field gets a fixed size from TimePickerDimens; the minute field
                    // below uses the same pair.
                    Modifier hourModifier = SizeModifiers.size(companion, TimePickerDimens.FIELD_WIDTH, TimePickerDimens.FIELD_HEIGHT);
                    // a 12-hour clock shows 12 where the hour is a multiple of 12
                    int hour;
                    // Worked values: in 24-hour mode hour 17 shows 17; in 12-hour mode hour 0 or
                    // 12 shows 12, hour 15 with isAfternoon true shows 3, and hour 9 with
                    // isAfternoon false shows 9.
                    if (timeState.settings.is24Hour) {
                        hour = timeState.hour() % 24;
                    } else if (timeState.hour() % 12 == 0) {
                        hour = 12;
                    } else {
                        hour = ClockKt.isAfternoon(timeState) ? timeState.hour() - 12 : timeState.hour();
                    }
                    // The fourth argument is 0 for this hour selector and 1 for the minute
                    // selector below.
                    ClockKt.timeSelector(hourModifier, hour, timeState, 0, clockDisplayState, composer15, 3078);
                    ClockKt.separator(SizeModifiers.size(companion, ClockKt.SEPARATOR_WIDTH, TimePickerDimens.SEPARATOR_HEIGHT), composer15, 6);
                    // The minute value is read directly from settings.minute with no conversion,
                    // unlike the hour.
                    ClockKt.timeSelector(SizeModifiers.size(companion, TimePickerDimens.FIELD_WIDTH, TimePickerDimens.FIELD_HEIGHT), timeState.settings.minute.getIntValue(), timeState, 1, clockDisplayState, composer15, 3078);
                    // Closes the row node opened above, after all three children have been
                    // emitted.
                    composer15.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer16 = (Composer) first;
                int intValue15 = ((Number) second).intValue();
                boolean executeDefault = true;
                if ((intValue15 & 3) == 2) {
                    executeDefault = false;
                }
                if (composer16.shouldExecute(executeDefault, intValue15 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-23901870, intValue15, -1, "androidx.compose.material3.TooltipBox.<anonymous> (Tooltip.kt:316)");
                    }
                    MutableState mutableState = (MutableState) context;
                    // No key is checked: the callback is built once, when the slot holds the Empty
                    // sentinel, and kept for the life of this slot.
                    Object rememberedValue8 = composer16.rememberedValue();
                    if (rememberedValue8 == Composer.Companion.getEmpty()) {
                        rememberedValue8 = new TooltipAnchorCallback(mutableState, (byte) 0);
                        composer16.updateRememberedValue(rememberedValue8);
                    }
                    // Attaches the remembered callback through onPositioned, so it receives this
                    // box's positioning.
                    Modifier modifier6 = LayoutCallbacks.onPositioned(companion, (SingleArgFunction) rememberedValue8);
                    final ComposableLambda composableLambda4 = (ComposableLambda) content;
                    MeasurePolicy measurePolicy4 = BoxPolicies.measurePolicy(LayoutKeys.TOP_START, false);
                    int hashBits5 = ComposablesKt.getCurrentCompositeKeyHash(composer16, 0);
                    CompositionLocalMap currentLocals5 = composer16.getCurrentCompositionLocalMap();
                    Modifier modifier7 = ModifierMaterializer.materialize(composer16, modifier6);
                    UiNodeSupport.INSTANCE.getClass();
                    if (composer16.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer16.startReusableNode();
                    if (composer16.getInserting()) {
                        composer16.createNode(lambdaAction);
                    } else {
                        composer16.useNode();
                    }
                    Composer nodeComposer5 = Updater.constructor_impl(composer16);
                    Updater.set_impl(nodeComposer5, measurePolicy4, LayoutKeys.SET_MEASURE_POLICY);
                    Updater.set_impl(nodeComposer5, currentLocals5, LayoutKeys.SET_LOCALS);
                    Function2 setKeyHash5 = LayoutKeys.SET_KEY_HASH;
                    if (nodeComposer5.getInserting() || !ValueChecks.isEqual(nodeComposer5.rememberedValue(), hashBits5)) {
                        AlarmCanceller.setKeyHash(hashBits5, nodeComposer5, hashBits5, setKeyHash5);
                    }
                    Updater.set_impl(nodeComposer5, modifier7, LayoutKeys.SET_MODIFIER);
                    if (AlarmCanceller.renderContent(0, composer16, composableLambda4)) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
        }
    }
}
