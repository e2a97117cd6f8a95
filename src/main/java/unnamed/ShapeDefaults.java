/*
 * Exposes material3's five default corner shapes as static fields, each read once from
 * ShapeDefaults.INSTANCE when the class initializes.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;

/** R8-merged statics: material3's ShapeDefaults ExtraSmall, Small, Medium, Large and ExtraLarge, in that order. */
public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    /**
     * These are the library defaults captured at class initialization, so a theme that supplies
     * its own Shapes does not change them.
     */
    public static final CornerBasedShape first = androidx.compose.material3.ShapeDefaults.INSTANCE.getExtraSmall();
    public static final CornerBasedShape second = androidx.compose.material3.ShapeDefaults.INSTANCE.getSmall();
    public static final CornerBasedShape third = androidx.compose.material3.ShapeDefaults.INSTANCE.getMedium();
    public static final CornerBasedShape fourth = androidx.compose.material3.ShapeDefaults.INSTANCE.getLarge();
    public static final CornerBasedShape fifth = androidx.compose.material3.ShapeDefaults.INSTANCE.getExtraLarge();
}
