/*
 * Implements a single two-argument function that serves many unrelated callbacks. The byte given
 * at construction picks a branch of the switch in invoke, and each branch casts the captured
 * object to the type it needs. Most branches are composable bodies that take a Composer and a
 * changed-flags int. The others compute bottom-sheet anchors, order selectables on screen, test
 * rectangles against a text-inclusion strategy, search for characters or draw a PDF footer. Layout
 * and drag members are reached through method handles, looked up by their JVM names once when the
 * class loads and wrapped by the private helpers at the end. If the captured type does not match
 * the byte, invoke fails with a ClassCastException at that branch's cast.
 */
package unnamed;

import kotlin.Pair;

import kotlin.Unit;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MovableContent;
import unnamed.MovableContentKt;
import androidx.compose.runtime.MutableState;
import unnamed.MapSaverKt;
import unnamed.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import com.bridanex.sms.R;
import com.bridanex.sms.ui.screens.conversations.ConversationsViewModel;
import com.bridanex.sms.ui.screens.settings.SettingsViewModel;
import com.bridanex.sms.ui.screens.vault.VaultViewModel;

import java.util.LinkedHashMap;
import java.util.Map;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.foundation.gestures.DraggableAnchors;
import androidx.compose.foundation.gestures.DraggableAnchorsConfig;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.selection.Selectable;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.internal.Ref;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.material3.ClockDialNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;

/**
 * Both fields are final and set only in the constructor, so one instance can be invoked any number
 * of times and every call takes the same branch with the same payload.
 */
public final class ComposeLambdaDispatcher implements TwoArgFunction {
    /**
     * Branch selector. Values 0 to 27 pick the matching case; any other value, including negative
     * bytes, falls through to the default branch that builds the vault button.
     */
    public final byte $ANONYMOUS_OR_SYNTHETIC_SWITCH_ID;
    /**
     * Payload for the chosen branch, read once per call and cast there: for example a Throwable
     * for 0, a SheetState for 13 or a char array for 23.
     */
    public final Object captured;

