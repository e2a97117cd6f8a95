package unnamed;

import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Supplies the descriptor of one JSON element kind, for a DeferredDescriptor. Kinds 16 to 20:
 * JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray, taken from the elements of
 * JsonElementSerializer's descriptor in that order.
 */
public final class DescriptorSupplier implements ZeroArgFunction {
    public final byte kind;

    public DescriptorSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(this.kind - 16);
    }
}
