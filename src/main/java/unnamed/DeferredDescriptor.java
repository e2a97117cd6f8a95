/*
 * Puts off building a kotlinx.serialization descriptor until one of its members is first queried.
 * The private original() accessor calls the supplier, caches the cast result, and every override
 * here reads through that accessor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A SerialDescriptor that asks its supplier for the real descriptor on first use and hands every
 * call on to it, so descriptors that refer to each other can be built.
 */
public final class DeferredDescriptor implements SerialDescriptor {
    private final ZeroArgFunction supplier;
    private SerialDescriptor original;

    /**
     * The constructor only stores the supplier and asks nothing of it, so the supplier may refer
     * to descriptors that are not built yet.
     */
    public DeferredDescriptor(ZeroArgFunction supplier) {
        this.supplier = supplier;
    }

    private SerialDescriptor original() {
        // The supplier runs only while the cached descriptor is null. A null result is not cached,
        // so the next call asks again, and a result that is not a SerialDescriptor throws
        // ClassCastException.
        if (this.original == null) {
            this.original = (SerialDescriptor) this.supplier.invoke();
        }
        return this.original;
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original().getKind();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }
}
