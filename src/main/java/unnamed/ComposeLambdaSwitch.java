/*
 * One composable-lambda body is shared by several layouts, and the kind byte picks which one runs
 * when the composer calls invoke with itself and its changed flags. Kind 0 wraps date-picker
 * content in a sized Surface, and kind 1 lays out a header column with a headline, a mode toggle
 * and a divider. Kind 2 feeds a date selection state into DatePickerBody, kind 3 hosts one dialog
 * destination, and other kinds lay out a list item from five lambdas. The five slots are untyped
 * and each constructor fills them in its own order, so each case casts a slot to the type its
 * matching constructor stored there.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaSwitch implements BinaryOperation {
    /**
     * Only 0 to 3 have their own case; 4, which the five-lambda constructor sets, and any other
     * value use the default list-item branch.
     */
    public final byte kind;
    public final Object slotOne;
    public final Object slotTwo;
    public final Object slotThree;
    public final Object slotFour;
    public final Object slotFive;

    public ComposeLambdaSwitch(ComposableLambda composableLambda, ComposableLambda composableLambda2, ComposableLambda composableLambda3, ComposableLambda composableLambda4, ComposableLambda composableLambda5) {
        this.kind = (byte) 4;
        this.slotOne = composableLambda;
        this.slotTwo = composableLambda2;
        this.slotThree = composableLambda3;
        this.slotFour = composableLambda4;
        this.slotFive = composableLambda5;
    }

    /**
     * Builds kind 1; the colors go to slotFive and the text style to slotFour, which is where case
     * 1 reads them back.
     */
    public ComposeLambdaSwitch(ComposableLambda contentWrapper1, ComposableLambda composableLambda2, ComposableLambda composableLambda3, DatePickerColors datePickerColors, TextStyle textStyle) {
        this.kind = (byte) 1;
        this.slotOne = contentWrapper1;
        this.slotTwo = composableLambda2;
        this.slotThree = composableLambda3;
        this.slotFive = datePickerColors;
        this.slotFour = textStyle;
    }

    /**
     * Generic form: the first two arguments go to slotFour and slotFive and the last three to
     * slotOne through slotThree. Kinds 0 and 3 are only set through this constructor, so callers
     * must pass the objects those cases cast to, in this order.
     */
    public ComposeLambdaSwitch(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.kind = b;
        this.slotFour = obj;
        this.slotFive = obj2;
        this.slotOne = obj3;
        this.slotTwo = obj4;
        this.slotThree = obj5;
    }

    /**
     * Builds kind 2: the selection state sits in slotFour, the calendar model, formatter and
     * padding in slotOne through slotThree, and the colors in slotFive.
     */
    public ComposeLambdaSwitch(DateSelectionState state, CalendarModel calendarModel, DateFormatter dateFormatter, DatePickerColors datePickerColors, ContentPadding contentPadding) {
        this.kind = (byte) 2;
        this.slotFour = state;
        this.slotOne = calendarModel;
        this.slotTwo = dateFormatter;
        this.slotFive = datePickerColors;
        this.slotThree = contentPadding;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object slotFive = this.slotFive;
        Object slotFour = this.slotFour;
        Object slotThree = this.slotThree;
        Object slotTwo = this.slotTwo;
        Object slotOne = this.slotOne;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int i9 = ((Number) p2).intValue();
                // The first argument to shouldExecute is false only when the low two changed bits
                // equal 2. When it returns false the group is skipped with skipToGroupEnd, which
                // keeps the composer's group structure in step.
                if (composer.shouldExecute((i9 & 3) != 2, i9 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1108953335, i9, -1, "androidx.compose.material3.DatePickerDialog.<anonymous> (DatePickerDialog.android.kt:80)");
                    }
                    // The surface is held to the dialog width and a maximum height, takes its
                    // color from the date-picker colors, and shows a remembered lambda built from
                    // the first three slots.
                    Surfaces.surface(SizeModifiers.heightIn(SizeModifiers.width(DatePickerDialogSizes.width), 0.0f, DatePickerDialogSizes.height, 1), (SurfaceShape) slotFour, ((DatePickerColors) slotFive).containerColor, 0L, 0.0f, 0.0f, null,
                            ComposableLambdaKt.rememberComposableLambda(1782015378, true,
                            new DatePickerContentLambda((ComposableLambda) slotOne, (ComposableLambda) slotTwo, (ComposableLambda) slotThree, (byte) 0),
                            composer, 54), composer, 12582918, 104);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int i9 = ((Number) p2).intValue();
                if (composer.shouldExecute((i9 & 3) != 2, i9 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1658370654, i9, -1, "androidx.compose.material3.DateEntryContainer.<anonymous>.<anonymous> (DatePicker.kt:1371)");
                    }
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier ui4 = SizeModifiers.fillMaxWidth(modifierCompanion, 1f);
                    ComposableLambda headline = (ComposableLambda) slotOne;
                    BinaryOperation modeToggle = (ComposableLambda) slotTwo;
                    ComposableLambda title = (ComposableLambda) slotThree;
                    DatePickerColors colors = (DatePickerColors) slotFive;
                    TextStyle textStyle = (TextStyle) slotFour;
                    MeasurePolicy columnPolicy = BoxLayoutFunctions.columnMeasurePolicy(Arrangements.top, LayoutKeys.start, composer, 0);
                    int i8 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier ui7 = NodeHelpers.materialize(composer, ui4);
                    // Emitting a node needs an applier, so invalidApplier is called when none is
                    // present, before any node is started.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    Function0 nodeConstructor = LayoutNodeFactory.constructor;
                    // On first composition a new layout node is created; on later passes the
                    // existing node is reused and the setters below update it.
                    if (inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Composer constructor_impl2 = Updater.constructor_impl(composer);
                    Function2 setMeasurePolicy = LayoutKeys.setMeasurePolicy;
                    Updater.set_impl(constructor_impl2, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = LayoutKeys.setLocalMap;
                    Updater.set_impl(constructor_impl2, currentCompositionLocalMap2, setLocalMap);
                    Function2 setCompositeHash = LayoutKeys.setCompositeHash;
                    // The composite hash is written only while inserting or when the remembered
                    // value differs, so an unchanged node is not rewritten.
                    if (constructor_impl2.getInserting() || !ValueChecks.areEqual(constructor_impl2.rememberedValue(), i8)) {
                        NodeUpdates.updateCompositeHash(i8, constructor_impl2, i8, setCompositeHash);
                    }
                    Function2 setModifier = LayoutKeys.setModifier;
                    Updater.set_impl(constructor_impl2, ui7, setModifier);
                    // When both the headline and the toggle are present they are spread with
                    // spaceBetween, and a headline alone starts at the start edge. Without a
                    // headline the toggle goes to the end; for example, a null headline with a
                    // toggle gives end.
                    HorizontalArrangement arrangement = headline != null ? modeToggle != null ? Arrangements.spaceBetween : Arrangements.start : Arrangements.end;
                    Modifier ui6 = SizeModifiers.fillMaxWidth(modifierCompanion, 1f);
                    MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(arrangement, LayoutKeys.centerVertically, composer, 48);
                    int i12 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier ui9 = NodeHelpers.materialize(composer, ui6);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Composer constructor_impl3 = NodeSetup.applyPolicyAndLocals(composer, rowMeasurePolicy, setMeasurePolicy, currentCompositionLocalMap3, setLocalMap);
                    if (constructor_impl3.getInserting() || !ValueChecks.areEqual(constructor_impl3.rememberedValue(), i12)) {
                        NodeUpdates.updateCompositeHash(i12, constructor_impl3, i12, setCompositeHash);
                    }
                    Updater.set_impl(constructor_impl3, ui9, setModifier);
                    // Both branches open a replace group under distinct keys, even the empty one,
                    // so the composer can tell the two shapes apart when the headline switches
                    // between null and non-null.
                    if (headline != null) {
                        composer.startReplaceGroup(-516028300);
                        MaterialText.text(textStyle,
                                ComposableLambdaKt.rememberComposableLambda(-738208900, true,
                                new ComposableContentWrapper2(headline, (byte) 2), composer, 54), composer, 48);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-515838022);
                        composer.endReplaceGroup();
                    }
                    // Either branch leaves one group open, which the single endReplaceGroup below
                    // closes; the toggle is called with changed flags 0.
                    if (modeToggle == null) {
                        composer.startReplaceGroup(-515799087);
                    } else {
                        composer.startReplaceGroup(260455984);
                        modeToggle.invoke(composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Closes the row node; the divider below belongs to the outer column.
                    composer.endNode();
                    // The divider is drawn when at least one of title, headline and toggle is
                    // present; title is read only for this check.
                    if (title == null && headline == null && modeToggle == null) {
                        composer.startReplaceGroup(-250277930);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-250360576);
                        AnimationMath.divider(null, 0f, colors.dividerColor, composer, 0, 3);
                        composer.endReplaceGroup();
                    }
                    // Closes the column node opened before the row, keeping the startReusableNode
                    // and endNode calls paired.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int i9 = ((Number) p2).intValue();
                DateSelectionState state = (DateSelectionState) slotFour;
                if (composer.shouldExecute((i9 & 3) != 2, i9 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1346903698, i9, -1, "androidx.compose.material3.DatePicker.<anonymous> (DatePicker.kt:220)");
                    }
                    // Reads the current selection, the start of the displayed month and the raw
                    // display-mode int from the state.
                    Long selectedDateMillis2 = state.getSelectedDateMillis();
                    long displayedMonthMillis = ((MonthInfo) state.displayedMonth.getValue()).startMillis;
                    int displayMode = ((DisplayMode) state.displayMode.getValue()).value;
                    // Each remembered callback is rebuilt only when the state object changes or
                    // nothing is stored yet. The two remember blocks read consecutive remembered
                    // slots, so their order must stay the same across recompositions.
                    boolean changed = composer.changed(state);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new DatePickerSelectionCallback(state, (byte) 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    SingleArgFunction onDateSelectionChange = (SingleArgFunction) rememberedValue2;
                    boolean changed1 = composer.changed(state);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed1 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new DatePickerSelectionCallback(state, (byte) 2);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // Both remembered callbacks wrap the same state, with kinds 1 and 2. The year
                    // range and the selectable dates also come from the state, while the remaining
                    // arguments come from the slots set by the kind 2 constructor.
                    DatePickerBody.show(selectedDateMillis2, displayedMonthMillis, displayMode, onDateSelectionChange, (SingleArgFunction) rememberedValue3, (CalendarModel) slotOne, state.yearRange, (DateFormatter) slotTwo, (SelectableDates) state.selectableDates.getValue(), (DatePickerColors) slotFive, (ContentPadding) slotThree,
                            composer, 0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int obj5 = ((Number) p2).intValue();
                DialogNavigator navigator = (DialogNavigator) slotFive;
                BackStackEntry backStackEntry = (BackStackEntry) slotFour;
                // This case decides on skipping itself: it skips only when the low two bits are 2
                // and the composer reports that it is skipping.
                if ((obj5 & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1129586364, obj5, -1, "androidx.navigation.compose.DialogHost.<anonymous>.<anonymous> (DialogHost.kt:55)");
                    }
                    // The non-short-circuit | makes both changedInstance checks run every time,
                    // since each one consumes a slot in order; with || the second check would not
                    // run whenever the first reports a change.
                    boolean changed = composer.changedInstance(backStackEntry) | composer.changedInstance(navigator);
                    SnapshotStateList list = (SnapshotStateList) slotTwo;
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SwitchLambda(list, backStackEntry, navigator, (byte) 10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The disposable effect is keyed on the back-stack entry, so it is disposed
                    // and started again when the entry changes. Its callback, kind 10 of
                    // SwitchLambda, gets the state list, the entry and the navigator.
                    EffectsKt.DisposableEffect(backStackEntry, (SingleArgFunction) rememberedValue, composer, 0);
                    // The content is shown under the saveable state holder for this entry and
                    // wraps the dialog content from slotThree together with the entry.
                    StringResources.saveableContent(backStackEntry, (SaveableStateHolder) slotOne,
                            ComposableLambdaKt.rememberComposableLambda(-497631156, true,
                            new ComposeContentLambda2((DialogContent) slotThree, backStackEntry, (byte) 8), composer, 54), composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                int i9 = ((Number) p2).intValue();
                if (composer.shouldExecute((i9 & 3) != 2, i9 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1192488737, i9, -1, "androidx.compose.material3.ListItem.<anonymous> (ListItem.kt:164)");
                    }
                    // The five-lambda constructor fills all five slots with ComposableLambda
                    // values, as the casts here require.
                    Dispatch.listItemLayout((ComposableLambda) slotOne, (ComposableLambda) slotTwo, (ComposableLambda) slotThree, (ComposableLambda) slotFour,
                            (ComposableLambda) slotFive, composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
