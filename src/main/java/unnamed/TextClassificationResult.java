/*
 * Value holding a text, a packed selection range, its TextClassification and a list of icons.
 * Equality, hashing and the text form all cover the four fields.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;

public final class TextClassificationResult {

    public TextClassificationResult(final CharSequence charSequence, final long selection,
        final TextClassification textClassification, final ArrayList arrayList) {
        this.text = charSequence;
        this.selection = selection;
        this.textClassification = textClassification;
        // The list is stored as passed, so later changes to it show through getIcons, equals and
        // hashCode.
        this.icons = arrayList;
    }

    public final List getIcons() {
        return this.icons;
    }

    public final long getSelection() {
        return this.selection;
    }

    public final CharSequence getText() {
        return this.text;
    }

    public final TextClassification getTextClassification() {
        return this.textClassification;
    }

    @Override
    public final boolean equals(final Object obj) {
        boolean result = true;
        if (this != obj) {
            if (obj instanceof TextClassificationResult) {
                TextClassificationResult textClassificationResult = (TextClassificationResult) obj;
                // All four fields must agree: text and classification through d12.y, the selection
                // through SelectionOffsetHelper.b, and the icons through list equals.
                if (d12.y(this.text, textClassificationResult.text) && SelectionOffsetHelper.b(this.selection, textClassificationResult.selection) && d12.y(this.textClassification, textClassificationResult.textClassification) && this.icons.equals(textClassificationResult.icons)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int rangeConstant = SelectionOffsetHelper.c;
        // Computes ((textHash * 31 combined with the selection by HashUtils.c) +
        // classificationHash) * 31 + iconsHash. It calls hashCode on the text and the
        // classification, so both must be non-null here.
        return this.icons.hashCode() + ((this.textClassification.hashCode() + HashUtils.c(this.text.hashCode() * 31, 31, this.selection)) * 31);
    }

    @Override
    public final String toString() {
        // The selection appears in the form SelectionOffsetHelper.h renders it, not as a raw long.
        String str = SelectionOffsetHelper.h(this.selection);
        StringBuilder builder = new StringBuilder("TextClassificationResult(text=");
        builder.append(this.text);
        builder.append(", selection=");
        builder.append(str);
        builder.append(", textClassification=");
        builder.append(this.textClassification);
        builder.append(", icons=");
        builder.append(this.icons);
        builder.append(')');
        return builder.toString();
    }

    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;
    public final ArrayList icons;
}
