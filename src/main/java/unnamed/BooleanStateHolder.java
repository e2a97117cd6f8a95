package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
/**
 * Merging descendant semantics follows checked and clearing them follows enabled. checked and onChange can be
 * updated in place, while enabled is fixed at construction.
 */
public final class BooleanStateHolder extends Modifier.Node implements SemanticsModifierNode {
    public boolean checked;
    public final boolean enabled;
    public SingleArgFunction onChange;
    public BooleanStateHolder(boolean checked, boolean enabled, SingleArgFunction onChange) {
        this.checked = checked;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    @Override
    public final boolean getShouldMergeDescendantSemantics() {
        return this.checked;
    }

    @Override
    public final boolean getShouldClearDescendantSemantics() {
        return this.enabled;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        this.onChange.invoke(receiver);
    }
}
