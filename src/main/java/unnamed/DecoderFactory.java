/*
 * Creates a decoder for GIF data only, by checking the source's leading bytes for the GIF89a or
 * GIF87a signature at offset 0; otherwise it returns null.
 */
package unnamed;

public final class DecoderFactory implements ResultFactory {
    @Override
    public DecodeOperation create(FetchResult result, ImageOptions options) {
        ByteSource source = result.image.source();
        return !source.rangeEquals(0L, ImageSignatures.GIF89A) && !source.rangeEquals(0L, ImageSignatures.GIF87A) ?
                null : new AnimatedImageDecoder(result.image, options);
    }

    @Override
    public boolean equals(Object other) {
        // The factory holds no state, so any two instances compare equal; hashCode uses the class
        // hash to stay consistent with that.
        return other instanceof DecoderFactory;
    }

    @Override
    public int hashCode() {
        return DecoderFactory.class.hashCode();
    }
}
