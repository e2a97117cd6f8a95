/*
 * A single Comparator whose rule is chosen by kind. Kind 0 orders by the flagged field, kind 1
 * orders by getIndex ascending, and any other value defers to a shared two-argument comparison
 * function.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class KeyedComparator implements Comparator {
    public final byte kind;

    public KeyedComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o, Object other) {
        switch (this.kind) {
            case 0: {
                // Flagged items sort first
                SortableItem first = (SortableItem) o;
                // Items with equal flags compare as 0, so a stable sort keeps their relative
                // order.
                return Intrinsics.compare(
                        ((SortableItem) other).flagged ? 1 : 0,
                        first.flagged ? 1 : 0);
            }
            case 1:
                IndexedItem first = (IndexedItem) o;
                IndexedItem second = (IndexedItem) other;
                return Intrinsics.compare(first.getIndex(), second.getIndex());
            default:
                return ((Number) ComparatorHolder.defaultComparison.invoke(o, other)).intValue();
        }
    }
}
