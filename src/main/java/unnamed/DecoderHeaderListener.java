/*
 * Configures an ImageDecoder once the image header is read, before pixels are decoded. It stores
 * the decoder in decoderHolder, picks a target size from the request's size and scale, and records
 * in state whether the image is being shrunk. It then sets the allocator, memory policy and
 * post-processor from the request options.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Size;

public final class DecoderHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final ListHolder2 decoderHolder;
    public final DecodeRequest request;
    public final FlagHolder state;

    public DecoderHeaderListener(ListHolder2 decoderHolder, DecodeRequest request, FlagHolder state) {
        this.decoderHolder = decoderHolder;
        this.request = request;
        this.state = state;
    }

    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        this.decoderHolder.d = imageDecoder;
        Size size = imageInfo.getSize();
        int width = size.getWidth();
        int height = size.getHeight();
        DecodeRequest decodeRequest = this.request;
        PixelSize pixelSize = decodeRequest.b.c;
        Scale scale = decodeRequest.b.d;
        PixelSize originalSize = PixelSize.c;
        // When the requested size equals PixelSize.c, the source dimensions are kept. Otherwise
        // each side is derived from the requested size with the request's scale.
        int targetWidth = Comparisons.y(pixelSize, originalSize) ? width : BlockedIconsKt.Y(pixelSize.a, scale);
        int targetHeight = Comparisons.y(pixelSize, originalSize) ? height : BlockedIconsKt.Y(pixelSize.b, scale);
        // Resizing is considered only for positive source dimensions that differ from the target.
        if (width > 0 && height > 0 && (width != targetWidth || height != targetHeight)) {
            double scaleFactor = SafetyUiUtils.v(width, height, targetWidth, targetHeight, decodeRequest.b.d);
            boolean downsampled = scaleFactor < 1.0d;
            this.state.d = downsampled;
            // Shrinking always applies a target size, while enlarging applies one only when option
            // e is false. For example, 400x300 with factor 0.5 becomes AnimationMath.H(200.0) by
            // AnimationMath.H(150.0).
            if (downsampled || !decodeRequest.b.e) {
                imageDecoder.setTargetSize(AnimationMath.H(width * scaleFactor), AnimationMath.H(scaleFactor * ((double) height)));
            }
        }
        RequestOptions requestOptions = decodeRequest.b;
        // ImageDecoder allocator 3 is hardware and 1 is software. Memory policy 0 is low-RAM and
        // is chosen when option f is set.
        imageDecoder.setAllocator(requestOptions.b == Bitmap.Config.HARDWARE ? 3 : 1);
        imageDecoder.setMemorySizePolicy(!requestOptions.f ? 1 : 0);
        imageDecoder.setUnpremultipliedRequired(false);
        // Without an animated-transformation entry, any post-processor is cleared and the method
        // returns early.
        if (requestOptions.i.d.get("coil#animated_transformation") == null) {
            imageDecoder.setPostProcessor(null);
            return;
        }
        PostProcessors.u();
    }
}
