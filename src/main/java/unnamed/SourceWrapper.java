package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class SourceWrapper extends ColorFactory {
    public final ComposePath source;

    public SourceWrapper(ComposePath path) {
        this.source = path;
    }

    @Override
    public final Rect getContent() {
        return this.source.getBounds();
    }
}
