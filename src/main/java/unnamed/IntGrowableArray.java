/*
 * Int-backed GrowableArray that keeps a logical size apart from the capacity of its data array.
 */
package unnamed;

import java.util.Arrays;

public final class IntGrowableArray extends GrowableArray {

    public int[] data;
    public int size;

    @Override
    public final Object toArray() {
        // Copies only the first size elements, leaving out any spare capacity.
        return Arrays.copyOf(this.data, this.size);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        if(this.data.length < minCapacity) {
            // Capacity doubles, or jumps straight to minCapacity when doubling is not enough:
            // length 4 grows to 8 for minCapacity 6 and to 20 for minCapacity 20.
            int newCapacity = this.data.length << 1;
            if(minCapacity >= newCapacity) {
                newCapacity = minCapacity;
            }

            this.data = Arrays.copyOf(this.data, newCapacity);
        }

    }

    @Override
    public final int getSize() {
        return this.size;
    }


}
