/*
 * Calls one package-private androidx.core notification action helper for API 31 through a private
 * method-handle lookup, always passing false. It keeps no state.
 */
package unnamed;

import android.app.Notification;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * R8-merged API 31 helper of androidx.core (NotificationCompatBuilder.Api31Impl, package-private: reached reflectively).
 */
public final class Api31Helper {
    private Api31Helper() {
    }

    /** NotificationCompatBuilder.Api31Impl.setAuthenticationRequired(builder, false). */
    public static Notification.Action.Builder applyAuthentication(Notification.Action.Builder builder) {
        try {
            Class<?> cls = Class.forName("androidx.core.app.NotificationCompatBuilder$Api31Impl");
            // The class, the lookup and the method handle are all found again on every call, since
            // none of them is kept.
            return (Notification.Action.Builder) MethodHandles.privateLookupIn(cls, MethodHandles.lookup())
                    .findStatic(cls, "setAuthenticationRequired",
                            MethodType.methodType(Notification.Action.Builder.class, Notification.Action.Builder.class, boolean.class))
                    .invoke(builder, false);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            // Checked throwables, such as a missing class, become IllegalStateException; unchecked
            // ones pass through.
            throw new IllegalStateException(t);
        }
    }
}
