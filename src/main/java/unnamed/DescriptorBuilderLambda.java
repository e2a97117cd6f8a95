package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Lazy descriptor builders. Kind 9: the descriptor of an {@link ObjectSerializer}'s object, an
 * OBJECT-kind descriptor with no elements that carries the serializer's class annotations.
 */
public final class DescriptorBuilderLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DescriptorBuilderLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String serialName = (String) first;
        ObjectSerializer serializer = (ObjectSerializer) second;
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, StructureKind.OBJECT.INSTANCE,
                new SerialDescriptor[0], builder -> {
                    builder.setAnnotations((List) serializer.annotations);
                    return Unit.INSTANCE;
                });
    }
}
