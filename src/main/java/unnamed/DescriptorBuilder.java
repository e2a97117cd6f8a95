package unnamed;

import java.util.Collections;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** R8-merged holder of ClassSerialDescriptorBuilder.element with its default arguments. */
public final class DescriptorBuilder {
    private DescriptorBuilder() {
    }

    /** Adds a required element with no annotations. */
    public static void element(ClassSerialDescriptorBuilder builder, String name, SerialDescriptor descriptor) {
        builder.element(name, descriptor, Collections.emptyList(), false);
    }
}
