/*
 * Static helpers over the platform Notification.MessagingStyle API: they view a Person as a
 * Parcelable, build a message from text, timestamp and sender, and copy a Bundle into a message's
 * extras.
 */
package unnamed;

import android.app.Notification;
import android.app.Person;
import android.os.Bundle;
import android.os.Parcelable;

public abstract class MessagingStyleCompat
{
    static public Parcelable asParcelable(Person person) {
        return (Parcelable) person;
    }

    static public Notification.MessagingStyle.Message createMessage(CharSequence text, long timestamp, Person person) {
        return new Notification.MessagingStyle.Message(text, timestamp, person);
    }

    static public void addExtras(Notification.MessagingStyle.Message asAndroidMessage, Bundle bundle) {
        // putAll overwrites any extras key that is already present.
        asAndroidMessage.getExtras().putAll(bundle);
    }
}
