/*
 * Immutable shadow made of a packed colour, a packed offset and a blur radius, compared field by
 * field. None uses the colour built from 0xFF000000, a zero offset and zero blur.
 */
package unnamed;

public final class Shadow {
    public static final Shadow None;

    static {
        Shadow none = new Shadow(ComposableDialog.colorOf(0xFF000000L), 0L, 0.0f);
        None = none;
    }

    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object param) {
        // The same instance is equal at once; otherwise colour, offset and blur must all match.
        // Blur is compared with !=, so a NaN radius is never equal to another instance.
        if(this != param) {
            if(!(param instanceof Shadow)) {
                return false;
            }

            int marker = ColorValues.initMarker;
            if(!PackedLongs.areEqual(this.color, ((Shadow)param).color)) {
                return false;
            }

            if(!PackedOffset.isEqual(this.offset, ((Shadow)param).offset)) {
                return false;
            }

            if(this.blurRadius != ((Shadow)param).blurRadius) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int marker = ColorValues.initMarker;
        // The colour hash times 31 is combined with the offset by HashUtils.mixLong, and the
        // blur's hash is then added.
        return Float.hashCode(this.blurRadius) + HashUtils.mixLong(Long.hashCode(this.color) * 0x1F, 0x1F, this.offset);
    }

    @Override
    public final String toString() {
        String colorText = ColorValues.describe(this.color);
        String offsetText = PackedOffset.toPackedString(this.offset);
        // Colour and offset print through their own formatters, giving text such as
        // Shadow(color=..., offset=..., blurRadius=2.0).
        StringBuilder builder = MessageStatusHelper.builderOf("Shadow(color=", colorText, ", offset=", offsetText, ", blurRadius=");
        builder.append(this.blurRadius);
        builder.append(")");
        return builder.toString();
    }
}
