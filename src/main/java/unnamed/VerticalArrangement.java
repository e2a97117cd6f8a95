/*
 * Works out item offsets along one axis from item sizes and the available space, writing them into
 * the second array. Selector 0 packs items against the end and any other value stacks them from
 * zero. The no-arg constructor fixes the selector at 1, so such instances stack from the top, and
 * toString names the mode.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class VerticalArrangement implements Arranger {
    public final byte switching_field;

    public VerticalArrangement() {
        this.switching_field = 1;
    }

    @Override
    public final void arrange(Density listContext, int i, int[] iArr, int[] iArr2) {
        int i2 = 0;
        switch (this.switching_field) {
            case 0:
                int total = 0;
                for (int size : iArr) {
                    total += size;
                }
                // Example: space 100 and sizes [10, 20, 5] give a total of 35, a start of 65 and
                // offsets [65, 75, 95]. A total larger than the space makes the first offset
                // negative.
                int length = iArr.length;
                // Items are packed against the end of the available space.
                int i3 = i - total;
                int i4 = 0;
                while (i2 < length) {
                    int i5 = iArr[i2];
                    iArr2[i4] = i3;
                    i3 += i5;
                    i2++;
                    i4++;
                }
                return;
            default:
                // Offsets are running sums from 0: sizes [10, 20, 5] give [0, 10, 30]. The output
                // array must be at least as long as the sizes.
                int length2 = iArr.length;
                int i6 = 0;
                for (int i7 = 0; i2 < length2; i7++) {
                    int i8 = iArr[i2];
                    iArr2[i7] = i6;
                    i6 += i8;
                    i2++;
                }
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.switching_field) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
