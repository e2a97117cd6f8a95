/*
 * Expanded-text notification style: setBigText stores the converted string, and apply later wraps
 * the platform builder held by the helper in a big-text style.
 */
package unnamed;

import android.app.Notification;

public final class BigTextStyleCompat extends NotificationStyleBase {
    public CharSequence bigText;

    public BigTextStyleCompat() {
        super(0);
    }

    @Override
    public final void apply(CompositeHelper compositeHelper) {
        Notification.Builder primary = (Notification.Builder) compositeHelper.primary;
        // Passing the builder to the BigTextStyle constructor binds the style to it, so the new
        // object need not be kept.
        new Notification.BigTextStyle(primary).setBigContentTitle(null).bigText(this.bigText);
    }

    public final void setBigText(String str) {
        this.bigText = NotificationBuilder.toDisplayText(str);
    }

    public BigTextStyleCompat(int ignored) {
        super(0);
    }

}
