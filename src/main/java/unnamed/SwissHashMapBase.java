/*
 * Provides lookup, equality, hashing and text for an object-to-int map stored in parallel arrays,
 * where a slot index addresses a control byte in metadata, a key and a value. findKeyIndex probes
 * eight control bytes at a time. equals, hashCode and toString walk metadata word by word, visit
 * each occupied slot and read the key and value at that index. equals calls findKeyIndex on the
 * other map, so both maps must hash keys the same way.
 */
package unnamed;

/**
 * Open-addressing map from object keys to int values. {@code metadata} holds one control byte
 * per slot; slots are scanned eight at a time.
 */
public abstract class SwissHashMapBase {
    /**
     * A control byte below 128 marks an occupied slot and holds seven hash bits; the byte 0x80
     * marks an empty slot, which ends a probe.
     */
    public long[] metadata;
    public Object[] keys;
    public int[] values;
    /**
     * capacity is used directly as the index mask, so it must be one less than a power of two.
     */
    public int capacity;
    public int size;

    /** Returns the slot index holding {@code key}, or -1 when it is absent. */
    public final int findKeyIndex(Object key) {
        int probeOffset = 0;
        // The hash is scrambled by a constant multiply and an XOR fold; its low 7 bits are matched
        // against control bytes, and the rest choose the first group.
        int scrambled = (key != null ? key.hashCode() : 0) * -862048943;
        int hash = scrambled ^ (scrambled << 16);
        int hashLow = hash & 0x7f;
        int mask = this.capacity;
        int probe = hash >>> 7;
        while (true) {
            int groupStart = probe & mask;
            long[] metadata = this.metadata;
            int wordIndex = groupStart >> 3;
            int bitShift = (groupStart & 7) << 3;
            // Reads eight control bytes starting at any slot by joining two words. When bitShift
            // is 0 the sign mask zeroes the second word, which is needed because a Java shift by
            // 64 acts as a shift by 0. For groupStart 10 this is word 1 with shift 16.
            long group = (metadata[wordIndex] >>> bitShift) | ((metadata[wordIndex + 1] << (64 - bitShift)) & ((-(long) bitShift) >> 63));
            // Repeating hashLow in all eight bytes and XOR-ing turns matching bytes into zero. The
            // next line flags zero bytes, and any stray flag is ruled out by comparing keys.
            long matches = (hashLow * 72340172838076673L) ^ group;
            for (long bits = (matches - 72340172838076673L) & ~matches & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                // Each flag's byte position is added to groupStart and masked, so a group running
                // past the end wraps to slot 0.
                int index = ((Long.numberOfTrailingZeros(bits) >> 3) + groupStart) & mask;
                if (KotlinSupport.areEqual(this.keys[index], key)) {
                    return index;
                }
            }
            // Flags bytes with the high bit set and bit 1 clear, that is 0x80. An empty slot means
            // the key would have been placed there, so the search stops.
            if ((group & ((~group) << 6) & 0x8080808080808080L) != 0L) {
                return -1;
            }
            probeOffset += 8;
            // The step grows by eight each round (8, 16, 24 and so on), giving a triangular probe
            // sequence.
            probe = groupStart + probeOffset;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SwissHashMapBase)) {
            return false;
        }
        SwissHashMapBase other = (SwissHashMapBase) obj;
        // Equal sizes, plus each key here being found in the other map with the same value, are
        // enough for equality.
        if (other.size != size) {
            return false;
        }
        Object[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup < 0) {
            return true;
        }
        int group = 0;
        while (true) {
            long word = metadata[group];
            // Skips a word whose bytes all have the high bit set and the lowest bit clear, since
            // such a word holds no occupied slot.
            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                // The last group scans 7 bytes and earlier groups 8. For group == lastGroup the
                // complement of 0 is -1, whose top bit gives 1; earlier groups give a negative
                // difference, whose complement's top bit is 0.
                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                for (int slot = 0; slot < slotCount; slot++) {
                    if ((255 & word) < 128) {
                        int index = (group << 3) + slot;
                        Object key = keys[index];
                        int value = values[index];
                        int otherIndex = other.findKeyIndex(key);
                        if (otherIndex < 0 || value != other.values[otherIndex]) {
                            return false;
                        }
                    }
                    word >>= 8;
                }
                // Only the last group has 7 slots, so this ends the walk right after it.
                if (slotCount != 8) {
                    return true;
                }
            }
            if (group == lastGroup) {
                return true;
            }
            group++;
        }
    }

    @Override
    public final int hashCode() {
        Object[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup < 0) {
            return 0;
        }
        int group = 0;
        int hash = 0;
        while (true) {
            long word = metadata[group];
            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                for (int slot = 0; slot < slotCount; slot++) {
                    if ((word & 255) < 128) {
                        int index = (group << 3) + slot;
                        Object key = keys[index];
                        int value = values[index];
                        // Summing per-entry hashes makes the result independent of slot order, so
                        // equal maps with different layouts hash alike.
                        hash += (key != null ? key.hashCode() : 0) ^ Integer.hashCode(value);
                    }
                    word >>= 8;
                }
                if (slotCount != 8) {
                    return hash;
                }
            }
            if (group == lastGroup) {
                return hash;
            }
            group++;
        }
    }

    @Override
    public final String toString() {
        if (size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        Object[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int written = 0;
            while (true) {
                long word = metadata[group];
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((word & 255) < 128) {
                            int index = (group << 3) + slot;
                            Object key = keys[index];
                            int value = values[index];
                            // A map stored as its own key prints as "(this)" instead of recursing
                            // into itself.
                            if (key == this) {
                                key = "(this)";
                            }
                            sb.append(key);
                            sb.append("=");
                            sb.append(value);
                            written++;
                            // The separator goes only between entries, counted against size.
                            if (written < size) {
                                sb.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return sb.append('}').toString();
    }
}
