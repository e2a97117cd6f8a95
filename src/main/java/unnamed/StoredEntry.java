/*
 * Holds a salt, a hash and an iteration count as a value object. Equality and hashCode compare the
 * arrays by content, so two entries with equal bytes and count match even when the arrays are
 * different objects. The constructor stores the given arrays directly, so changing them later
 * changes this entry and its hash.
 */
package unnamed;

import java.util.Arrays;

public final class StoredEntry {
    public final byte[] salt;
    public final byte[] hash;
    public final int iterations;

    public StoredEntry(byte[] salt, byte[] hash, int iterations) {
        this.salt = salt;
        this.hash = hash;
        this.iterations = iterations;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StoredEntry)) {
            return false;
        } else {
            StoredEntry entry = (StoredEntry) other;
            if (Arrays.equals(this.salt, entry.salt) && Arrays.equals(this.hash, entry.hash)) {
                return this.iterations == entry.iterations;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashes combine in order with factor 31: salt, then hash, then the iteration count.
        int result = Arrays.hashCode(this.salt);
        result = result * 31 + Arrays.hashCode(this.hash);
        return result * 31 + this.iterations;
    }

    @Override
    public final String toString() {
        return "PinSnapshot(salt=" + Arrays.toString(this.salt) + ", hash=" + Arrays.toString(this.hash) + ", iterations=" + this.iterations + ")";
    }
}
