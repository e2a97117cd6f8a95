/*
 * Static table of kotlinx serialization descriptors for CharSequence, Parcelable, Serializable and
 * IBinder. Each DescriptorHolder pairs a descriptor with a selector byte, and each Parcelable or
 * CharSequence source is used twice, once with 0 and once with 1. Everything is built once during
 * class initialization. The four fields assigned at their declaration are set before the static
 * block runs.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class SerializerDescriptors2 {

    /**
     * Each of these four comes from a SerializerWrapper built for the type's KClass, not from the
     * dedicated serializers used in the static block.
     */
    public static final SerialDescriptor charSequenceDescriptor = new SerializerWrapper(KClassFactory.of(CharSequence.class)).getDescriptor();

    public static final SerialDescriptor parcelableDescriptor = new SerializerWrapper(KClassFactory.of(Parcelable.class)).getDescriptor();

    public static final SerialDescriptor serializableDescriptor = new SerializerWrapper(KClassFactory.of(Serializable.class)).getDescriptor();

    public static final SerialDescriptor binderDescriptor = new SerializerWrapper(KClassFactory.of(IBinder.class)).getDescriptor();

    public static final DescriptorHolder parcelableStrict;

    public static final DescriptorHolder parcelableOptional;

    public static final DescriptorHolder parcelableAlt;

    public static final DescriptorHolder parcelableOptionalAlt;

    public static final DescriptorHolder charSequenceStrict;

    public static final DescriptorHolder charSequenceOptional;

    public static final DescriptorHolder charSequenceAlt;

    public static final DescriptorHolder charSequenceOptionalAlt;

    public static final SerialDescriptor parcelableWrappedDescriptor;
    public static final SerialDescriptor parcelableNullableWrappedDescriptor;
    public static final SerialDescriptor parcelableListWrappedDescriptor;

    static {
        // This serializer backs parcelableStrict, parcelableAlt and parcelableWrappedDescriptor.
        KSerializer parcelableSerializer = ParcelableSerializer.serializer;
        KClassFactory.of(Parcelable.class);
        // getClass serves as a null check; a null serializer makes class initialization fail.
        parcelableSerializer.getClass();
        parcelableStrict = new DescriptorHolder(parcelableSerializer.getDescriptor(), (byte) 0);

        KSerializer parcelableWrapper = new SerializerWrapper(KClassFactory.of(Parcelable.class));
        KClassFactory.of(Parcelable.class);
        // requireNonNull makes a missing descriptor throw NullPointerException during static
        // initialization, and the first use of the class then fails with
        // ExceptionInInitializerError.
        SerialDescriptor optionalDesc = Objects.requireNonNull(parcelableWrapper.getDescriptor());
        parcelableOptional = new DescriptorHolder(optionalDesc, (byte) 0);

        // Same descriptor as parcelableStrict, but with selector 1.
        parcelableAlt = new DescriptorHolder(parcelableSerializer.getDescriptor(), (byte) 1);

        SerializerWrapper parcelableWrapperAlt = new SerializerWrapper(KClassFactory.of(Parcelable.class));
        parcelableOptionalAlt = new DescriptorHolder(Objects.requireNonNull(parcelableWrapperAlt.getDescriptor()), (byte) 1);

        KSerializer charSequenceSerializer = CharSequenceSerializer.serializer;
        KClassFactory.of(CharSequence.class);
        charSequenceStrict = new DescriptorHolder(Objects.requireNonNull(charSequenceSerializer.getDescriptor()), (byte) 0);

        KSerializer charSequenceWrapper = new SerializerWrapper(KClassFactory.of(CharSequence.class));
        KClassFactory.of(CharSequence.class);
        charSequenceOptional = new DescriptorHolder(Objects.requireNonNull(charSequenceWrapper.getDescriptor()), (byte) 0);

        // Reads CharSequenceSerializer.descriptor directly, whereas charSequenceStrict asks the
        // serializer instance for its descriptor.
        charSequenceAlt = new DescriptorHolder(Objects.requireNonNull(CharSequenceSerializer.descriptor), (byte) 1);

        SerializerWrapper charSequenceWrapperAlt = new SerializerWrapper(KClassFactory.of(CharSequence.class));
        charSequenceOptionalAlt = new DescriptorHolder(Objects.requireNonNull(charSequenceWrapperAlt.getDescriptor()), (byte) 1);

        // The last three descriptors come from the companion's serializer applied to three inputs:
        // the Parcelable serializer, a fresh wrapper, and a wrapper made nullable by
        // SharedUtils.asNullableSerializer.
        SerializersCompanion serializersCompanion = SerializerFactory.Companion;
        parcelableWrappedDescriptor = serializersCompanion.serializer(parcelableSerializer).getDescriptor();
        parcelableNullableWrappedDescriptor = serializersCompanion.serializer(new SerializerWrapper(KClassFactory.of(Parcelable.class))).getDescriptor();
        parcelableListWrappedDescriptor = serializersCompanion.serializer(SharedUtils.asNullableSerializer(new SerializerWrapper(KClassFactory.of(Parcelable.class)))).getDescriptor();
    }
}
