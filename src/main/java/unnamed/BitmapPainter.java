/*
 * Paints a region of a bitmap. The constructor checks the packed source size against the bitmap.
 * The setters store alpha and the color filter, and draw passes them to CanvasScope.drawImage
 * scaled to the current canvas size. equals, hashCode and toString use the image, the source size
 * and the filter quality.
 */
package unnamed;

public final class BitmapPainter extends PainterBase {

    public KeyedTask colorFilter;
    public final LayoutRect image;
    public final long srcSize;
    public int filterQuality;
    public final long size;
    public float alpha;

    public BitmapPainter(LayoutRect image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
        // Filter quality starts at 1, which toString prints as "Low".
        this.filterQuality = 1;
        // srcSize packs the width in the upper 32 bits and the height in the lower 32; a 64 by 32
        // source is (64 << 32) | 32.
        int width = (int) (srcSize >> 32);
        int height = (int) (srcSize & 4294967295L);
        // Each dimension must be non-negative and no larger than the bitmap's, or construction
        // fails.
        if (width < 0 || height < 0 || width > image.bitmap.getWidth() || height > image.bitmap.getHeight()) {
            Failures.throwIllegalArgumentMessage("Failed requirement.");
            throw null;
        }
        this.size = srcSize;
        this.alpha = 1.0f;
    }

    @Override // unnamed.PainterBase
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override // unnamed.PainterBase
    public final void setColorFilter(KeyedTask colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override // unnamed.PainterBase
    public final long getIntrinsicSize() {
        return ThemeColorsKt.toSize(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof BitmapPainter) {
            BitmapPainter painter = (BitmapPainter) obj;
            LayoutRect layoutRect = painter.image;
            if (KotlinSupport.areEqual(this.image, layoutRect) && PackedOffset.isEqual(0L, 0L)) {
                int otherQuality = painter.filterQuality;
                if (PackedSize.isEqual(this.srcSize, painter.srcSize) && this.filterQuality == otherQuality) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // unnamed.PainterBase
    public final void draw(Disposable disposable) {
        CanvasScope canvasScope = disposable.drawScope;
        // The canvas size holds float bits in each half. Each half is rounded to an integer and
        // repacked like srcSize, so a 100.6 by 50.2 canvas gives 101 and 50.
        long rounded = (((long) Math.round(Float.intBitsToFloat((int) (canvasScope.currentSize() >> 32)))) << 32) | (Math.round(Float.intBitsToFloat((int) (canvasScope.currentSize() & 4294967295L))) & 4294967295L);
        CanvasScope.drawImage(disposable, this.image, this.srcSize, rounded, this.alpha, this.colorFilter, this.filterQuality, 328);
    }

    @Override
    public final int hashCode() {
        int c = HashUtil.mixLong((this.image.hashCode() * 31 * 31) + 0, 31, this.srcSize);
        return Integer.hashCode(this.filterQuality) + c;
    }

    @Override
    public final String toString() {
        String d = PackedOffset.format(0L);
        String b = PackedSize.format(this.srcSize);
        int i = this.filterQuality;
        return "BitmapPainter(image=" + this.image + ", srcOffset=" + d + ", srcSize=" + b + ", filterQuality=" + (i == 0 ? "None" : i == 1 ? "Low" : i == 2 ? "Medium" : i == 3 ? "High" : "Unknown") + ")";
    }
}
