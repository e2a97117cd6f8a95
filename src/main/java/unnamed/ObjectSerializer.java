/*
 * A kotlinx.serialization serializer for a single fixed object. Encoding writes an empty
 * structure. Decoding reads an empty structure and returns the stored instance, never a new one.
 * The descriptor is built lazily from the serial name by a builder lambda, and the class
 * annotations given to the three-argument constructor replace the empty default list.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ObjectSerializer implements KSerializer {
    public final Object objectInstance;
    public List annotations;
    public final Lazy descriptorHolder;

    public ObjectSerializer(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        // Delegates descriptor setup to the two-argument constructor, then swaps the default empty
        // annotations for the supplied ones.
        this(objectInstance, serialName);
        List list = Arrays.asList(classAnnotations);
        this.annotations = list;
    }

    public ObjectSerializer(Object objectInstance, String serialName) {
        this.objectInstance = objectInstance;
        this.annotations = EmptyItems.INSTANCE;
        DescriptorBuilderLambda builder = new DescriptorBuilderLambda(serialName, this, (byte) 9);
        this.descriptorHolder = LazyFactory.create(ThreadSafetyMode.PUBLICATION, builder);
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // An object has no elements, so the decoder must report -1 at once. Any real index, such
        // as 0, fails with "Unexpected index 0".
        int index = reader.decodeElementIndex(this.getDescriptor());
        if(index != -1) {
            throw new SerializationException(StringFormat.appendNumber(index, "Unexpected index "));
        }

        // The structure is closed only after the empty read is confirmed, and the same instance is
        // then returned.
        reader.endStructure(descriptor);
        return this.objectInstance;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor)this.descriptorHolder.getValue();
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // The value itself is ignored. Only an empty structure is written under the descriptor.
        encoder.beginStructure(this.getDescriptor()).endStructure(this.getDescriptor());
    }
}
