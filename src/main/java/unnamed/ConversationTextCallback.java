/*
 * Sets the semantics receiver's content description to the label and the description joined by ",
 * ", so accessibility services read both as one phrase. For example, label "Name" with description
 * "Required" gives "Name, Required".
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/** Semantics of a labelled field's label (kind 1): its content description is "label, description". */
public final class ConversationTextCallback implements SingleArgFunction {
    public final String label;
    public final String description;
    public final byte kind;

    public ConversationTextCallback(String label, String description, byte kind) {
        this.label = label;
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.label + ", " + this.description);
        return Unit.INSTANCE;
    }
}
