/*
 * count marks how many leading slots of data hold values, and capacity grows by doubling or jumps
 * straight to the requested size.
 */
package unnamed;

import java.util.Arrays;

/**
 * Growable buffer of {@code short} values; {@link #toArray()} copies only the filled prefix.
 */
public final class ShortGrowableList extends GrowableArray {
    public short[] data;
    public int count;

    @Override
    public final Object toArray(){
        return Arrays.copyOf(data, count);
    }

    @Override
    public final void ensureCapacity(int minimumCapacity){
        short[] data = this.data;
        // Example: length 4 with minimum 5 grows to 8, and with minimum 20 grows to 20. An empty
        // array doubles to 0, so it grows straight to the minimum.
        if(data.length < minimumCapacity) {
            int newCapacity = data.length << 1;
            if(minimumCapacity >= newCapacity) {
                newCapacity = minimumCapacity;
            }

            this.data = Arrays.copyOf(this.data, newCapacity);
        }
    }

    @Override
    public final int getSize(){
        return count;
    }
}
