/*
 * Lets code outside the foundation package use the lazy-layout slot reuse policy. The constructor
 * builds the package-private policy class by reflection with the given item content factory, and
 * both policy methods pass their arguments straight to that instance.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

import java.lang.reflect.Constructor;

/**
 * foundation's LazyLayoutItemReusePolicy (package-private): built by reflection, every call handed
 * on to it.
 */
public final class qj implements SubcomposeSlotReusePolicy {
    private final SubcomposeSlotReusePolicy policy;

    public qj(LazyLayoutItemContentFactory factory) {
        try {
            // getDeclaredConstructor reaches a constructor that is not public; setAccessible is
            // needed before newInstance, or the call throws IllegalAccessException.
            Constructor<?> ctor = Class.forName("androidx.compose.foundation.lazy.layout.LazyLayoutItemReusePolicy")
                    .getDeclaredConstructor(LazyLayoutItemContentFactory.class);
            ctor.setAccessible(true);
            this.policy = (SubcomposeSlotReusePolicy) ctor.newInstance(factory);
        } catch (ReflectiveOperationException e) {
            // A lookup or construction failure surfaces at once as IllegalStateException, so
            // policy is never left unset.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        this.policy.getSlotsToRetain(slotIds);
    }

    @Override
    public boolean areCompatible(Object slotId, Object reusableSlotId) {
        return this.policy.areCompatible(slotId, reusableSlotId);
    }
}
