package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * foundation's TextContextMenuDataProvider position/contentBounds under plain names (Java can't
 * implement the mangled position). The offset is packed as Offset packs it.
 */
public interface OffsetResponder {
    long toRequestedOffset(LayoutCoordinates coordinates);

    Rect computeScrollState(LayoutCoordinates coordinates);
}
