package unnamed;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

/** Serializer module for common Android types. */
public abstract class AndroidTypeSavers {
    public static final SerializerModule serializers;

    static {
        // Framework types and Android value types are built as two separate modules, then merged
        // into one.
        ModuleBuilder builder = new ModuleBuilder();

        // Bundle.
        BundleSerializer serializer = BundleSerializer.INSTANCE;
        ModuleBuilder.putSerializer(builder, ClassRefs.of(Bundle.class), new FixedSerializerProvider(serializer));

        builder.putProvider(ClassRefs.of(MutableFlowState.class), new SwitchFunction((byte) 10));

        SerializerModule frameworkSerializers = builder.build();

        // Android types.
        ModuleBuilder builder2 = new ModuleBuilder();

        // Size.
        SizeSerializer serializer12 = SizeSerializer.INSTANCE;
        ModuleBuilder.putSerializer(builder2, ClassRefs.of(Size.class), new FixedSerializerProvider(serializer12));

        // SizeF.
        SizeFSerializer serializer13 = SizeFSerializer.INSTANCE;
        ModuleBuilder.putSerializer(builder2, ClassRefs.of(SizeF.class), new FixedSerializerProvider(serializer13));

        // SparseArray is registered through a provider function rather than one fixed serializer,
        // unlike Size and SizeF.
        builder2.putProvider(ClassRefs.of(SparseArray.class), new SwitchFunction((byte) 11));

        SerializerModule androidTypeSerializers = builder2.build();

        // all.
        SerializerModule defaultSerializers = DefaultsHolder.DEFAULT;
        ModuleBuilder builder3 = new ModuleBuilder();
        // The published module is the union of both modules' entries, copied into a fresh builder.
        frameworkSerializers.copyInto(builder3);
        androidTypeSerializers.copyInto(builder3);
        serializers = builder3.build();
    }
}
