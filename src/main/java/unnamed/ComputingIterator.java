/*
 * Read-only iterator that produces elements lazily through the subclass's computeNext, with state
 * recording whether a computed element is waiting. Both hasNext and next call computeNext from the
 * not-ready state. computeNext offers an element by setting state to 1 with nextValue, or ends
 * iteration by setting 2.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ComputingIterator implements Iterator, KMappedMarker {
    // 0 = not ready, 1 = ready, 2 = done, 3 = failed / computing.
    public byte state;
    public Object nextValue;

    @Override
    public final boolean hasNext() {
        byte b = this.state;
        if (b == 0) {
            // State is set to 3 before computing. If computeNext sets neither 1 nor 2, the
            // iterator stays failed, and a later hasNext throws.
            this.state = (byte) 3;
            computeNext();
            return this.state == 1;
        } else if (b != 1) {
            if (b == 2) {
                return false;
            }
            EasingCurve.throwIllegalArgumentMessage("hasNext called when the iterator is in the FAILED state.");
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final Object next() {
        byte b = this.state;
        if (b == 1) {
            // Taking the element returns the iterator to 0, so the following call computes again.
            this.state = (byte) 0;
            return this.nextValue;
        }
        if (b != 2) {
            this.state = (byte) 3;
            computeNext();
            if (this.state == 1) {
                this.state = (byte) 0;
                return this.nextValue;
            }
        }
        // Reached when iteration is done, or when computing produced no element.
        ThrowHelpers.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public abstract void computeNext();
}
