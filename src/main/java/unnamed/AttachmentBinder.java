package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/** The image viewer's "Open with" action (TaskDispatcher kind 0). */
public final class AttachmentBinder {
    private AttachmentBinder() {
    }

    /**
     * Offers the attachment to other apps through an ACTION_VIEW chooser, as the thread screen's
     * openAttachment does: a content:// location is used as it is, a plain path goes through the
     * app's FileProvider. Without a location, or when no app can show it, nothing happens.
     */
    public static void bind(Attachment attachment, ContextStateHolder holder) {
        String local = attachment.localUri;
        if (local == null) {
            return;
        }
        Context context = holder.context;
        Uri uri;
        if (local.startsWith("content://")) {
            uri = Uri.parse(local);
        } else {
            try {
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(local));
            } catch (IllegalArgumentException notShared) {
                return;
            }
        }
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, attachment.mimeType)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(Intent.createChooser(view, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException none) {
        }
    }
}
