/*
 * Two-argument function object whose kind byte picks one of fourteen unrelated operations, mostly
 * save functions for Compose state. Several branches turn state into lists or single values:
 * indexed cells, selection containers, sheet and swipe states, and time-picker state. Others
 * compare semantics nodes by an order index, look up serializers through DefaultsHolder.registry,
 * or return a message id. No branch keeps state between calls.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.IndexedValue;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.foundation.text.selection.Selectable;

public final class SaverFactory implements BinaryOperation {

    /**
     * Only 0 through 12 have branches; any other value, including negatives, saves time-picker
     * state.
     */
    public final byte kind;

    public SaverFactory(byte id) {
        this.kind = id;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Object result = null;
        byte kind = this.kind;
        switch (kind) {
            case 0:
                SaverScope cellScope = (SaverScope) p1;
                IndexedValue cell = (IndexedValue) p2;
                // Two-element list: the cell index wrapped in SavedIndex and passed through
                // StateSavers.saveOrFalse with quinarySaver, then the cell value unchanged. Kind 1
                // unwraps a SavedIndex back to its int.
                Object[] cellValues = {
                    StateSavers.saveOrFalse(new SavedIndex(cell.getIndex()), SavedStateSavers.quinarySaver, cellScope),
                    cell.getValue()
                };
                return ArraysKt.asList(cellValues);

            case 1:
                SaverScope idxScope = (SaverScope) p1;
                SavedIndex indexHolder = (SavedIndex) p2;
                int idx = indexHolder.value;
                return idx;

            case 2:
                ExpeditedWorkerDefault selectable = (ExpeditedWorkerDefault) p1;
                // A null selection gives null whatever the flag. With the flag set, the result is
                // a new Selection2 built with the end anchor first, the start anchor second and
                // true; otherwise the existing selection is returned as it is.
                boolean updateSelectableSelection = ((Boolean) p2).booleanValue();
                Selection2 selection = selectable.getSelection();
                if (selection != null) {
                    if (updateSelectableSelection) {
                        AnchorInfo end = selection.end;
                        AnchorInfo start = selection.start;
                        result = new Selection2(end, start, true);
                    } else {
                        result = selection;
                    }
                }
                return result;

            case 3:
                SaverScope refScope = (SaverScope) p1;
                SelectionRegistrarImpl ref = (SelectionRegistrarImpl) p2;
                Object refValue = SelectionRegistrarImpl.Companion.getSaver().save(refScope, ref);
                return refValue;

            case 4:
                SaverScope listScope = (SaverScope) p1;
                ExpeditedWorkerDefault listState = (ExpeditedWorkerDefault) p2;
                List itemState = (List) listState.itemsState.getValue();
                // Presized to the item count; each AnnotatedString is saved with the standard
                // annotated-string saver and keeps its position.
                ArrayList savedItems = new ArrayList(itemState.size());
                for (int i = 0; i < itemState.size(); i++) {
                    AnnotatedString item = (AnnotatedString) itemState.get(i);
                    Object savedItem = SaversKt.getAnnotatedStringSaver().save(listScope, item);
                    savedItems.add(savedItem);
                }

                Selection2 selection1 = listState.getSelection();
                // getSelection is read anew for each field; a missing selection or anchor gives
                // null for that field rather than failing.
                Integer selectionStart = (selection1 == null || (selection1.start) == null) ? null : selection1.start.offset;

                Selection2 selection2 = listState.getSelection();
                Long selectionStartId = (selection2 == null || (selection2.start) == null) ? null : selection2.start.selectableId;

                Selection2 selection3 = listState.getSelection();
                String selectionStartDir = (selection3 == null || (selection3.start) == null || (selection3.start.direction) == null) ? null : selection3.start.direction.name();

                Selection2 selection4 = listState.getSelection();
                Integer selectionEnd = (selection4 == null || (selection4.end) == null) ? null : selection4.end.offset;

                Selection2 selection5 = listState.getSelection();
                Long selectionEndId = (selection5 == null || (selection5.end) == null) ? null : selection5.end.selectableId;

                Selection2 selection6 = listState.getSelection();
                String selectionEndDir = (selection6 == null || (selection6.end) == null || (selection6.end.direction) == null) ? null : selection6.end.direction.name();

                Selection2 listSelection = listState.getSelection();
                Boolean listSelectionHandlesCrossed = listSelection != null ? listSelection.handlesCrossed : null;

                // Always eight elements in fixed order, so a restorer can read by position: saved
                // items, then start offset, id and direction name, then end offset, id and
                // direction name, then handlesCrossed. With no selection the last seven are null.
                return ArraysKt.listOf(savedItems, selectionStart, selectionStartId, selectionStartDir, selectionEnd, selectionEndId, selectionEndDir, listSelectionHandlesCrossed);

            case 5:
                // Returns the first argument after a Boolean cast; the second argument is ignored.
                Boolean firstBool = (Boolean) p1;
                return firstBool;

            case 6:
                // Only the pair (null, null) is accepted, and it maps to null. Anything else goes
                // to ThrowHelpers.throwClassCast, with null returned should that call return.
                if (p1 == null && p2 == null) {
                    return null;
                } else {
                    ThrowHelpers.throwClassCast();
                    return null;
                }

            case 7:
                SemanticsNode leftHolder = (SemanticsNode) p1;
                SemanticsNode rightHolder = (SemanticsNode) p2;
                Object val1 = leftHolder.getUnmergedConfig$ui().getProps$ui().get(ScopeKeys.orderIndex);
                // A missing orderIndex counts as 0. Float.compare orders -0.0 before 0.0 and NaN
                // after everything; for example, 2.5 against a missing value returns 1.
                float v1 = ((Number) (val1 == null ? 0 : val1)).floatValue();
                Object val2 = rightHolder.getUnmergedConfig$ui().getProps$ui().get(ScopeKeys.orderIndex);
                float v2 = ((Number) (val2 == null ? 0 : val2)).floatValue();
                return Integer.valueOf(Float.compare(v1, v2));

            case 8:
                KClass provider = (KClass) p1;
                List list = (List) p2;
                SerializersModule contextual = DefaultsHolder.registry;
                ArrayList subClasses = BlockIcons.serializersForTypes(contextual, list, true);
                // Serializers for the type arguments are collected from DefaultsHolder.registry;
                // findSerializer then resolves the class with a kind-1 TypeArgumentLookup over the
                // same list.
                TypeArgumentLookup argumentsLookup = new TypeArgumentLookup(list, (byte) 1);
                KSerializer serializer = BlockIcons.findSerializer(provider, subClasses, argumentsLookup);
                return serializer;

            case 9:
                KClass yPolymorphic = (KClass) p1;
                List desc = (List) p2;
                SerializersModule registry = DefaultsHolder.registry;
                ArrayList polymorphicDefaults = BlockIcons.serializersForTypes(registry, desc, true);
                TypeArgumentLookup lookup = new TypeArgumentLookup(desc, (byte) 2);
                KSerializer polymorphicSerializer = BlockIcons.findSerializer(yPolymorphic, polymorphicDefaults, lookup);
                // Same lookup with TypeArgumentLookup kind 2; a found serializer is wrapped by
                // SharedUtils.asNullableSerializer, and null stays null.
                return polymorphicSerializer != null ? SharedUtils.asNullableSerializer(polymorphicSerializer) : null;

            case 10:
                SaverScope alignScope = (SaverScope) p1;
                SheetState alignment = (SheetState) p2;
                Object alignValue = alignment.getCurrentValue();
                // Saves the sheet's current value; the scope is unused here and in the swipe
                // branch.
                return (SheetValue) alignValue;

            case 11:
                SaverScope swipeScope = (SaverScope) p1;
                SwipeToDismissBoxState state = (SwipeToDismissBoxState) p2;
                Object anchor = state.getCurrentValue();
                return anchor;

            case 12:
                int index = ((Integer) p1).intValue();
                IncomingMessage msg = (IncomingMessage) p2;
                // The index is unboxed but unused; only the message id is returned.
                Object msgProp = msg.id;
                return msgProp;

            default:
                SaverScope timeScope = (SaverScope) p1;
                TimePickerStateHolder holder = (TimePickerStateHolder) p2;
                // Three elements: hour, minute, then the is24Hour flag, read from the holder at
                // save time.
                Object[] holderValues = {
                    holder.hourState.getIntValue(),
                    holder.minuteState.getIntValue(),
                    holder.is24Hour
                };
                return ArraysKt.listOf(holderValues);
        }
    }
}
