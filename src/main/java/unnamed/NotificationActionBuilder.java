/*
 * Collects an icon, a title, an intent, extras and optional remote inputs, and build() turns them
 * into a NotificationCompat.Action through NotificationActions.create.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

public final class NotificationActionBuilder {

    public final IconCompat icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final Bundle extras;
    public ArrayList remoteInputs;
    public boolean allowGeneratedReplies;
    public boolean showsUserInterface;

    public NotificationActionBuilder(int iconRes, String title, PendingIntent actionIntent) {
        IconCompat iconCompat;
        // An icon resource of 0 means no icon; any other id builds a resource-based IconCompat.
        if (iconRes == 0) {
            iconCompat = null;
        } else {
            iconCompat = IconCompat.createWithResource(null, "", iconRes);
        }

        Bundle bundle = new Bundle();
        // allowGeneratedReplies and showsUserInterface start true, and since both fields are
        // mutable a caller can change them before build().
        this.allowGeneratedReplies = true;
        this.showsUserInterface = true;
        this.icon = iconCompat;
        // The title is passed through NotificationBuilder.sanitize before it is stored.
        this.title = NotificationBuilder.sanitize(title);
        this.actionIntent = actionIntent;
        this.extras = bundle;
        this.remoteInputs = null;
        this.allowGeneratedReplies = true;
        this.showsUserInterface = true;
    }

    public final NotificationCompat.Action build() {
        ArrayList otherInputs = new ArrayList();
        ArrayList remoteInputList = new ArrayList();
        ArrayList inputs = this.remoteInputs;
        if (inputs != null) {
            // getClass() is a null check, so a null entry in remoteInputs throws
            // NullPointerException.
            for (Object next : inputs) {
                ComponentState remoteInput = (ComponentState) next;
                remoteInput.getClass();
                remoteInputList.add(remoteInput);
            }
        }
        if (!otherInputs.isEmpty()) {
            otherInputs.toArray(new ComponentState[otherInputs.size()]);
        }
        ComponentState[] remoteInputArray = null;
        // A null or empty remoteInputs list gives create a null array rather than a zero-length
        // one.
        if (!remoteInputList.isEmpty()) {
            remoteInputArray = (ComponentState[]) remoteInputList.toArray(new ComponentState[remoteInputList.size()]);
        }

        return NotificationActions.create(this.icon, this.title, this.actionIntent, this.extras, remoteInputArray, this.allowGeneratedReplies, this.showsUserInterface);
    }

}
