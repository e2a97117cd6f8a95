package unnamed;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

/**
 * Base of the app's NotificationCompat styles. NotificationCompat.Builder.build() hands the style
 * its builder accessor; the style's apply(CompositeHelper) receives the platform
 * Notification.Builder as the helper's primary value.
 */
public abstract class NotificationStyleBase extends NotificationCompat.Style {
    /** The argument is unused. */
    public NotificationStyleBase(int unused) {
        super();
    }

    public abstract void apply(CompositeHelper compositeHelper);

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        apply(new CompositeHelper((Object) builder.getBuilder(), null, null));
    }
}
