/*
 * A placement callback: given a Placeable.PlacementScope, it reads the layout direction from the
 * captured SpecFactory and passes it to LayoutDrawing.draw, along with the captured placeable,
 * measurable, size and alignment.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

/**
 * Places the Box child it captured, in the placement scope it receives, at the box's size and
 * alignment captured at construction.
 */
public final class LayoutDrawer implements SingleArgFunction {
    public final Placeable placeable;
    public final Measurable measurable;

    public final SpecFactory layoutProvider;
    public final int width;
    public final int height;
    public final Alignment alignment;

    public LayoutDrawer(Placeable placeable, Measurable measurable, SpecFactory layoutProvider, int width, int height, Alignment alignment) {
        this.placeable = placeable;
        this.measurable = measurable;
        this.layoutProvider = layoutProvider;
        this.width = width;
        this.height = height;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a PlacementScope, or the cast throws ClassCastException.
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;

        // Read on each invocation rather than at construction, so the direction is the provider's
        // value at placement time.
        LayoutDirection layoutDirection = layoutProvider.getLayoutDirection();

        LayoutDrawing.draw(
                scope,
                placeable,
                measurable,
                layoutDirection,
                width,
                height,
                alignment
        );
        return Unit.INSTANCE;
    }
}
