/*
 * Measures the children of a circular menu and hands them to CircularLayoutPlacement for placing.
 * Every child whose layout id is neither Selector nor InnerCircle becomes a ring item, measured in
 * list order. The first Selector child and the first InnerCircle child are looked up and measured
 * separately, with the same derived constraints. The ring radius, the angle between neighbouring
 * items and all placeables go to the placement object, and the layout takes its width and height
 * from the incoming constraints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;

public final class CircularLayoutMeasurePolicy implements MeasurePolicy {
    /**
     * This is a multiplier, not a distance: measure multiplies it by Constraints.baseSize of the
     * incoming constraints to get the ring radius passed to placement.
     */
    public final float radius;

    public CircularLayoutMeasurePolicy(float f) {
        this.radius = f;
    }

    @Override // unnamed.MeasurePolicy
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        float f = this.radius * Constraints.baseSize(j);
        // Every child, whether on the ring or not, is measured with this one derived constraint
        // value.
        long a = Constraints.copy(j, 0, 0, 0, 0, 10);
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object obj = list.get(i);
            Measurable measurable = (Measurable) obj;
            // Selector and InnerCircle children are left out here, so they neither count toward
            // the angle step nor sit on the ring.
            if (CommonUtils.layoutIdOf(measurable) != CircularMenuSlot.Selector && CommonUtils.layoutIdOf(measurable) != CircularMenuSlot.InnerCircle) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size1 = arrayList.size();
        for (int i = 0; i < size1; i++) {
            arrayList2.add(((Measurable) arrayList.get(i)).measure(a));
        }
        // The selector and the inner circle are measured apart from the items on the ring.
        Measurable selector = null;
        int size2 = list.size();
        for (int i = 0; i < size2; i++) {
            Measurable candidate = (Measurable) list.get(i);
            // Only the first Selector is used; any later Selector child is never measured or
            // placed, because the ring loop skips it too.
            if (CommonUtils.layoutIdOf(candidate) == CircularMenuSlot.Selector) {
                selector = candidate;
                break;
            }
        }
        Measurable innerCircle = null;
        int size3 = list.size();
        for (int i = 0; i < size3; i++) {
            Measurable candidate = (Measurable) list.get(i);
            if (CommonUtils.layoutIdOf(candidate) == CircularMenuSlot.InnerCircle) {
                innerCircle = candidate;
                break;
            }
        }
        // A full turn is split evenly, so 6 ring items give 6.2831855 / 6 ≈ 1.047 rad between
        // neighbours. With no ring items the float division yields infinity.
        float angleStep = 6.2831855f / arrayList2.size();
        Placeable selectorPlaceable = selector != null ? selector.measure(a) : null;
        Placeable innerPlaceable = innerCircle != null ? innerCircle.measure(a) : null;
        int width = Constraints.layoutWidth(j);
        int height = Constraints.layoutHeight(j);
        CircularLayoutPlacement placement = new CircularLayoutPlacement(selectorPlaceable, arrayList2, innerPlaceable, j, f, angleStep);
        return measureScope.layout(width, height, Arrangement2.empty, placement);
    }
}
