package unnamed;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.collections.CollectionsKt;

/** R8-merged static helpers over kotlinx.serialization's ClassSerialDescriptorBuilder. */
public final class SchemaBuilder {
    private SchemaBuilder() {
    }

    /** builder.element(name, descriptor) with its defaults: no annotations, not optional. */
    public static void element(ClassSerialDescriptorBuilder builder, String name, SerialDescriptor descriptor) {
        builder.element(name, descriptor, CollectionsKt.emptyList(), false);
    }
}
