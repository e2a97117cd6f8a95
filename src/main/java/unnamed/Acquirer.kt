/*
 * Decodes an image while holding a permit from concurrencyLevel, running the work through
 * InterruptibleRunner and releasing the permit even when decoding throws.
 */
package unnamed

class ThrottledDecoder(
        @JvmField val dispatcher: StreamedBody,
        @JvmField val scope: DecodeOptions,
        @JvmField val concurrencyLevel: PermitLock
) : ResultDecoder {

    override suspend fun decode(): DecodedImage? {
        concurrencyLevel.acquire()
        try {
            return InterruptibleRunner.run(DecodeBlock(this, 7.toByte())) as DecodedImage?
        } finally {
            concurrencyLevel.release()
        }
    }
}
