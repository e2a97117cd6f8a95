/*
 * Describes a thumb modifier node by three inputs and turns them into a ThumbNode. createNode
 * starts both stored values at NaN, and updateNode copies the inputs onto an existing node. equals
 * and hashCode cover all three inputs, so two elements built from equal inputs compare equal.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * Élément de modificateur du « thumb » : il crée et met à jour un [ThumbNode].
 */
final class ThumbElement extends NodeElement {
    public final TextStyle interactionSource;

    public final boolean checked;

    public final AnimationSpec animationSpec;

    public ThumbElement(TextStyle interactionSource, boolean checked, AnimationSpec animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ThumbElement)) return false;
        ThumbElement that = (ThumbElement) o;
        return Comparisons.areEqual(interactionSource, that.interactionSource)
                && checked == that.checked
                && animationSpec.equals(that.animationSpec);
    }

    @Override
    public final int hashCode() {
        // interactionSource and animationSpec are dereferenced here, so both must be non-null to
        // hash. equals, by contrast, tolerates a null interactionSource through
        // Comparisons.areEqual.
        int hash = HashUtil.combineBoolean(interactionSource.hashCode() * 31, 31, checked);
        return animationSpec.hashCode() + hash;
    }

    @Override
    public final void updateNode(ModifierNodeSnapshot node) {
        ThumbNode thumbNode = (ThumbNode) node;
        thumbNode.interactionSource = interactionSource;
        boolean wasChecked = thumbNode.checked;
        boolean nowChecked = checked;
        // The node is invalidated only when checked flips. The old value is read before the
        // assignment below so that the comparison still sees it.
        if (wasChecked != nowChecked) {
            Closeable2.invalidate(thumbNode);
        }
        thumbNode.checked = nowChecked;
        thumbNode.animationSpec = animationSpec;
        // Each animation is created once, from the first non-NaN value found. Nothing changes
        // while a value is still the NaN set by createNode or while an animation already exists.
        if (thumbNode.checkedAnimation == null && !Float.isNaN(thumbNode.checkedValue)) {
            thumbNode.checkedAnimation = AnimationResultFactory.create(thumbNode.checkedValue);
        }
        if (thumbNode.uncheckedAnimation == null && !Float.isNaN(thumbNode.uncheckedValue)) {
            thumbNode.uncheckedAnimation = AnimationResultFactory.create(thumbNode.uncheckedValue);
        }
    }

    @Override
    public final ModifierNodeSnapshot createNode() {
        float nan = Float.NaN;
        ThumbNode node = new ThumbNode();
        node.interactionSource = interactionSource;
        node.checked = checked;
        node.animationSpec = animationSpec;
        node.uncheckedValue = nan;
        node.checkedValue = nan;
        return node;
    }

    @Override
    public final String toString() {
        return "ThumbElement(interactionSource=" + interactionSource + ", checked=" + checked
                + ", animationSpec=" + animationSpec + ")";
    }
}
