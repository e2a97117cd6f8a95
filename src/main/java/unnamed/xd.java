package unnamed;

import coil3.decode.DecodeUtils;
import coil3.size.Scale;

/** R8-merged statics; each member hands on to the library function. */
public final class xd {
    private xd() {
    }

    /** coil's DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale). */
    public static double v(int srcWidth, int srcHeight, int dstWidth, int dstHeight, Scale scale) {
        return DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale);
    }
}
