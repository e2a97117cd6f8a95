/*
 * Implements set membership, set equality, an order-free hash and a bracketed listing over a hash
 * table whose control bytes mark each slot used or unused. contains hashes the element, then scans
 * eight control bytes at a time from a start position, checking slots whose byte matches the
 * hash's low seven bits, until it finds the element or meets a group with an empty byte. equals,
 * hashCode and toString walk the control words in order and visit every slot whose control byte is
 * below 128.
 */
package unnamed;

/**
 * Base of an open-addressing hash set: one control byte per slot packed into {@code control},
 * elements in {@code slots}.
 */
public abstract class ControlHashTable {
    public long[] control;
    public Object[] slots;
    /**
     * Applied with & to every probe position, keeping it inside the slot range.
     */
    public int mask;
    /**
     * Compared first in equals and read by isEmpty and isNotEmpty.
     */
    public int size;
    public TableStorage storage;

    public final boolean contains(Object obj) {
        // The multiply and the xor with hash<<16 spread the hash bits; a null element hashes as 0
        // and is looked up like any other.
        int hash = (obj != null ? obj.hashCode() : 0) * -862048943;
        int spread = hash ^ (hash << 16);
        // low 7 bits are stored in the control byte of a used slot
        int h2 = spread & 0x7f;
        int mask = this.mask;
        // The bits above the low seven choose the first slot of the probe.
        int probeOffset = (spread >>> 7) & mask;
        int probeIndex = 0;
        while (true) {
            long[] control = this.control;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            // eight control bytes starting at probeOffset, possibly spanning two words
            long group = (control[wordIndex] >>> shift) | (control[wordIndex + 1] << (64 - shift) & (-(long) shift >> 63));
            // 72340172838076673 is 0x0101010101010101, so the product copies h2 into all eight
            // bytes and the xor leaves a zero byte wherever the control byte equals h2.
            long matches = (h2 * 72340172838076673L) ^ group;
            // Sets the top bit of each zero byte; rare extra hits do no harm because each
            // candidate is confirmed with areEqual.
            long candidates = (matches - 72340172838076673L) & ~matches & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    // Trailing zeros divided by 8 give the byte number in the group, e.g. 15
                    // trailing zeros means byte 1, slot probeOffset + 1.
                    index = ((Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset) & mask;
                    if (!CoreUtils.areEqual(this.slots[index], obj)) {
                        // Drops the lowest candidate bit to try the next match in the same group.
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // no empty slot in this group: keep probing
                    if ((group & (~group << 6) & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        // The step grows by 8 each round, so the start moves 8, then 16, then 24
                        // slots further, wrapping through mask.
                        probeOffset = (probeOffset + probeIndex) & mask;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final boolean isNotEmpty() {
        return this.size != 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ControlHashTable)) {
            return false;
        }
        ControlHashTable other = (ControlHashTable) obj;
        if (other.size != this.size) {
            return false;
        }
        Object[] objArr = this.slots;
        long[] jArr = this.control;
        // Scans every control word except the last; with fewer than two words nothing is compared
        // and equal sizes decide.
        int length = jArr.length - 2;

        if (length < 0) {
            return true;
        }

        int i2 = 0;
        while (true) {
            long j = jArr[i2];
            // Skips a word only when each of its bytes has the top bit set and bit 0 clear, so
            // none of its slots is used.
            if ((((~j) << 7) & j & 0x8080808080808080L) != 0x8080808080808080L) {
                // Gives 8 for words before index length and 7 for the word at length, e.g. length
                // 3 and i2 3 give ~0 = -1, and -1 >>> 31 = 1.
                int i3 = 8 - (~(i2 - length) >>> 31);
                for (int i4 = 0; i4 < i3; i4++) {
                    // A control byte below 128 marks a used slot whose element must be in other;
                    // with equal sizes that inclusion is taken as equality.
                    if ((0xffL & j) < 128L && !other.contains(objArr[(i2 << 3) + i4])) {
                        return false;
                    }
                    j >>= 8;
                }
                // Only the word at length is scanned for 7 bytes, so the walk ends there.
                if (i3 != 8) {
                    return true;
                }
            }
            if (i2 == length) {
                return true;
            }
            i2++;
        }
    }

    @Override
    public final int hashCode() {
        Object[] objArr = this.slots;
        long[] jArr = this.control;
        int length = jArr.length - 2;
        int i = 0;
        if (length >= 0) {
            int i2 = 0;
            while (true) {
                long j = jArr[i2];
                if ((((~j) << 7) & j & 0x8080808080808080L) != 0x8080808080808080L) {
                    int i3 = 8 - (~(i2 - length) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        if ((0xffL & j) < 128L) {
                            Object obj = objArr[(i2 << 3) + i4];
                            i += obj != null ? obj.hashCode() : 0;
                        }
                        j >>= 8;
                    }
                    if (i3 != 8) {
                        return i;
                    }
                }
                if (i2 == length) {
                    return i;
                }
                i2++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        // Each element's text comes from this formatter, invoked once per used slot.
        DispatchLambda formatter = new DispatchLambda(this, (byte) 20);

        StringBuilder sb = new StringBuilder("[");
        Object[] objArr = this.slots;
        long[] jArr = this.control;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i2 = 0;
            int count = 0;
            outer:
            while (true) {
                long j = jArr[i2];
                if ((((~j) << 7) & j & 0x8080808080808080L) != 0x8080808080808080L) {
                    int i3 = 8 - (~(i2 - length) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        if ((0xffL & j) < 128L) {
                            Object element = objArr[(i2 << 3) + i4];
                            // Every element after the first is preceded by ", ".
                            if (count != 0) {
                                sb.append((CharSequence) ", ");
                            }
                            if (count == -1) {
                                sb.append((CharSequence) "...");
                                break outer;
                            }
                            sb.append((CharSequence) formatter.invoke(element));
                            count++;
                        }
                        j >>= 8;
                    }
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i2 == length) {
                    break;
                }
                i2++;
            }
        }
        return sb.append((CharSequence) "]").toString();
    }
}
