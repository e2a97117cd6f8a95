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

    /** SemanticsProperties.IsPopup: Unit marker of a popup window (KindDispatch kind 11; nothing builds that kind, the key is a guess). */
    public static final SemanticsPropertyKey flagKey = SemanticsProperties.INSTANCE.getIsPopup();

    /** SemanticsProperties.IsDialog: Unit marker of a dialog window (KindDispatch kind 17, the inlined dialog(); nothing builds that kind, the key is a guess). */
    public static final SemanticsPropertyKey markerKey = SemanticsProperties.INSTANCE.getIsDialog();
}
