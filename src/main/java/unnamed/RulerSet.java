/*
 * Describes four rulers either for a named rect (kind 1) or as the innermost combination of child
 * sets (kind 0). For a rect, each ruler is a node with no group. For children, start and center
 * rulers wrap MaxRulerGroups of the children's matching rulers, and end and outer rulers wrap
 * MinRulerGroups. payload holds either the rect string or the child array, and toString casts it
 * back by kind.
 */
package unnamed;

import java.io.Serializable;

public final class RulerSet {

    public static final int KIND_RECT = 1;

    public static final int KIND_INNERMOST = 0;

    public final byte kind;

    public final Serializable payload;

    public final RulerNode startRuler;
    public final RulerNode endRuler;
    public final RulerNode centerRuler;
    public final RulerNode outerRuler;

    public RulerSet(String rect) {
        this.kind = KIND_RECT;
        payload = rect;
        // Start and center nodes get byte 1 and end and outer nodes get byte 0, the same node
        // bytes the child constructor uses.
        startRuler = new RulerNode(null, (byte) 1);
        endRuler = new RulerNode(null, (byte) 0);
        centerRuler = new RulerNode(null, (byte) 1);
        outerRuler = new RulerNode(null, (byte) 0);
    }

    public RulerSet(RulerSet[] children) {
        this.kind = KIND_INNERMOST;
        payload = children;
        // Each group gathers the matching ruler from every child, in child order; a zero-length
        // children array yields groups with no members.
        RulerNode[] startRulers = new RulerNode[children.length];
        for (int i = 0; i < startRulers.length; i++) {
            startRulers[i] = children[i].getStartRuler();
        }
        // The group byte is 1 for start and end and 0 for center and outer, while the node byte
        // follows the pattern of the rect case.
        startRuler = new RulerNode(new MaxRulerGroup(startRulers, (byte) 1), (byte) 1);
        RulerNode[] endRulers = new RulerNode[children.length];
        for (int i = 0; i < endRulers.length; i++) {
            endRulers[i] = children[i].getEndRuler();
        }
        endRuler = new RulerNode(new MinRulerGroup(endRulers, (byte) 1), (byte) 0);
        RulerNode[] centerRulers = new RulerNode[children.length];
        for (int i = 0; i < centerRulers.length; i++) {
            centerRulers[i] = children[i].getCenterRuler();
        }
        centerRuler = new RulerNode(new MaxRulerGroup(centerRulers, (byte) 0), (byte) 1);
        RulerNode[] outerRulers = new RulerNode[children.length];
        for (int i = 0; i < outerRulers.length; i++) {
            outerRulers[i] = children[i].getOuterRuler();
        }
        outerRuler = new RulerNode(new MinRulerGroup(outerRulers, (byte) 0), (byte) 0);
    }

    public final RulerNode getOuterRuler() {
        return this.outerRuler;
    }

    public final RulerNode getStartRuler() {
        return this.startRuler;
    }

    public final RulerNode getCenterRuler() {
        return this.centerRuler;
    }

    public final RulerNode getEndRuler() {
        return this.endRuler;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case KIND_INNERMOST -> {
                RulerSet[] children = (RulerSet[]) payload;
                StringBuilder sb = new StringBuilder();
                sb.append("innermostOf(");
                int count = 0;

                for (RulerSet element : children) {
                    ++count;
                    // count places a separator between children but not before the first, so two
                    // children print as innermostOf(x, y).
                    if (count > 1) {
                        sb.append(", ");
                    }

                    BlockIcons.appendRuler(sb, element, null);
                }

                sb.append(")");
                return sb.toString();
            }
            default -> {
                // Any kind other than 0 prints as RectRulers( followed by the rect string and ).
                return MessageStatusHelper.concat("RectRulers(", (String) payload, ")");
            }
        }
    }
}
