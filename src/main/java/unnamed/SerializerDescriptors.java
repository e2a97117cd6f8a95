/*
 * Static holder built once when the class is initialized. It wraps three serializer descriptors in
 * DescriptorHolder and copies the value of six theme singletons. Objects.requireNonNull makes
 * initialization fail with NullPointerException if any descriptor is null, and the class cannot be
 * used after that.
 */
package unnamed;

import java.util.Objects;

import kotlinx.serialization.KSerializer;

public abstract class SerializerDescriptors {
    public static final DescriptorHolder intDescriptor;
    public static final ThemeHolder primaryTheme;
    public static final ThemeHolder secondaryTheme;
    public static final ThemeHolder surfaceTheme;
    public static final ThemeHolder shapeTheme;
    public static final DescriptorHolder serializerDescriptor;
    public static final DescriptorHolder longDescriptor;
    public static final ThemeHolder tertiaryTheme;
    public static final ThemeHolder typographyTheme;

    static {
        kotlinx.serialization.internal.IntSerializer intSerializer = IntSerializerHolder.INSTANCE;
        // The byte argument is 1 here and for longDescriptor, but 0 for serializerDescriptor.
        intDescriptor = new DescriptorHolder(Objects.requireNonNull(IntSerializerHolder.descriptor), (byte) 1);

        KSerializer serializerHolder = SerializerHolder.serializer;
        longDescriptor = new DescriptorHolder(Objects.requireNonNull(SerializerHolder.descriptor), (byte) 1);

        // These read each singleton's value, so each singleton must be fully initialized before
        // this class is.
        primaryTheme = PrimaryTheme.INSTANCE.value;
        secondaryTheme = SecondaryTheme.INSTANCE.value;
        tertiaryTheme = TertiaryTheme.INSTANCE.value;
        surfaceTheme = SurfaceTheme.INSTANCE.value;
        typographyTheme = TypographyTheme.INSTANCE.value;
        shapeTheme = ShapeTheme.INSTANCE.value;

        KClassFactory.get(String.class);
        // This reads the descriptor again from the same serializer that longDescriptor's holder
        // class provides.
        serializerDescriptor = new DescriptorHolder(Objects.requireNonNull(serializerHolder.getDescriptor()), (byte) 0);
    }
}
