/*
 * Static helpers that each call exactly one Android platform constructor, a Font.Builder copied
 * from a font, a MediaRecorder for a context, a ContentInfo.Builder for a clip and source, or a
 * ScrollCaptureTarget, and return the new object unchanged.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.fonts.Font;
import android.media.MediaRecorder;
import android.view.ContentInfo;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

public abstract class ViewObjectFactories {
    public static Font.Builder newFontBuilder(Font font) { return new Font.Builder(font); }
    public static MediaRecorder newMediaRecorder(Context context) { return new MediaRecorder(context); }
    public static ContentInfo.Builder newContentInfoBuilder(ClipData clip, int source) { return new ContentInfo.Builder(clip, source); }
    /**
     * Passes the view, rect, point and callback to the ScrollCaptureTarget constructor in the same
     * order they are received.
     */
    public static ScrollCaptureTarget newScrollCaptureTarget(View view, Rect rect, Point point, ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, rect, point, callback);
    }
}
