/*
 * Placement lambdas for layout blocks: each is invoked with a PlacementScope and places the one
 * stored Placeable. Kinds 0 and 1 move it by minus shift along one axis, and kind 4 mirrors its x
 * position when the parent is not left-to-right. Every other kind places it at the origin through
 * one of two BaseDrawCommand writers.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

/**
 * One class serves several placement blocks: kind selects the body, and any value not listed falls
 * to the default branch. arg must be a Placeable.PlacementScope or the cast throws.
 */
public final class PlacementBlock implements SingleArgFunction {
    public final byte kind;
    public final Placeable placeable;
    /** How far kinds 0 (up) and 1 (left) move the child back; 0 unless given. */
    public final int shift;

    public PlacementBlock(Placeable placeable, byte kind) {
        this(placeable, 0, kind);
    }

    public PlacementBlock(Placeable placeable, int shift, byte kind) {
        this.kind = kind;
        this.placeable = placeable;
        this.shift = shift;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Placeable placeable = this.placeable;
        switch (kind) {
            case 0 -> {
                Placeable.PlacementScope dsl = (Placeable.PlacementScope) arg;
                // For example, a shift of 12 passes -12 as the second coordinate, moving the child
                // 12 pixels up.
                BaseDrawCommand.writeIntPair(dsl, placeable, 0, -shift);
                return unit;
            }
            case 1 -> {
                Placeable.PlacementScope dsl = (Placeable.PlacementScope) arg;
                // The same negated shift as kind 0, passed as the first coordinate instead, moving
                // the child left.
                BaseDrawCommand.writeAtPos(dsl, placeable, -shift, 0);
                return unit;
            }
            case 2 -> {
                Placeable.PlacementScope dsl = (Placeable.PlacementScope) arg;
                BaseDrawCommand.writeAtPos(dsl, placeable, 0, 0);
                return unit;
            }
            case 3 -> {
                Placeable.PlacementScope dsl = (Placeable.PlacementScope) arg;
                BaseDrawCommand.writeIntPair(dsl, placeable, 0, 0);
                return unit;
            }
            case 4 -> {
                Placeable.PlacementScope dsl = (Placeable.PlacementScope) arg;
                // Right-to-left: mirror the x position within the available length
                if (PlacementAccess.parentLayoutDirection(dsl) != LayoutDirection.Ltr && PlacementAccess.parentWidth(dsl) != 0) {
                    // The x value sits in the high 32 bits of a packed offset, with y left at 0.
                    // For example, a parent 400 wide and a child 100 wide give x = 300, stored as
                    // 300L << 32.
                    long offset = (long)(PlacementAccess.parentWidth(dsl) - placeable.getWidth()) << 32;

                    PlacementAccess.handleMotionFrame(dsl, placeable);

                    // The placeable's own offset from realOffset is added to the mirrored
                    // position.
                    long adjustedOffset = PackedOffset.plus(offset, PlacementAccess.realOffset(placeable));

                    // The child is placed at z-index 0 with no layer block.
                    PlacementAccess.placeAt(placeable, adjustedOffset, 0.0F, null);
                } else {
                    PlacementAccess.handleMotionFrame(dsl, placeable);

                    // Without mirroring, the position is just the placeable's own offset added to
                    // zero.
                    PlacementAccess.placeAt(placeable, PackedOffset.plus(0L, PlacementAccess.realOffset(placeable)), 0.0F, null);
                }
                return unit;
            }
            case 5 -> {
                Placeable.PlacementScope dsl = (Placeable.PlacementScope) arg;
                BaseDrawCommand.writeAtPos(dsl, placeable, 0, 0);
                return unit;
            }
            case 6 -> {
                Placeable.PlacementScope dsl = (Placeable.PlacementScope) arg;
                BaseDrawCommand.writeAtPos(dsl, placeable, 0, 0);
                return unit;
            }
            case 7 -> {
                Placeable.PlacementScope dsl = (Placeable.PlacementScope) arg;
                BaseDrawCommand.writeAtPos(dsl, placeable, 0, 0);
                return unit;
            }
            case 8 -> {
                Placeable.PlacementScope dsl = (Placeable.PlacementScope) arg;
                BaseDrawCommand.writeAtPos(dsl, placeable, 0, 0);
                return unit;
            }
            // Any kind not listed places the child at the origin, the same way kinds 2 and 5 to 8
            // do.
            default -> {
                Placeable.PlacementScope dsl = (Placeable.PlacementScope) arg;
                BaseDrawCommand.writeAtPos(dsl, placeable, 0, 0);
                return unit;
            }
        }
    }
}
