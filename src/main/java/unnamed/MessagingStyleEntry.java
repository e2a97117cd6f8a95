package unnamed;

import android.app.Notification;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.Person;

import java.util.ArrayList;

/** Une entrée de conversation pour un style de notification de messagerie. */
public final class MessagingStyleEntry {
    /**
     * Extras are always written under "extras" in the bundle. They reach the platform message only
     * on SDK 28 and later.
     */
    public final Bundle extras = new Bundle();
    public final CharSequence text;
    public final long timestamp;
    public final Person sender;

    public MessagingStyleEntry(CharSequence text, long timestamp, Person sender) {
        this.text = text;
        this.timestamp = timestamp;
        this.sender = sender;
    }

    // Sérialise chaque entrée dans un Bundle.
    public static Bundle[] toBundleArray(ArrayList stack) {
        // Every element must be a MessagingStyleEntry with a non-null sender, because sender.getName()
        // is read unconditionally.
        final Bundle[] bundle = new Bundle[stack.size()];
        final int count = stack.size();
        for (int i = 0; i < count; i++) {
            final MessagingStyleEntry m = (MessagingStyleEntry) stack.get(i);
            final Person sender = m.sender;
            final Bundle b = new Bundle();
            // The "text" key is left out when text is null. "time" and "sender" are always
            // written.
            if (m.text != null) {
                b.putCharSequence("text", m.text);
            }
            b.putLong("time", m.timestamp);
            b.putCharSequence("sender", sender.getName());
            // From SDK 28 the sender goes under "sender_person", and "person" is not written.
            if (Build.VERSION.SDK_INT >= 28) {
                b.putParcelable("sender_person", MessagingStyleCompat.asParcelable(CompatHelpers.toPlatformPerson(sender)));
            } else {
                // Avant P, l'expéditeur est stocké sous la clé `person` sous forme de Bundle.
                b.putBundle("person", sender.toBundle());
            }
            b.putBundle("extras", m.extras);
            bundle[i] = b;
        }
        return bundle;
    }

    public final Notification.MessagingStyle.Message toMessage() {
        final int sdk = Build.VERSION.SDK_INT;
        Notification.MessagingStyle.Message m;
        if (sdk >= 28) {
            m = MessagingStyleCompat.createMessage(text, timestamp, CompatHelpers.toPlatformPerson(sender));
        } else {
            // Below SDK 28 only the sender's name is passed, and the extras are not attached.
            m = MessagingStyleLegacy.createMessage(text, timestamp, sender.getName());
        }
        if (sdk >= 28) {
            MessagingStyleCompat.addExtras(m, extras);
        }
        return m;
    }
}
