package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

/**
 * material3 Checkbox's CheckDrawingCache, on the app's path copies: the check mark's path, the
 * measure that cuts it, and the cut stretch that is drawn.
 */
public final class CheckDrawCache {
    public final ComposePath checkPath;
    public final ComposePathMeasure pathMeasure;
    public final ComposePath segmentPath;

    public CheckDrawCache() {
        this.checkPath = new ComposePath(new Path());
        this.pathMeasure = new ComposePathMeasure(new PathMeasure());
        this.segmentPath = new ComposePath(new Path());
    }
}
