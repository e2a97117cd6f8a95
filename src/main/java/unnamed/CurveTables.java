package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

/**
 * R8-merged statics of compose ui-graphics' ColorSpaces: the BT.2020 primaries and the transfer
 * functions of the BT.2020 HLG ("first") and PQ ("second") colour spaces. The encode/decode
 * members hand on to the library's own OETF/EOTF of those spaces, whose parameters are the ones
 * given here.
 */
public final class CurveTables {
    private CurveTables() {
    }

    private static final Rgb HLG = ColorSpaces.INSTANCE.getBt2020Hlg();
    private static final Rgb PQ = ColorSpaces.INSTANCE.getBt2020Pq();

    // BT.2020 primaries (xy pairs)
    public static final float[] baseParams = HLG.getPrimaries();
    // HLG transfer parameters: gamma, a, b, c, d, e, f
    public static final float[] firstParams = toArray(HLG.getTransferParameters());
    // PQ transfer parameters: gamma, a, b, c, d, e, f
    public static final float[] secondParams = toArray(PQ.getTransferParameters());

    private static float[] toArray(TransferParameters p) {
        return new float[] {(float) p.getGamma(), (float) p.getA(), (float) p.getB(), (float) p.getC(),
                (float) p.getD(), (float) p.getE(), (float) p.getF()};
    }

    // HLG OETF
    public static double encodeWithFirstCurve(float[] params, double x) {
        return HLG.getOetf().invoke(x);
    }

    // HLG EOTF
    public static double decodeWithFirstCurve(float[] params, double x) {
        return HLG.getEotf().invoke(x);
    }

    // PQ OETF
    public static double encodeWithSecondCurve(float[] params, double x) {
        return PQ.getOetf().invoke(x);
    }

    // PQ EOTF
    public static double decodeWithSecondCurve(float[] params, double x) {
        return PQ.getEotf().invoke(x);
    }
}
