/*
 * Reaches four androidx.core notification and icon helpers for API 28 without compile-time links
 * to them. Each method looks up one static method by class name, method name and types through
 * Reflect.findStatic, then invokes it with the caller's argument plus any fixed value. The methods
 * keep no state, so they can be called in any order.
 */
package unnamed;

import android.app.Notification;
import android.app.Person;


/**
 * R8-merged API 28 helpers of androidx.core (IconCompat.Api28Impl, NotificationCompatBuilder.Api28Impl,
 * Person.Api28Impl). Those classes are package-private, so each member reaches the real method reflectively.
 */
public final class Api28Helper {
    private Api28Helper() {
    }

    /** IconCompat.Api28Impl.getResPackage(icon): the package of a platform resource Icon. */
    public static String resPackageOf(Object icon) {
        try {
            // The class and method are named by strings, so a renamed or removed member in
            // androidx.core fails here at run time rather than at compile time.
            return (String) Reflect.findStatic("androidx.core.graphics.drawable.IconCompat$Api28Impl", "getResPackage", String.class, Object.class).invoke(icon);
        } catch (Throwable t) {
            // Whatever Reflect.rethrow gives back is thrown, so after any failure the method never
            // returns a value.
            throw Reflect.rethrow(t);
        }
    }

    /** NotificationCompatBuilder.Api28Impl.setSemanticAction(builder, 0). */
    public static Notification.Action.Builder applySemanticAction(Notification.Action.Builder builder) {
        try {
            return (Notification.Action.Builder) Reflect.findStatic("androidx.core.app.NotificationCompatBuilder$Api28Impl", "setSemanticAction",
                    Notification.Action.Builder.class, Notification.Action.Builder.class, int.class).invoke(builder, 0);
        } catch (Throwable t) {
            throw Reflect.rethrow(t);
        }
    }

    /** NotificationCompatBuilder.Api28Impl.addPerson(builder, person). */
    public static Notification.Builder addPerson(Notification.Builder builder, Person person) {
        try {
            // The person is passed through unchanged, and the builder the library method returns
            // is handed back to the caller.
            return (Notification.Builder) Reflect.findStatic("androidx.core.app.NotificationCompatBuilder$Api28Impl", "addPerson",
                    Notification.Builder.class, Notification.Builder.class, Person.class).invoke(builder, person);
        } catch (Throwable t) {
            throw Reflect.rethrow(t);
        }
    }

    /** Person.Api28Impl.toAndroidPerson(person). */
    public static Person toPlatformPerson(androidx.core.app.Person person) {
        try {
            return (Person) Reflect.findStatic("androidx.core.app.Person$Api28Impl", "toAndroidPerson", Person.class, androidx.core.app.Person.class).invoke(person);
        } catch (Throwable t) {
            throw Reflect.rethrow(t);
        }
    }
}
