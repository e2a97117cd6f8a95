package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatableNode;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;

/**
 * R8-merged static helpers over kotlin.collections and compose modifiers; each member hands on to
 * the library function.
 */
public final class e35 {
    private e35() {
    }

    /** Modifier.border(width, color, shape). */
    public static Modifier p(Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierUtils.border(modifier, width, color, shape);
    }

    /** Modifier.alpha(alpha). */
    public static Modifier k(Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }

    /** CollectionsKt.listOf(element): an immutable one-element list. */
    public static List H(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.listOf(elements): an immutable list of the given elements. */
    public static List I(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** ComposedModifierKt.materializeModifier(composer, modifier): the modifier a layout node gets. */
    public static Modifier K(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** DelegatableNode.requireLayoutNode(): the layout node the modifier node is attached to. */
    public static LayoutNode T(DelegatableNode node) {
        return DelegatableNodeKt.requireLayoutNode(node);
    }

    /** Same as K (another R8 name for materializeModifier). */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
