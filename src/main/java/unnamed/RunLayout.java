/*
 * Holds a set of runs with their sizes and an offset buffer. From them it derives the longest run
 * length and a capacity, and places each run at its stored offset.
 */
package unnamed;

import java.util.List;

public final class RunLayout {
    public final int baseOffset;
    public final Run[] runs;
    public final TaggedHelper buffer;
    public final List sizes;
    public final int padding;
    public final int maxRunLength;
    public final int capacity;

    public RunLayout(int i, Run[] runArr, TaggedHelper taggedHelper, List list, int i2) {
        int i3 = 0;
        this.baseOffset = i;
        this.runs = runArr;
        this.buffer = taggedHelper;
        this.sizes = list;
        this.padding = i2;
        int i4 = i3;
        for (Run run : runArr) {
            i4 = Math.max(i4, run.length);
        }
        this.maxRunLength = i4;
        // Capacity is the longest run plus padding, clamped at 0. Example: lengths 3 and 5 with
        // padding -7 give -2, which is stored as 0.
        int i5 = i4 + i2;
        if (i5 < 0) {
            i5 = i3;
        }
        this.capacity = i5;
    }

    // Places each run at the offset stored for its start slot, then advances by the run's span.
    public final Run[] applyRuns(int i, int i2, int i3) {
        int i4;
        Run[] runArr = this.runs;
        int i5 = 0;
        int i6 = 0;
        int i7 = 0;
        for (Run run : runArr) {
            // The next start slot adds this run's size, truncated to int, to the current one.
            // sizes needs an entry per run. Example: sizes 2 and 3 give starts 0 and 2.
            i4 = ((int) ((SizeValue) this.sizes.get(i6)).value) + i5;
            run.place(i, ((int[]) this.buffer.second)[i7], i2, i3, this.baseOffset, i7);
            i6++;
            i7 = i4;
            i5 = i4;
        }
        return runArr;
    }
}
