package unnamed;

import kotlin.Unit;

/**
 * One class serves several placement blocks: kind selects the body, and any value not listed falls
 * to the default branch. arg must be a BaseDrawCommand or the cast throws.
 */
public final class PlacementBlock implements SingleArgFunction {
    public final byte kind;
    public final PlaceableElement placeable;

    public PlacementBlock(PlaceableElement placeable, byte kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PlaceableElement placeable = this.placeable;
        switch (kind) {
            case 0 -> {
                BaseDrawCommand dsl = (BaseDrawCommand) arg;
                BaseDrawCommand.writeIntPair(dsl, placeable, 0, 0);
                return unit;
            }
            case 1 -> {
                BaseDrawCommand dsl = (BaseDrawCommand) arg;
                BaseDrawCommand.writeAtPos(dsl, placeable, 0, 0);
                return unit;
            }
            case 2 -> {
                BaseDrawCommand dsl = (BaseDrawCommand) arg;
                BaseDrawCommand.writeAtPos(dsl, placeable, 0, 0);
                return unit;
            }
            case 3 -> {
                BaseDrawCommand dsl = (BaseDrawCommand) arg;
                BaseDrawCommand.writeIntPair(dsl, placeable, 0, 0);
                return unit;
            }
            case 4 -> {
                BaseDrawCommand dsl = (BaseDrawCommand) arg;
                // Right-to-left: mirror the x position within the available length
                if (dsl.getDirection() != LayoutDirectionMode.Ltr && dsl.getLength() != 0) {
                    // Mirrors x into the high 32 bits, with y 0 in the low bits. Example: length
                    // 300 and width 120 give x = 180, flush with the far edge. If width exceeds
                    // length, x goes negative.
                    long offset = (long)(dsl.getLength() - placeable.width) << 32;

                    dsl.flush(placeable);

                    // The placeable's own packed offset is added on top of the mirrored position.
                    long adjustedOffset = PackedOffset.plus(offset, placeable.offset);

                    placeable.placeAt(adjustedOffset, 0.0F, null);
                } else {
                    // Also taken in right-to-left when length is 0. Nothing is mirrored there, and
                    // the child goes at its own offset only.
                    dsl.flush(placeable);

                    placeable.placeAt(PackedOffset.plus(0L, placeable.offset), 0.0F, null);
                }
                return unit;
            }
            case 5 -> {
                BaseDrawCommand dsl = (BaseDrawCommand) arg;
                BaseDrawCommand.writeAtPos(dsl, placeable, 0, 0);
                return unit;
            }
            case 6 -> {
                BaseDrawCommand dsl = (BaseDrawCommand) arg;
                BaseDrawCommand.writeAtPos(dsl, placeable, 0, 0);
                return unit;
            }
            case 7 -> {
                BaseDrawCommand dsl = (BaseDrawCommand) arg;
                BaseDrawCommand.writeAtPos(dsl, placeable, 0, 0);
                return unit;
            }
            case 8 -> {
                BaseDrawCommand dsl = (BaseDrawCommand) arg;
                BaseDrawCommand.writeAtPos(dsl, placeable, 0, 0);
                return unit;
            }
            default -> {
                BaseDrawCommand dsl = (BaseDrawCommand) arg;
                BaseDrawCommand.writeAtPos(dsl, placeable, 0, 0);
                return unit;
            }
        }
    }
}
