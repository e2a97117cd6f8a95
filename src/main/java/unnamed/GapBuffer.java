/*
 * An editable character sequence kept in one array with a movable gap: the text is chars[0,
 * gapStart) followed by chars[gapEnd, capacity), and the cells in between are free. replace grows
 * the array when the gap is too small, moves the gap onto the replaced range, then writes the new
 * text at the gap's start.
 */
package unnamed;

public final class GapBuffer {
    public int capacity;
    public char[] chars;
    public int gapStart;
    public int gapEnd;

    public GapBuffer(char[] chars, int gapStart, int gapEnd) {
        capacity = chars.length;
        this.chars = chars;
        this.gapStart = gapStart;
        this.gapEnd = gapEnd;
    }

    public final void appendTo(StringBuilder builder) {
        builder.append(this.chars, 0, gapStart);
        char[] chars = this.chars;
        int gapEnd = this.gapEnd;
        builder.append(chars, gapEnd, capacity - gapEnd);
    }

    public final int gapLength() {
        return gapEnd - gapStart;
    }

    /**
     * Indices at or past gapStart skip the gap: with gapStart 3 and gapEnd 6, logical index 4
     * reads chars[4 - 3 + 6] = chars[7].
     */
    public final char charAt(int index) {
        int gapStart = this.gapStart;
        char[] chars = this.chars;
        if (index < gapStart) {
            return chars[index];
        }
        return chars[index - gapStart + gapEnd];
    }

    public final int length() {
        return capacity - gapLength();
    }

    public final void replace(int start, String text, int end) {
        // The net growth is the text length minus the length of the replaced range, e.g. 5 - 2 =
        // 3.
        int newLength = text.length() - (end - start);
        // Grow the backing array by doubling until the gap can hold the new text
        if (newLength > gapLength()) {
            // Example: capacity 8, gap 2 and net growth 5 give required 3; one doubling to 16 adds
            // 8 free cells, which is enough.
            int required = newLength - gapLength();
            int newCapacity = this.capacity;
            do {
                newCapacity <<= 1;
            } while (newCapacity - this.capacity < required);
            char[] newChars = new char[newCapacity];
            System.arraycopy(this.chars, 0, newChars, 0, this.gapStart);
            int oldCapacity = this.capacity;
            int oldGapEnd = this.gapEnd;
            int tailLength = oldCapacity - oldGapEnd;
            // The tail after the gap moves to the end of the new array, so all the added cells
            // widen the gap.
            int newGapEnd = newCapacity - tailLength;
            System.arraycopy(this.chars, oldGapEnd, newChars, newGapEnd, tailLength + oldGapEnd - oldGapEnd);
            this.chars = newChars;
            this.capacity = newCapacity;
            this.gapEnd = newGapEnd;
        }
        int oldGapStart = this.gapStart;
        // Move the gap so that it covers the replaced range
        labelBlock: {
            if (start < oldGapStart) {
                if (end <= oldGapStart) {
                    int moved = oldGapStart - end;
                    char[] chars = this.chars;
                    System.arraycopy(chars, end, chars, this.gapEnd - moved, moved);
                    this.gapStart = start;
                    this.gapEnd -= moved;
                    break labelBlock;
                }
                // The range straddles gapStart: its old characters are dropped just by moving
                // gapEnd past end's array position.
                if (end >= oldGapStart) {
                    this.gapEnd = gapLength() + end;
                    this.gapStart = start;
                    break labelBlock;
                }
            }
            // The gap lies at or before start: the cells from gapEnd up to start's array position
            // move down to gapStart, and gapEnd jumps past end.
            int newTailStart = gapLength() + start;
            int newGapEnd = gapLength() + end;
            int gapEnd = this.gapEnd;
            int gapMove = newTailStart - gapEnd;
            char[] chars = this.chars;
            System.arraycopy(chars, gapEnd, chars, this.gapStart, gapMove);
            start = this.gapStart += gapMove;
            this.gapEnd = newGapEnd;
        }
        char[] chars = this.chars;
        text.getChars(0, text.length(), chars, start);
        int gapStartValue = this.gapStart;
        this.gapStart = text.length() + gapStartValue;
    }

    @Override
    public final String toString() {
        return "";
    }
}
