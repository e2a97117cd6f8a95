/*
 * Immutable pair of an AnnotatedString and the OffsetMapping between its offsets and the original
 * text's, compared by value. Two instances are equal when their texts match under areEqual and
 * their mappings are equal, and hashCode is 31 times the text hash plus the mapping hash.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;

public final class TransformedText {
    public final AnnotatedString text;

    public final OffsetMapping offsetMapping;

    public TransformedText(AnnotatedString text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TransformedText) {
                TransformedText other = (TransformedText) obj;
                if (!CoreUtils.areEqual(this.text, other.text) || !this.offsetMapping.equals(other.offsetMapping)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
