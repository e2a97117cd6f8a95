/*
 * Compose modifier element that carries a painter, a content scale, an alpha and a color filter,
 * and hands them to a ContentPainterNode. The framework calls create for a new node and update on
 * later recompositions with an unequal element, so equals and hashCode decide when update runs.
 * Alignment is not stored on the element; create and update both read it from the shared static
 * ComposeNodeSetters.alignment.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Alignment;

public final class ContentPainterElement extends ModifierNodeElement {
    public final Painter painter;
    public final Interpolator2 contentScale;
    public final float alpha;
    public final KeyedTask colorFilter;

    public ContentPainterElement(Painter painter, Interpolator2 interpolator2, float alpha,
            KeyedTask keyedTask) {
        this.painter = painter;
        this.contentScale = interpolator2;
        this.alpha = alpha;
        this.colorFilter = keyedTask;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentPainterElement)) {
            return false;
        }
        ContentPainterElement that = (ContentPainterElement) obj;
        // Painters are compared by reference, so a new painter instance with the same content
        // counts as a change.
        if (this.painter != that.painter) {
            return false;
        }

        Alignment alignment = ComposeNodeSetters.alignment;
        Alignment thatAlignment = ComposeNodeSetters.alignment;
        return alignment.equals(thatAlignment)
                && this.contentScale.equals(that.contentScale)
                && Float.compare(this.alpha, that.alpha) == 0
                && KotlinHelpers.areEqual(this.colorFilter, that.colorFilter);
    }

    @Override
    public final LayoutModifierBase create() {
        Alignment alignment = ComposeNodeSetters.alignment;
        ContentPainterNode contentPainterNode = new ContentPainterNode();
        contentPainterNode.painter = this.painter;
        contentPainterNode.alignment = alignment;
        contentPainterNode.contentScale = this.contentScale;
        contentPainterNode.alpha = this.alpha;
        contentPainterNode.colorFilter = this.colorFilter;
        return contentPainterNode;
    }

    @Override
    public final int hashCode() {
        // Mixes painter, content scale, alpha and color filter in that order with multiplier 31,
        // and a null color filter adds 0. Alpha goes through HashUtil.combineFloat together with
        // the running value built from painter and content scale.
        return (this.colorFilter != null ? this.colorFilter.hashCode() : 0) + HashUtil.combineFloat(this.alpha,
                (this.contentScale.hashCode() + ((0 + (this.painter.hashCode() * 31)) * 31))
                        * 31, 31);
    }

    @Override
    public final void update(LayoutModifierBase node) {
        ContentPainterNode contentPainterNode = (ContentPainterNode) node;
        // Intrinsic sizes are compared before the painter field is overwritten, so the old
        // painter's size is still readable. The layout is invalidated only when the size changed.
        boolean invalidation = !PackedSize.equalsPacked(
                contentPainterNode.painter.getIntrinsicSize(), this.painter.getIntrinsicSize());
        contentPainterNode.painter = this.painter;
        contentPainterNode.alignment = ComposeNodeSetters.alignment;
        contentPainterNode.contentScale = this.contentScale;
        contentPainterNode.alpha = this.alpha;
        contentPainterNode.colorFilter = this.colorFilter;
        if (invalidation) {
            BlockIcons.invalidate(contentPainterNode);
        }
        // Runs on every update, whether or not the size changed.
        Closeables.notifyUpdated(contentPainterNode);
    }

    @Override
    public final String toString() {
        return "ContentPainterElement(painter=" + this.painter + ", alignment=" + ComposeNodeSetters.alignment
                + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha
                + ", colorFilter=" + this.colorFilter + ")";
    }
}
