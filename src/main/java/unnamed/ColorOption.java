/*
 * Value pairing a packed colour with a name resource id, equal only when both match.
 */
package unnamed;

public final class ColorOption {
    public final long color;
    public final int nameRes;

    public ColorOption(long color, int nameRes) {
        this.color = color;
        this.nameRes = nameRes;
    }

    @Override
    public final boolean equals(Object param) {
        if(this == param) {
            return true;
        }
        if(!(param instanceof ColorOption)) {
            return false;
        }
        int marker = ColorValues.initMarker;
        // Colours compare through PackedLongs.areEqual and resource ids by value.
        return PackedLongs.areEqual(this.color, ((ColorOption)param).color) && this.nameRes == ((ColorOption)param).nameRes;
    }

    @Override
    public final int hashCode() {
        int marker = ColorValues.initMarker;
        // Example: a colour whose hash is h with nameRes 5 hashes to 31h + 5.
        return Integer.hashCode(this.nameRes) + Long.hashCode(this.color) * 0x1F;
    }

    @Override
    public final String toString() {
        return "Option(color=" + ColorValues.describe(this.color) + ", nameRes=" + this.nameRes + ")";
    }
}
