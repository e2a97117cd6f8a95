package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** R8-merged holder of Compose semantics keys (SemanticsProperties). */
public final class ScopeKeys {
    private ScopeKeys() {
    }

    /** SemanticsProperties.Text: the node's text, a list of AnnotatedString. */
    public static final SemanticsPropertyKey TEXT = SemanticsProperties.INSTANCE.getText();

    /** SemanticsProperties.StateDescription: a String read out as the node's state. */
    public static final SemanticsPropertyKey textValue = SemanticsProperties.INSTANCE.getStateDescription();

    /** SemanticsProperties.TraversalIndex: a Float ordering sibling nodes (0 when unset). */
    public static final SemanticsPropertyKey orderIndex = SemanticsProperties.INSTANCE.getTraversalIndex();
}