    /**
     * Stores both values without any check. A mismatch between b and the type of obj shows up only
     * when invoke reaches the cast in the chosen branch.
     */
    public ComposeLambdaDispatcher(Object obj, byte b) {
        this.$ANONYMOUS_OR_SYNTHETIC_SWITCH_ID = b;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte $ANONYMOUS_OR_SYNTHETIC_SWITCH_ID = this.$ANONYMOUS_OR_SYNTHETIC_SWITCH_ID;
        // Node factory passed to createNode by the two branches that emit their own layout node, 0
        // and 22.
        Function0 lazyDefaultProvider = LayoutNodeFactory.nodeFactory;
        // Shared null result for branches with nothing to return: a Long that cannot be saved in
        // 3, the unreachable ordinal in 13, and no match in 23.
        Object obj3 = null;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.captured;
        switch ($ANONYMOUS_OR_SYNTHETIC_SWITCH_ID) {
            case 0:
                Throwable error = (Throwable) obj4;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the low two bits of the flags equal 2, no parameter changed. shouldExecute
                // then lets the composer skip, and the else branch jumps to the group end instead
                // of emitting the texts again.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Trace start and end are both guarded by the same check, so each traced start
                    // in this branch is matched by an end before it returns.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1818543440, intValue, -1, "com.bridanex.sms.ui.screens.recovery.DatabaseRecoveryScreen.<anonymous> (DatabaseRecoveryScreen.kt:32)");
                    }
                    // Fills the available space, makes the content scrollable with a remembered
                    // scroll state, and pads it by 24 so the texts below can exceed the screen
                    // height.
                    Modifier modifier = ComposableDialog.padding(ComposeRuntimeFunctions.withScroll(LayoutModifiers.fill, ComposeRuntimeFunctions.rememberScroll(composer)), 24.0f);
                    AssertionUtils assertionUtils = new AssertionUtils((byte) 17);
                    // Children are stacked with 16 units of spacing between them and start
                    // alignment.
                    MeasurePolicy measurePolicy = BoxLayoutFunctions.measurePolicy(new SpacedAlignedArrangement(16.0f, false, assertionUtils), ComposeNodeSetters.startAlignment, composer, 54);
                    // The key hash, the composition locals and the materialized modifier are
                    // gathered before the node starts, so the setters below can write them into
                    // it.
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeConstructors.companion.getClass();
                    // A missing applier is reported through invalidApplier before any node is
                    // started.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Every text emitted between startReusableNode and endNode becomes a child of
                    // this node. On first composition a new node is created from the factory; on
                    // later passes the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(lazyDefaultProvider);
                    } else {
                        composer.useNode();
                    }
                    Composer constructor_impl = Updater.constructor_impl(composer);
                    // Writes the measure policy, locals, key hash and modifier into the current
                    // node. The key hash is reconciled before the modifier is set.
                    Updater.set_impl(constructor_impl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                    Updater.set_impl(constructor_impl, currentCompositionLocalMap, ComposeNodeSetters.setLocalMap);
                    Updater.set_impl(constructor_impl, hashCode, ComposeNodeSetters.setKeyHash);
                    Updater.reconcile_impl(constructor_impl, ComposeNodeSetters.reconcileKeyHash);
                    Updater.set_impl(constructor_impl, materialized, ComposeNodeSetters.setModifier);
                    MaterialText.text(StringResources.string(R.string.db_recovery_title, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, BlockIcons.typography(composer).getTitleLarge(), composer, 0, 0, 131070);
                    MaterialText.text(StringResources.string(R.string.db_recovery_body, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, BlockIcons.typography(composer).getBodyMedium(), composer, 0, 0, 131070);
                    MaterialText.text(StringResources.string(R.string.db_recovery_hint, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, BlockIcons.typography(composer).getBodyMedium(), composer, 0, 0, 131070);
                    // A Throwable without a message yields an empty line instead of passing null
                    // to the text call.
                    String message = error.getMessage();
                    String messageText = message == null ? "" : message;
                    TextStyle smallStyle = BlockIcons.typography(composer).getBodySmall();
                    // The raw error message appears last, in the scheme's error colour and the
                    // small body style, under the title, body and hint strings.
                    MaterialText.text(messageText, null, SchemeColors.error(BlockIcons.colors(composer)), 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                    // Closes the node opened above. Without endNode, any sibling emitted later
                    // would be nested inside this column.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Modifier.Node playerHost = (Modifier.Node) obj4;
                float floatValue = ((Float) obj).floatValue();
                float floatValue2 = ((Float) obj2).floatValue();
                // Launches a coroutine in the node's scope that carries both floats, then returns
                // true at once without waiting for the coroutine to finish.
                CoroutineLauncher.launch(playerHost.getCoroutineScope(), null, null, new PointSetter(playerHost, floatValue, floatValue2, null), 3);
                return Boolean.TRUE;
            case 2:
                TextInclusionStrategy rectPredicate = (TextInclusionStrategy) obj4;
                // Both platform RectF arguments are converted to Compose Rects before the check.
                // obj becomes the first operand and obj2 the second.
                Rect firstBounds = ComposeUiHelpers.toBounds((RectF) obj);
                Rect secondBounds = ComposeUiHelpers.toBounds((RectF) obj2);
                boolean matches;
                // Kind 11 only needs the rectangles to overlap. Every other kind asks the strategy
                // whether the first rectangle is included in the second.
                switch (rectPredicate == TextInclusionStrategy.Companion.getAnyOverlap() ? 11 : 0) {
                    case 11:
                        matches = firstBounds.overlaps(secondBounds);
                        break;
                    default:
                        matches = rectPredicate.isIncluded(firstBounds, secondBounds);
                        break;
                }
                return matches;
            case 3:
                SaveableStateRegistry saveRegistry = (SaveableStateRegistry) obj4;
                SaverScope saverScope = (SaverScope) obj;
                Long longValue = (Long) obj2;
                // Returns the same Long when the captured registry can save it, and null
                // otherwise.
                return SaveChecks.canSave(saveRegistry, longValue.longValue()) ? longValue : obj3;
            case 4:
                ClockDialNode gestureNode = (ClockDialNode) obj4;
                PointerInputChange pressEvent = (PointerInputChange) obj;
                Offset pressOffset = (Offset) obj2;
                // Hands the press offset to a job launched in the node's coroutine scope and
                // returns Unit immediately.
                CoroutineLauncher.launch(gestureNode.getCoroutineScope(), null, null, new GestureJob(gestureNode, pressOffset, null, (byte) 0), 3);
                return unit;
            case 5:
                Pair titlePair = (Pair) obj4;
                Composer composer1 = (Composer) obj;
                int intValue1 = ((Integer) obj2).intValue();
                if (composer1.shouldExecute((intValue1 & 3) != 2, intValue1 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-692793462, intValue1, -1, "com.bridanex.sms.ui.screens.compose.ComposeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ComposeScreen.kt:136)");
                    }
                    // Shows the first element of the captured pair as a String.
                    MaterialText.text((String) titlePair.getFirst(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            case 6:
                PdfExporter pdfExporter = (PdfExporter) obj4;
                Canvas canvas = (Canvas) obj;
                // The Integer passed as obj2 becomes the only format argument of the footer
                // string.
                Object[] footerArgs = new Object[1];
                footerArgs[0] = (Integer) obj2;
                // getClass() here throws a NullPointerException right away if the canvas is null.
                canvas.getClass();
                // Flag 1 is Paint.ANTI_ALIAS_FLAG. A new paint is built on every call with a fixed
                // colour, text size 9 and centred alignment, so the x given to drawText is the
                // middle of the footer text.
                TextPaint textPaint = new TextPaint(1);
                textPaint.setColor(-7829368);
                textPaint.setTextSize(9.0f);
                textPaint.setTextAlign(Paint.Align.CENTER);
                // The footer is centred at x 297 with its baseline at y 824 in canvas units. The
                // string is resolved through the exporter's context.
                canvas.drawText(pdfExporter.context.getString(R.string.pdf_footer, footerArgs), 297.0f, 824.0f, textPaint);
                return unit;
            case 7:
                ConversationsViewModel conversationsViewModel = (ConversationsViewModel) obj4;
                Composer composer2 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-125214366, intValue3, -1, "com.bridanex.sms.ui.screens.conversations.ConversationsScreen.<anonymous>.<anonymous> (ConversationsScreen.kt:265)");
                    }
                    // The click callback is rebuilt only when the view model instance changes or
                    // the slot is still empty on first composition. Otherwise the remembered
                    // object is reused, so the button receives a stable callback across
                    // recompositions.
                    boolean changedInstance = composer2.changedInstance(conversationsViewModel);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ConversationsCallback2(conversationsViewModel, (byte) 1);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // The button calls the remembered callback on click and renders shared
                    // content.
                    ButtonComposables.button((ZeroArgFunction) rememberedValue, null, false, null, null, ConversationsComposables.content, composer2, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 8:
                FiniteAnimationSpec layoutResult = (FiniteAnimationSpec) obj4;
                IntSize previousSize = (IntSize) obj;
                IntSize nextSize = (IntSize) obj2;
                // Returns the captured animation spec whatever the old and new sizes are, so every
                // size change uses that same spec.
                return layoutResult;
            case 9:
                TextContextMenuItem menuItemLabel = (TextContextMenuItem) obj4;
                Composer composer3 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                // This branch has no skip check: it opens a replace group, reads the label and
                // closes the group before returning, keeping the group start and end paired.
                composer3.startReplaceGroup(666084174);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(666084174, intValue4, -1, "androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdown.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DefaultTextContextMenuDropdownProvider.android.kt:144)");
                }
                String str = menuItemLabel.getLabel();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer3.endReplaceGroup();
                return str;
            case 10:
                SafetyContact contactEntry = (SafetyContact) obj4;
                Composer composer4 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(303928931, intValue5, -1, "com.bridanex.sms.ui.screens.emergency.RelativePickerDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EmergencyScreen.kt:618)");
                    }
                    // displayName lists a contact with a blank or missing name by its phone
                    // number.
                    MaterialText.text(displayName(contactEntry), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 11:
                TextDragObserver dragObserver = (TextDragObserver) obj4;
                PointerInputChange dragEvent = (PointerInputChange) obj;
                // Only the packed drag offset is forwarded to the observer; this branch leaves the
                // pointer change as it is.
                onDrag(dragObserver, ((Offset) obj2).getPackedValue());
                return unit;
            case 12:
                // Delegates to MapSaverKt.b with the captured function, the scope and the value,
                // and returns its result unchanged.
                return MapSaverKt.b((TwoArgFunction) obj4, (SaverScope) obj, obj2);
            case 13:
                // Builds the sheet anchors and picks the target anchor for the current sheet value.
                SheetState alignment2 = (SheetState) obj4;
                IntSize derivedAnchoredDraggableMap = (IntSize) obj;
                // g is the maximum height taken from the packed constraints that unboxConstraints
                // reads out.
                float g = ConstraintSize.maxHeight(unboxConstraints((Constraints) obj2));
                // A LinkedHashMap keeps the insertion order Hidden, PartiallyExpanded, Expanded,
                // and anchorsOf registers the anchors in that order.
                Map<SheetValue, Float> linkedHashMap = new LinkedHashMap<>();
                Float fullHeight = g;
                SheetValue target = SheetValue.Hidden;
                // Hidden is anchored at offset g unconditionally, so the anchor map is never empty
                // and Hidden is the default target.
                linkedHashMap.put(target, fullHeight);
                // The low 32 bits of a packed IntSize hold its height.
                float sheetHeight = (int) (derivedAnchoredDraggableMap.getPackedValue() & 4294967295L);
                float f2 = g / 2.0f;
                SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                // PartiallyExpanded is added at g/2 only if the sheet is taller than half the
                // space and the state does not skip it. Example: g = 2000 and height 1500 give
                // Hidden 2000, PartiallyExpanded 1000 and Expanded 500. Height 800 gives only
                // Hidden 2000 and Expanded 1200.
                if (sheetHeight > f2 && !alignment2.getSkipPartiallyExpanded$androidx_compose_material3_material3()) {
                    linkedHashMap.put(partiallyExpanded, f2);
                }
                int sheetHeightPx = (int) (derivedAnchoredDraggableMap.getPackedValue() & 4294967295L);
                SheetValue expanded = SheetValue.Expanded;
                // A zero-height sheet gets no Expanded anchor. Otherwise Expanded sits at g minus
                // the height, clamped at 0 when the sheet is taller than g.
                if (sheetHeightPx != 0) {
                    linkedHashMap.put(expanded, Math.max(0.0f, g - sheetHeightPx));
                }
                DraggableAnchors<SheetValue> anchors = anchorsOf(linkedHashMap);
                // Ordinal 0 keeps Hidden. Ordinal 1 moves to Expanded if that anchor exists.
                // Ordinal 2 prefers PartiallyExpanded, then Expanded, and stays Hidden if neither
                // was added. Any other ordinal calls unreachable and returns null.
                int ordinal = alignment2.getCurrentValue().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            AssertionUtils.unreachable();
                            return obj3;
                        }
                        if (linkedHashMap.containsKey(partiallyExpanded)) {
                            target = partiallyExpanded;
                        } else if (linkedHashMap.containsKey(expanded)) {
                            target = expanded;
                        }
                    } else if (linkedHashMap.containsKey(expanded)) {
                        target = expanded;
                    }
                }
                // The result pairs the anchors with the value the sheet should settle on.
                return new Pair(anchors, target);
            case 14:
                MovableContent movableContent = (MovableContent) obj4;
                // Delegates to MovableContentKt.p with the captured content, the composer and the
                // flags.
                return MovableContentKt.p(movableContent, (Composer) obj, (Integer) obj2);
            case 15:
                Selection selectionHandles = (Selection) obj4;
                SelectableInfo textFieldSelectionState = (SelectableInfo) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                // With crossed handles the selection runs from the text length down to 0;
                // otherwise it runs from 0 to the length. Either way the selection covers the
                // whole text.
                return selectionHandles.getHandlesCrossed() ? textFieldSelectionState.makeSingleLayoutSelection(textFieldSelectionState.getTextLength(), 0) : textFieldSelectionState.makeSingleLayoutSelection(0, textFieldSelectionState.getTextLength());
            case 16:
                // Delegates to RememberSaveableKt.c with the captured saver, the scope and the
                // state holder.
                return RememberSaveableKt.c((Saver) obj4, (SaverScope) obj, (MutableState) obj2);
            case 17:
                ScheduledMessage scheduledItem = (ScheduledMessage) obj4;
                Composer composer5 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1486431004, intValue6, -1, "com.bridanex.sms.ui.screens.scheduled.ScheduledRow.<anonymous> (ScheduledMessagesScreen.kt:369)");
                    }
                    MaterialText.text(scheduledItem.previewText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, composer5, 0, 24576, 245758);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 18:
                Ref.LongRef dragStartData = (Ref.LongRef) obj4;
                PointerInputChange startEvent = (PointerInputChange) obj;
                Offset startOffset = (Offset) obj2;
                // Consumes the start event and stores its packed offset in the captured LongRef,
                // overwriting any earlier value.
                startEvent.consume();
                dragStartData.element = startOffset.getPackedValue();
                return unit;
            case 19:
                SelectionManager selectionController = (SelectionManager) obj4;
                TextContextMenuBuilderScope menuState = (TextContextMenuBuilderScope) obj;
                Context context = (Context) obj2;
                // When the manager returns no pair, both the text and the range are passed to
                // addSelectionItems as null.
                Pair selection = selectionController.getContextTextAndSelection$foundation();
                TextRange selectedRange;
                AnnotatedString selectedText;
                if (selection != null) {
                    selectedText = (AnnotatedString) selection.getFirst();
                    selectedRange = (TextRange) selection.getSecond();
                } else {
                    selectedText = null;
                    selectedRange = null;
                }
                // The last argument is an action built from the same manager and context, so menu
                // items act on the selection they were built from.
                ContextMenuItems.addSelectionItems(menuState, context, false, selectedText, selectedRange, selectionController.getPlatformSelectionBehaviors$foundation(), new SelectionAction(selectionController, context, (byte) 24));
                return unit;
            case 20:
                // Side by side on the same row: order by left edge; otherwise by top edge.
                LayoutCoordinates rootCoordinates = (LayoutCoordinates) obj4;
                Selectable selectable = (Selectable) obj;
                Selectable selectable2 = (Selectable) obj2;
                // A selectable may have null coordinates. Its corners then stay 0L, which unpacks
                // to 0.0 on both axes.
                LayoutCoordinates firstCoordinates = selectable.getLayoutCoordinates();
                LayoutCoordinates secondCoordinates = selectable2.getLayoutCoordinates();
                long secondTopLeft = 0L;
                long firstTopLeft;
                long firstBottomRight;
                if (firstCoordinates != null) {
                    // Both positions are measured in the captured root's coordinate space, so the
                    // two rectangles are compared in one frame.
                    firstTopLeft = localPositionOf(rootCoordinates, firstCoordinates);
                    // Offsets pack x in the high 32 bits and y in the low 32 bits; sizes pack
                    // width high and height low. So right = x + width and bottom = y + height.
                    // Example: a top-left of (10, 40) with size 100x20 gives a bottom-right of
                    // (110, 60).
                    float right = Float.intBitsToFloat((int) (firstTopLeft >> 32)) + (int) (sizeOf(firstCoordinates) >> 32);
                    float bottom = Float.intBitsToFloat((int) (firstTopLeft & 4294967295L)) + (int) (sizeOf(firstCoordinates) & 4294967295L);
                    // The bottom-right corner is repacked in the same layout, so both corners can
                    // be read back the same way below.
                    firstBottomRight = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L;
                } else {
                    firstTopLeft = 0L;
                    firstBottomRight = 0L;
                }
                long secondBottomRight;
                if (secondCoordinates != null) {
                    secondTopLeft = localPositionOf(rootCoordinates, secondCoordinates);
                    float right2 = Float.intBitsToFloat((int) (secondTopLeft >> 32)) + (int) (sizeOf(secondCoordinates) >> 32);
                    float bottom2 = Float.intBitsToFloat((int) (secondTopLeft & 4294967295L)) + (int) (sizeOf(secondCoordinates) & 4294967295L);
                    long rightBits = Float.floatToRawIntBits(right2);
                    secondBottomRight = Float.floatToRawIntBits(bottom2) & 4294967295L | rightBits << 32;
                } else {
                    secondBottomRight = 0L;
                }
                float firstBottomEdge = Float.intBitsToFloat((int) (firstBottomRight & 4294967295L));
                float firstTopEdge = Float.intBitsToFloat((int) (firstTopLeft & 4294967295L));
                float firstHeight = firstBottomEdge - firstTopEdge;
                float firstRightEdge = Float.intBitsToFloat((int) (firstBottomRight >> 32));
                float firstLeftEdge = Float.intBitsToFloat((int) (firstTopLeft >> 32));
                float firstWidth = firstRightEdge - firstLeftEdge;
                float secondBottomEdge = Float.intBitsToFloat((int) (secondBottomRight & 4294967295L));
                float secondTopEdge = Float.intBitsToFloat((int) (secondTopLeft & 4294967295L));
                float secondHeight = secondBottomEdge - secondTopEdge;
                float secondRightEdge = Float.intBitsToFloat((int) (secondBottomRight >> 32));
                float secondLeftEdge = Float.intBitsToFloat((int) (secondTopLeft >> 32));
                float secondWidth = secondRightEdge - secondLeftEdge;
                // Overlap on each axis is the length of the intersection, clamped at 0 when the
                // ranges do not meet.
                float max = Math.max(firstTopEdge, secondTopEdge);
                float verticalOverlap = Math.max(0.0f, Math.min(firstBottomEdge, secondBottomEdge) - max);
                float max2 = Math.max(firstLeftEdge, secondLeftEdge);
                float horizontalOverlap = Math.max(0.0f, Math.min(firstRightEdge, secondRightEdge) - max2);
                // Example: A at (0,0) and B at (150,5), both 100x20. The vertical overlap of 15 is
                // at least half of 20, and the horizontal overlap of 0 is under half of both
                // widths, so the left edges decide and A sorts first (-1). Stacked boxes with the
                // same left edge fail the horizontal test and are ordered by their top edges.
                return (verticalOverlap >= firstHeight * 0.5f || verticalOverlap >= secondHeight * 0.5f) && (horizontalOverlap < firstWidth * 0.5f && horizontalOverlap < secondWidth * 0.5f) ? Float.valueOf(firstLeftEdge).compareTo(Float.valueOf(secondLeftEdge)) : Float.valueOf(firstTopEdge).compareTo(Float.valueOf(secondTopEdge));
            case 21:
                Integer attempts = (Integer) obj4;
                Composer composer6 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1804796802, intValue7, -1, "com.bridanex.sms.ui.screens.settings.SettingsScreen.<anonymous> (SettingsScreen.kt:1414)");
                    }
                    // The captured attempts count fills the format argument of the forced-PIN body
                    // string.
                    MaterialText.text(StringResources.formattedString(R.string.settings_vault_pin_force_body, new Object[]{attempts}, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 22:
                SettingsViewModel settingsViewModel = (SettingsViewModel) obj4;
                Composer composer7 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(297725980, intValue8, -1, "com.bridanex.sms.ui.screens.settings.SettingsScreen.<anonymous> (SettingsScreen.kt:875)");
                    }
                    AssertionUtils assertionUtils2 = new AssertionUtils((byte) 18);
                    // Children are stacked with 12 units of spacing. The node's modifier is built
                    // from the empty root modifier.
                    MeasurePolicy measurePolicy2 = BoxLayoutFunctions.measurePolicy(new SpacedAlignedArrangement(12.0f, true, assertionUtils2), ComposeNodeSetters.startAlignment, composer7, 6);
                    int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer7, 0));
                    CompositionLocalMap currentCompositionLocalMap2 = composer7.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ModifierMaterializer.materialize(composer7, ModifierRoot.empty);
                    NodeConstructors.companion.getClass();
                    if (composer7.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(lazyDefaultProvider);
                    } else {
                        composer7.useNode();
                    }
                    Composer constructor_impl2 = Updater.constructor_impl(composer7);
                    Updater.set_impl(constructor_impl2, measurePolicy2, ComposeNodeSetters.setMeasurePolicy);
                    Updater.set_impl(constructor_impl2, currentCompositionLocalMap2, ComposeNodeSetters.setLocalMap);
                    Updater.set_impl(constructor_impl2, hashCode2, ComposeNodeSetters.setKeyHash);
                    Updater.reconcile_impl(constructor_impl2, ComposeNodeSetters.reconcileKeyHash);
                    Updater.set_impl(constructor_impl2, materialized2, ComposeNodeSetters.setModifier);
                    MaterialText.text(StringResources.string(R.string.settings_nuke_confirm, 0, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    // The extra warning appears only when the intent provider does not report
                    // itself as the default. Each branch opens a replace group with its own key,
                    // so switching branches replaces the group instead of misreading the slots of
                    // the other one.
                    if (!settingsViewModel.intentProvider.isDefault()) {
                        composer7.startReplaceGroup(-1368149379);
                        String notDefaultText = StringResources.string(R.string.settings_nuke_confirm_not_default, 0, composer7);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                        }
                        // The colour scheme is read straight from its composition local, and the
                        // warning uses that scheme's error colour.
                        ColorScheme themeColors = (ColorScheme) composer7.consume(ThemeColorLocals.current);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        MaterialText.text(notDefaultText, null, SchemeColors.error(themeColors), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262138);
                        composer7.endReplaceGroup();
                    } else {
                        composer7.startReplaceGroup(-1367915856);
                        composer7.endReplaceGroup();
                    }
                    composer7.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 23:
                char[] searchChars = (char[]) obj4;
                CharSequence sequence = (CharSequence) obj;
                int startIndex = ((Integer) obj2).intValue();
                // Searches for any of the captured characters, starting at startIndex.
                int index = TextSearch.indexOfAny(sequence, searchChars, startIndex, false);
                // A hit returns the index paired with 1, one character per match; no hit returns
                // null. Example: the chars ',' and ';' searched in "a,b" from 0 give (1, 1).
                if (index >= 0) {
                    return new Pair(Integer.valueOf(index), 1);
                }
                return obj3;
            case 24:
                TextClassification textClassification = (TextClassification) obj4;
                Composer composer8 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                composer8.startReplaceGroup(950061013);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(950061013, intValue9, -1, "androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28.textClassificationItem.<anonymous> (DefaultTextContextMenuDropdownProvider.android.kt:248)");
                }
                // String.valueOf turns a null label into the text "null" instead of throwing.
                String valueOf = String.valueOf(textClassification.getLabel());
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer8.endReplaceGroup();
                return valueOf;
            case 25:
                RemoteAction remoteAction = (RemoteAction) obj4;
                Composer composer9 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                composer9.startReplaceGroup(-1376593684);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1376593684, intValue10, -1, "androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28.textClassificationItem.<anonymous> (DefaultTextContextMenuDropdownProvider.android.kt:255)");
                }
                // The action's title is converted to a plain String for the menu item label.
                String charSequence = remoteAction.getTitle().toString();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer9.endReplaceGroup();
                return charSequence;
            case 26:
                TimePickerStateHolder timePickerStateHolder = (TimePickerStateHolder) obj4;
                Composer composer10 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1980717366, intValue11, -1, "com.bridanex.sms.ui.screens.thread.ThreadScreen.<anonymous> (ThreadScreen.kt:929)");
                    }
                    // Renders the time picker for the captured state holder; every other argument
                    // is left at its default.
                    ThreadComposables.timePicker(timePickerStateHolder, null, null, 0, composer10, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 27:
                // Delegates to Updater.b with the captured function and both arguments, and
                // returns its result.
                return Updater.b((OneArgFunction) obj4, obj, (Unit) obj2);
            default:
                // Reached by every selector outside 0 to 27. Same remember-then-button pattern as
                // branch 7, here with the vault view model and VaultCallback.
                VaultViewModel vaultViewModel = (VaultViewModel) obj4;
                Composer composer11 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1580718294, intValue12, -1, "com.bridanex.sms.ui.screens.vault.VaultScreen.<anonymous>.<anonymous> (VaultScreen.kt:608)");
                    }
                    boolean changedInstance2 = composer11.changedInstance(vaultViewModel);
                    Object rememberedValue2 = composer11.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new VaultCallback(vaultViewModel, (byte) 0);
                        composer11.updateRememberedValue(rememberedValue2);
                    }
                    ButtonComposables.button((ZeroArgFunction) rememberedValue2, null, false, null, null, VaultContent.content, composer11, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
        }
    }

    /** The contact's name, or its number when it has no name. */
    private static String displayName(SafetyContact contact) {
        // A name made only of whitespace counts as missing, so the phone number is returned
        // instead.
        String name = contact.getName();
        return name == null || name.trim().isEmpty() ? contact.getPhone() : name;
    }

    /** Rect.contains(inner.center): the library's value-class members are mangled, so spelled out here. */
    private static boolean containsCenter(Rect outer, Rect inner) {
        float x = (inner.getLeft() + inner.getRight()) / 2.0f;
        float y = (inner.getTop() + inner.getBottom()) / 2.0f;
        return x >= outer.getLeft() && x < outer.getRight() && y >= outer.getTop() && y < outer.getBottom();
    }

    /** The anchors of the map, in its order (foundation's DraggableAnchors { key at position }). */
    private static DraggableAnchors<SheetValue> anchorsOf(Map<SheetValue, Float> positions) {
        // Calls at once per map entry, in the map's iteration order. With the LinkedHashMap from
        // branch 13 that is the order the anchors were inserted.
        return AnchoredDraggableKt.DraggableAnchors((DraggableAnchorsConfig<SheetValue> config) -> {
            for (Map.Entry<SheetValue, Float> entry : positions.entrySet()) {
                config.at(entry.getKey(), entry.getValue());
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * These handles are resolved once in the static initializer and shared by all instances.
     * invokeExact requires each call site to match the declared method type exactly.
     */
    private static final java.lang.invoke.MethodHandle CONSTRAINTS_VALUE;
    private static final java.lang.invoke.MethodHandle ON_DRAG;
    private static final java.lang.invoke.MethodHandle LOCAL_POSITION_OF;
    private static final java.lang.invoke.MethodHandle SIZE;

    static {
        // A missing member turns into a LinkageError, so the class fails to initialize instead of
        // failing later in the middle of composition or dragging.
        java.lang.invoke.MethodHandles.Lookup lookup = java.lang.invoke.MethodHandles.publicLookup();
        try {
            // Each MethodType gives the JVM signature: packed values travel as long, and onDrag
            // returns void.
            CONSTRAINTS_VALUE = lookup.findVirtual(Constraints.class, "unbox-impl", java.lang.invoke.MethodType.methodType(long.class));
            LOCAL_POSITION_OF = lookup.findVirtual(LayoutCoordinates.class, "localPositionOf-R5De75A",
                    java.lang.invoke.MethodType.methodType(long.class, LayoutCoordinates.class, long.class));
            ON_DRAG = lookup.findVirtual(TextDragObserver.class, "onDrag-k-4lQ0M", java.lang.invoke.MethodType.methodType(void.class, long.class));
            SIZE = lookup.findVirtual(LayoutCoordinates.class, "getSize-YbymL2g", java.lang.invoke.MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("compose layout members not found", e);
        }
    }

    /** observer.onDrag(delta) with a packed Offset. */
    private static void onDrag(TextDragObserver observer, long delta) {
        try {
            // The call site (TextDragObserver, long) with no result must match ON_DRAG's type
            // exactly. Unchecked exceptions are rethrown as they are; checked ones are wrapped in
            // RuntimeException.
            ON_DRAG.invokeExact(observer, delta);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** The packed value of a boxed Constraints. */
    private static long unboxConstraints(Constraints constraints) {
        try {
            // The (long) cast is part of the exact call-site type. Without it, invokeExact would
            // throw WrongMethodTypeException.
            return (long) CONSTRAINTS_VALUE.invokeExact(constraints);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** root.localPositionOf(child, Offset.Zero), packed. */
    private static long localPositionOf(LayoutCoordinates root, LayoutCoordinates child) {
        try {
            // 0L is the packed zero offset, so the result is the child's origin expressed in root
            // coordinates.
            return (long) LOCAL_POSITION_OF.invokeExact(root, child, 0L);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** coordinates.size, packed (width high, height low). */
    private static long sizeOf(LayoutCoordinates coordinates) {
        try {
            // Branch 20 reads the returned long as the width in the high 32 bits and the height in
            // the low 32 bits.
            return (long) SIZE.invokeExact(coordinates);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
