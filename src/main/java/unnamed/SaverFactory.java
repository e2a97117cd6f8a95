package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import androidx.compose.foundation.text.selection.Selectable;

/**
 * One class serves many two-argument callbacks; the kind fixed at construction picks the branch of
 * invoke.
 */
public final class SaverFactory implements BinaryOperation {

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
                IndexedPair cell = (IndexedPair) p2;
                // Saved as a two-element list in fixed order: the saved index (or false), then the
                // value.
                Object[] cellValues = {
                    StateSavers.saveOrFalse(new IndexHolder(cell.index), SavedStateSavers.quinarySaver, cellScope),
                    cell.value
                };
                return ArraysKt.asList(cellValues);

            case 1:
                SaverScope idxScope = (SaverScope) p1;
                IndexHolder indexHolder = (IndexHolder) p2;
                int idx = indexHolder.index;
                return idx;

            case 2:
                Selectable selectable = (Selectable) p1;
                boolean updateSelectableSelection = ((Boolean) p2).booleanValue();
                // A null selection stays null. With the flag true, start and end swap and the
                // handles are marked crossed.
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
                WorkDelayRequest ref = (WorkDelayRequest) p2;
                Object refValue = ref.delayRef.get();
                return refValue;

            case 4:
                SaverScope listScope = (SaverScope) p1;
                ExpeditedWorkerDefault listState = (ExpeditedWorkerDefault) p2;
                List itemState = (List) listState.itemsState.getValue();
                ArrayList savedItems = new ArrayList(itemState.size());
                for (int i = 0; i < itemState.size(); i++) {
                    AnnotatedText item = (AnnotatedText) itemState.get(i);
                    Object savedItem = AnnotatedText.saver.save(listScope, item);
                    savedItems.add(savedItem);
                }

                // Each selection part is saved in its own nullable slot; with no selection, all
                // seven slots are null.
                Selection2 selection1 = listState.getSelection();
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

                // Slot order is what the restoring side reads: items, start offset, start id,
                // start direction, end offset, end id, end direction, crossed flag.
                return ArraysKt.listOf(savedItems, selectionStart, selectionStartId, selectionStartDir, selectionEnd, selectionEndId, selectionEndDir, listSelectionHandlesCrossed);

            case 5:
                // p2 is ignored and p1 is returned unchanged.
                Boolean firstBool = (Boolean) p1;
                return firstBool;

            case 6:
                // Only two nulls are accepted; any other input fails with a class cast error.
                if (p1 == null && p2 == null) {
                    return null;
                } else {
                    ThrowHelpers.throwClassCast();
                    return null;
                }

            case 7:
                SizeHolder leftHolder = (SizeHolder) p1;
                SizeHolder rightHolder = (SizeHolder) p2;
                Object val1 = leftHolder.scope.props.get(ScopeKeys.orderIndex);
                // A missing orderIndex counts as 0, so 1.5 compared against a missing value gives
                // 1.
                float v1 = ((Number) (val1 == null ? 0 : val1)).floatValue();
                Object val2 = rightHolder.scope.props.get(ScopeKeys.orderIndex);
                float v2 = ((Number) (val2 == null ? 0 : val2)).floatValue();
                // Float.compare puts NaN above every other value and -0.0 below 0.0.
                return Integer.valueOf(Float.compare(v1, v2));

            case 8:
                SerializerProvider provider = (SerializerProvider) p1;
                List list = (List) p2;
                SerializerRegistry contextual = DefaultsHolder.registry;
                ArrayList subClasses = BlockIcons.serializersForTypes(contextual, list, true);
                TypeArgumentLookup argumentsLookup = new TypeArgumentLookup(list, (byte) 1);
                KSerializer serializer = BlockIcons.findSerializer(provider, subClasses, argumentsLookup);
                return serializer;

            case 9:
                SerializerProvider yPolymorphic = (SerializerProvider) p1;
                List desc = (List) p2;
                SerializerRegistry registry = DefaultsHolder.registry;
                ArrayList polymorphicDefaults = BlockIcons.serializersForTypes(registry, desc, true);
                TypeArgumentLookup lookup = new TypeArgumentLookup(desc, (byte) 2);
                KSerializer polymorphicSerializer = BlockIcons.findSerializer(yPolymorphic, polymorphicDefaults, lookup);
                // Unlike case 8, a found serializer is made nullable; null is returned when
                // nothing matches.
                return polymorphicSerializer != null ? SharedUtils.asNullableSerializer(polymorphicSerializer) : null;

            case 10:
                SaverScope alignScope = (SaverScope) p1;
                Alignment2 alignment = (Alignment2) p2;
                Object alignValue = alignment.state.currentValue.getValue();
                return (AlignmentValue) alignValue;

            case 11:
                SaverScope swipeScope = (SaverScope) p1;
                SwipeableState state = (SwipeableState) p2;
                Object anchor = state.getAnchor();
                return anchor;

            case 12:
                // index is unused; only the message id is returned.
                int index = ((Integer) p1).intValue();
                IncomingMessage msg = (IncomingMessage) p2;
                Object msgProp = msg.id;
                return msgProp;

            default:
                SaverScope timeScope = (SaverScope) p1;
                TimePickerStateHolder holder = (TimePickerStateHolder) p2;
                // Restoring reads hour, minute and the 24-hour flag in this order.
                Object[] holderValues = {
                    holder.hourState.getIntValue(),
                    holder.minuteState.getIntValue(),
                    holder.is24Hour
                };
                return ArraysKt.listOf(holderValues);
        }
    }
}
