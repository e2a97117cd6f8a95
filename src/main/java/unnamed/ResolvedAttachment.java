package unnamed;

import android.net.Uri;

/** A picked contact as an attachment: its vCard URI and the file name stem for it (ContactLookupRequest kind 10). */
public final class ResolvedAttachment {
    public final Uri uri;
    public final String name;

    public ResolvedAttachment(Uri uri, String name) {
        this.uri = uri;
        this.name = name;
    }
}
