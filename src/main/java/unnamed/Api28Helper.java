package unnamed;

import android.app.Notification;
import android.app.Person;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * R8-merged API 28 helpers of androidx.core (IconCompat.Api28Impl, NotificationCompatBuilder.Api28Impl,
 * Person.Api28Impl). Those classes are package-private, so each member reaches the real method reflectively.
 */
public final class Api28Helper {
    private Api28Helper() {
    }

    private static MethodHandle find(String owner, String name, Class<?> ret, Class<?>... params) {
        try {
            Class<?> cls = Class.forName(owner);
            return MethodHandles.privateLookupIn(cls, MethodHandles.lookup()).findStatic(cls, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new IllegalStateException(t);
    }

    /** IconCompat.Api28Impl.getResPackage(icon): the package of a platform resource Icon. */
    public static String resPackageOf(Object icon) {
        try {
            return (String) find("androidx.core.graphics.drawable.IconCompat$Api28Impl", "getResPackage", String.class, Object.class).invoke(icon);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** NotificationCompatBuilder.Api28Impl.setSemanticAction(builder, 0). */
    public static Notification.Action.Builder applySemanticAction(Notification.Action.Builder builder) {
        try {
            return (Notification.Action.Builder) find("androidx.core.app.NotificationCompatBuilder$Api28Impl", "setSemanticAction",
                    Notification.Action.Builder.class, Notification.Action.Builder.class, int.class).invoke(builder, 0);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** NotificationCompatBuilder.Api28Impl.addPerson(builder, person). */
    public static Notification.Builder addPerson(Notification.Builder builder, Person person) {
        try {
            return (Notification.Builder) find("androidx.core.app.NotificationCompatBuilder$Api28Impl", "addPerson",
                    Notification.Builder.class, Notification.Builder.class, Person.class).invoke(builder, person);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Person.Api28Impl.toAndroidPerson(person). */
    public static Person toPlatformPerson(androidx.core.app.Person person) {
        try {
            return (Person) find("androidx.core.app.Person$Api28Impl", "toAndroidPerson", Person.class, androidx.core.app.Person.class).invoke(person);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
