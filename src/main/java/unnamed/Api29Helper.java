/*
 * Reaches four androidx.core notification and remote-input helpers for API 29 by looking each
 * static method up by name and types through Reflect.findStatic and invoking it. Each method
 * passes the caller's builder plus a fixed setting, so callers cannot choose that setting. Nothing
 * is shared between the methods.
 */
package unnamed;

import android.app.Notification;
import android.app.RemoteInput;


/**
 * R8-merged API 29 helpers of androidx.core (NotificationCompatBuilder.Api29Impl, RemoteInput.Api29Impl).
 * Those classes are package-private, so each member reaches the real method reflectively.
 */
public final class Api29Helper {
    private Api29Helper() {
    }

    /** RemoteInput.Api29Impl.setEditChoicesBeforeSending(builder, 0) (EDIT_CHOICES_BEFORE_SENDING_AUTO). */
    public static RemoteInput.Builder applyEditChoices(RemoteInput.Builder builder) {
        try {
            // The int parameter type in the lookup must match the library method's primitive int;
            // a boxed Integer would match no method.
            return (RemoteInput.Builder) Reflect.findStatic("androidx.core.app.RemoteInput$Api29Impl", "setEditChoicesBeforeSending",
                    RemoteInput.Builder.class, RemoteInput.Builder.class, int.class).invoke(builder, 0);
        } catch (Throwable t) {
            // Every failure, including a lookup that finds no method, leaves through
            // Reflect.rethrow, so the builder is never returned half-set.
            throw Reflect.rethrow(t);
        }
    }

    /** NotificationCompatBuilder.Api29Impl.setContextual(builder, false). */
    public static Notification.Action.Builder applyContextual(Notification.Action.Builder builder) {
        try {
            // The lookup names boolean.class, the primitive type, so the false passed here reaches
            // the method unboxed.
            return (Notification.Action.Builder) Reflect.findStatic("androidx.core.app.NotificationCompatBuilder$Api29Impl", "setContextual",
                    Notification.Action.Builder.class, Notification.Action.Builder.class, boolean.class).invoke(builder, false);
        } catch (Throwable t) {
            throw Reflect.rethrow(t);
        }
    }

    /** NotificationCompatBuilder.Api29Impl.setAllowSystemGeneratedContextualActions(builder, true) (the Builder default). */
    public static Notification.Builder applyContextualDefaults(Notification.Builder builder) {
        try {
            // Passing true keeps the platform's own default, so the builder is left as it would be
            // without the call.
            return (Notification.Builder) Reflect.findStatic("androidx.core.app.NotificationCompatBuilder$Api29Impl", "setAllowSystemGeneratedContextualActions",
                    Notification.Builder.class, Notification.Builder.class, boolean.class).invoke(builder, true);
        } catch (Throwable t) {
            throw Reflect.rethrow(t);
        }
    }

    /** NotificationCompatBuilder.Api29Impl.setBubbleMetadata(builder, null): no bubble. */
    public static Notification.Builder applyBubbleDefaults(Notification.Builder builder) {
        try {
            // The lookup declares BubbleMetadata as the parameter type, so the right method is
            // found even though the value passed is null.
            return (Notification.Builder) Reflect.findStatic("androidx.core.app.NotificationCompatBuilder$Api29Impl", "setBubbleMetadata",
                    Notification.Builder.class, Notification.Builder.class, Notification.BubbleMetadata.class).invoke(builder, null);
        } catch (Throwable t) {
            throw Reflect.rethrow(t);
        }
    }
}
