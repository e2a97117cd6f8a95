/*
 * Static holders for foundation-layout's Arrangement objects, with several names bound to one and
 * the same instance. A spacedBy factory is reached through a method handle that is resolved once
 * when the class is initialised. If that lookup fails, the class cannot be initialised at all.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** R8-merged static fields: foundation-layout's Arrangement objects under the names the call sites use. */
public final class Arrangements {
    private Arrangements() {
    }

    /** Arrangement.Top. */
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    /**
     * Each alias holds the same object as top, so identity checks between these names succeed.
     */
    public static final Arrangement.Vertical vertical = top;
    public static final Arrangement.Vertical columnArrangement = top;
    public static final Arrangement.Vertical DEFAULT_VERTICAL = top;
    public static final Arrangement.Vertical c = top;

    /** Arrangement.Start. */
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal START = start;
    public static final Arrangement.Horizontal startEnd = start;
    public static final Arrangement.Horizontal a = start;
    public static final Arrangement.Horizontal rowArrangement = start;

    /** Arrangement.End. */
    public static final Arrangement.Horizontal end = Arrangement.INSTANCE.getEnd();

    /** Arrangement.Center. */
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();

    /** Arrangement.SpaceBetween. */
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
    /** The image viewer's bottom bar: its two actions at either end (Arrangement.SpaceBetween). */
    public static final Arrangement.HorizontalOrVertical barArrangement = spaceBetween;

    /**
     * Resolved in the static block below and reused by every spacedBy call.
     */
    private static final java.lang.invoke.MethodHandle SPACED_BY;

    static {
        try {
            // publicLookup sees only public members. The method type (float to
            // HorizontalOrVertical) must match the compiled signature, or the lookup throws.
            SPACED_BY = java.lang.invoke.MethodHandles.publicLookup().findVirtual(Arrangement.class, "spacedBy-0680j_4",
                    java.lang.invoke.MethodType.methodType(Arrangement.HorizontalOrVertical.class, float.class));
        } catch (ReflectiveOperationException e) {
            // An Error thrown from a static initialiser propagates as it is. Any later use of this
            // class then fails with NoClassDefFoundError.
            throw new LinkageError("Arrangement.spacedBy not found", e);
        }
    }

    /** Arrangement.spacedBy(space dp): a fixed gap between children (its compiled name is mangled). */
    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        try {
            // invokeExact requires the call site's type to match the handle's: an Arrangement
            // receiver, a float, and a result cast to HorizontalOrVertical.
            return (Arrangement.HorizontalOrVertical) SPACED_BY.invokeExact(Arrangement.INSTANCE, space);
        } catch (RuntimeException | Error e) {
            // Unchecked throwables pass through unchanged.
            throw e;
        } catch (Throwable e) {
            // Checked throwables are wrapped because this method declares none.
            throw new RuntimeException(e);
        }
    }
}
