package unnamed;

import android.graphics.PathMeasure;

/** The app's copy of compose-ui's AndroidPathMeasure, over ComposePath (the app's AndroidPath copy). */
public final class ComposePathMeasure {
    public final PathMeasure measure;

    public ComposePathMeasure(PathMeasure measure) {
        this.measure = measure;
    }

    /** Measures path (not forced closed). */
    public final void setPath(ComposePath path) {
        this.measure.setPath(path == null ? null : path.path, false);
    }

    /** Appends the [start, stop] stretch of the measured path to destination, starting with a move. */
    public final boolean getSegment(float start, float stop, ComposePath destination) {
        return this.measure.getSegment(start, stop, destination.path, true);
    }
}
