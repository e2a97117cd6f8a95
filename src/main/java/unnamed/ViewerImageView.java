package unnamed;

import androidx.compose.runtime.Composer;

/** The image viewer's zoomable image, ImageZoomable(attachment, onLoadState), in its composer-explicit form. */
public final class ViewerImageView {
    private ViewerImageView() {
    }

    public static void render(Attachment attachment, Object onLoadState, Composer composer, int changed) {
        BoundsUtils.ImageZoomable(attachment, (SingleArgFunction) onLoadState, composer, changed);
    }
}
