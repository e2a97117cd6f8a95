/*
 * Turns one action description into a NotificationCompat.Action. Icon, title and intent start the
 * builder, then come the extras and the two flags, then one RemoteInput per remoteInputs entry in
 * array order.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.RemoteInput;
import androidx.core.graphics.drawable.IconCompat;

/** Builds the androidx.core NotificationCompat.Action that NotificationActionBuilder.build describes. */
public final class NotificationActions {
    private NotificationActions() {
    }

    /** remoteInputs may be null; each entry becomes a RemoteInput (result key, extras, allowed data types). */
    public static NotificationCompat.Action create(IconCompat icon, CharSequence title, PendingIntent actionIntent, Bundle extras,
            ComponentState[] remoteInputs, boolean allowGeneratedReplies, boolean showsUserInterface) {
        NotificationCompat.Action.Builder builder = new NotificationCompat.Action.Builder(icon, title, actionIntent)
                .addExtras(extras)
                .setAllowGeneratedReplies(allowGeneratedReplies)
                .setShowsUserInterface(showsUserInterface);
        if (remoteInputs != null) {
            for (ComponentState input : remoteInputs) {
                RemoteInput.Builder remoteInput = new RemoteInput.Builder(input.name).addExtras(input.args);
                // A null keys list allows no extra data types. Otherwise every entry becomes an
                // allowed reply type and is cast to String, so a non-String entry throws
                // ClassCastException.
                if (input.keys != null) {
                    for (Object type : input.keys) {
                        remoteInput.setAllowDataType((String) type, true);
                    }
                }
                builder.addRemoteInput(remoteInput.build());
            }
        }
        return builder.build();
    }
}
