/*
 * Places target at the origin with a BaseDrawCommand helper chosen by kind. Kinds 0 and 7 use
 * absolute placement and kind 4 uses relative placement with the default layer block. Every other
 * kind uses relative placement, which mirrors in right-to-left layouts. The argument to invoke
 * must be a BaseDrawCommand, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SegmentCommand implements SuspendFunction1 {
    public final byte kind;
    public final t73 target;

    public SegmentCommand(t73 drawScope, byte b) {
        this.kind = b;
        this.target = drawScope;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        t73 drawScope = this.target;
        BaseDrawCommand baseDrawCommand = (BaseDrawCommand) obj;
        switch (i) {
            case 0:
                BaseDrawCommand.writeAtPos(baseDrawCommand, drawScope, 0, 0);
                break;
            case 1:
                BaseDrawCommand.writeIntPair(baseDrawCommand, drawScope, 0, 0);
                break;
            case 2:
                BaseDrawCommand.writeIntPair(baseDrawCommand, drawScope, 0, 0);
                break;
            case 3:
                BaseDrawCommand.writeIntPair(baseDrawCommand, drawScope, 0, 0);
                break;
            case 4:
                BaseDrawCommand.writeIntPairWithFont(baseDrawCommand, drawScope, 0, 0);
                break;
            case 5:
                BaseDrawCommand.writeIntPair(baseDrawCommand, drawScope, 0, 0);
                break;
            case 6:
                BaseDrawCommand.writeIntPair(baseDrawCommand, drawScope, 0, 0);
                break;
            case 7:
                BaseDrawCommand.writeAtPos(baseDrawCommand, drawScope, 0, 0);
                break;
            // Kinds 1, 2, 3, 5 and 6 reach writeIntPair through their own identical cases, and any
            // kind above 7 reaches it here.
            default:
                BaseDrawCommand.writeIntPair(baseDrawCommand, drawScope, 0, 0);
                break;
        }
        return unit;
    }
}
