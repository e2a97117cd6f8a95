/*
 * Reads and writes private fields of NotificationCompat.Builder, NotificationCompat.Action and
 * IconCompat by name through VarHandles. Each accessor asks field or staticField for a new handle
 * on every call, then gets or sets through it. No handle is cached, so each call repeats the
 * lookup. If a field is missing, has a different type, or private access is refused, the lookup's
 * ReflectiveOperationException comes out as IllegalStateException at that call, not at class load.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.PorterDuff;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;

/**
 * Package-private and private fields of NotificationCompat.Builder, NotificationCompat.Action and
 * IconCompat that the notification-building copy in CompositeHelper reads under R8 names. Each
 * member reaches the real field reflectively.
 */
public final class NotificationCompatFields {
    private NotificationCompatFields() {
    }

    /**
     * privateLookupIn gives this class a lookup with private access to owner, which findVarHandle
     * needs for these non-public fields; type must be the field's exact declared type or the
     * lookup fails.
     */
    private static VarHandle field(Class<?> owner, String name, Class<?> type) {
        try {
            return MethodHandles.privateLookupIn(owner, MethodHandles.lookup()).findVarHandle(owner, name, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Static counterpart of field: the handle it returns takes no receiver.
     */
    private static VarHandle staticField(Class<?> owner, String name, Class<?> type) {
        try {
            return MethodHandles.privateLookupIn(owner, MethodHandles.lookup()).findStaticVarHandle(owner, name, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Builder.mChannelId. */
    public static String channelId(NotificationCompat.Builder builder) {
        return (String) field(NotificationCompat.Builder.class, "mChannelId", String.class).get(builder);
    }

    /** Builder.mNotification (the template notification, not build()). */
    public static Notification notification(NotificationCompat.Builder builder) {
        return (Notification) field(NotificationCompat.Builder.class, "mNotification", Notification.class).get(builder);
    }

    /** Builder.mInvisibleActions. */
    @SuppressWarnings("unchecked")
    public static ArrayList<NotificationCompat.Action> invisibleActions(NotificationCompat.Builder builder) {
        // Returns the builder's own list reference, not a copy, so changes to it change the
        // builder's invisible actions.
        return (ArrayList<NotificationCompat.Action>) field(NotificationCompat.Builder.class, "mInvisibleActions", ArrayList.class).get(builder);
    }

    /** Builder.mContentTitle. */
    public static CharSequence contentTitle(NotificationCompat.Builder builder) {
        return (CharSequence) field(NotificationCompat.Builder.class, "mContentTitle", CharSequence.class).get(builder);
    }

    /** Builder.mContentText. */
    public static CharSequence contentText(NotificationCompat.Builder builder) {
        return (CharSequence) field(NotificationCompat.Builder.class, "mContentText", CharSequence.class).get(builder);
    }

    /** Builder.mContentIntent. */
    public static PendingIntent contentIntent(NotificationCompat.Builder builder) {
        return (PendingIntent) field(NotificationCompat.Builder.class, "mContentIntent", PendingIntent.class).get(builder);
    }

    /** Builder.mShowWhen. */
    public static boolean showWhen(NotificationCompat.Builder builder) {
        // Casting to the primitive makes the call site return boolean, matching the field's type;
        // the int and long accessors below work the same way.
        return (boolean) field(NotificationCompat.Builder.class, "mShowWhen", boolean.class).get(builder);
    }

    /** Builder.mLocalOnly. */
    public static boolean localOnly(NotificationCompat.Builder builder) {
        return (boolean) field(NotificationCompat.Builder.class, "mLocalOnly", boolean.class).get(builder);
    }

    /** Builder.mCategory. */
    public static String category(NotificationCompat.Builder builder) {
        return (String) field(NotificationCompat.Builder.class, "mCategory", String.class).get(builder);
    }

    /** Builder.mVisibility. */
    public static int visibility(NotificationCompat.Builder builder) {
        return (int) field(NotificationCompat.Builder.class, "mVisibility", int.class).get(builder);
    }

    /** Builder.mTimeout. */
    public static long timeoutAfter(NotificationCompat.Builder builder) {
        return (long) field(NotificationCompat.Builder.class, "mTimeout", long.class).get(builder);
    }

    /** Builder.mExtras = extras (the getter is public, the field has no setter). */
    public static void setExtras(NotificationCompat.Builder builder, Bundle extras) {
        // Replaces the builder's Bundle reference outright; values put into the earlier bundle are
        // no longer reached through the builder.
        field(NotificationCompat.Builder.class, "mExtras", Bundle.class).set(builder, extras);
    }

    /** Action.mIcon. */
    public static IconCompat actionIcon(NotificationCompat.Action action) {
        return (IconCompat) field(NotificationCompat.Action.class, "mIcon", IconCompat.class).get(action);
    }

    /** Action.mIcon = icon. */
    public static void setActionIcon(NotificationCompat.Action action, IconCompat icon) {
        // Changes the icon of an existing action in place, without building a new action.
        field(NotificationCompat.Action.class, "mIcon", IconCompat.class).set(action, icon);
    }

    /** IconCompat.mObj1. */
    public static Object obj1(IconCompat icon) {
        // Left uncast, so the caller decides what type to treat the stored object as.
        return field(IconCompat.class, "mObj1", Object.class).get(icon);
    }

    /** IconCompat.mTintMode. */
    public static PorterDuff.Mode tintMode(IconCompat icon) {
        return (PorterDuff.Mode) field(IconCompat.class, "mTintMode", PorterDuff.Mode.class).get(icon);
    }

    /** IconCompat.DEFAULT_TINT_MODE. */
    public static PorterDuff.Mode defaultTintMode() {
        // With no receiver, the static handle's get takes no arguments.
        return (PorterDuff.Mode) staticField(IconCompat.class, "DEFAULT_TINT_MODE", PorterDuff.Mode.class).get();
    }
}
