package unnamed;

import androidx.compose.ui.geometry.Rect;

/** A generic (path) outline; Compose's Outline is sealed, so this stands on its own. */
public final class SourceWrapper {
    public final ComposePath source;

    public SourceWrapper(ComposePath path) {
        this.source = path;
    }

    public final Rect getContent() {
        return this.source.getBounds();
    }
}
