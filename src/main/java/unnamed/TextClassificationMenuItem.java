/*
 * Text context-menu entry that carries an Android TextClassification, an index and an icon, with
 * its key held by the parent component.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;

public final class TextClassificationMenuItem extends TextContextMenuComponent {
    public final TextClassification textClassification;
    public final int index;
    public final Drawable icon;

    public TextClassificationMenuItem(Object key, TextClassification textClassification, int index, Drawable icon) {
        super(key);
        this.textClassification = textClassification;
        this.index = index;
        this.icon = icon;
    }

    @Override
    public final String toString() {
        // The text uses the label TextContextMenuTextClassificationItem rather than the class name
        // and lists key, classification, index and icon in that order; null fields print as null,
        // so index 2 with no icon ends in ", index=2, icon=null)".
        StringBuilder stringBuilder = new StringBuilder("TextContextMenuTextClassificationItem(key=");
        stringBuilder.append(getKey());
        stringBuilder.append(", textClassification=");
        stringBuilder.append(this.textClassification);
        stringBuilder.append(", index=");
        stringBuilder.append(this.index);
        stringBuilder.append(", icon=");
        stringBuilder.append(this.icon);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
