package unnamed;

import androidx.compose.ui.window.PopupPositionProvider;

/** A popup's window layout: takes a new position provider and re-positions itself on refresh. */
public interface PopupWindowLayout {
    void setPositionProvider(PopupPositionProvider provider);

    void refresh();
}
