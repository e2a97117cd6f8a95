/*
 * Provides byte-selected numeric curves and a set of static helpers. transform, the Easing side,
 * maps inputs through four joined parabolas for type 20 and returns any other input unchanged.
 * invoke, the DoubleFunction side, applies one of six curves to the magnitude of its argument and
 * keeps the sign. Each remaining static method either throws a newly built exception, never
 * returning normally, or performs a single platform field write or cast.
 */
package unnamed;

import android.app.role.RoleManager;
import android.view.WindowManager;

import androidx.compose.animation.core.Easing;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;

import java.io.IOException;
import java.util.ConcurrentModificationException;

public final class EasingCurve implements Easing, DoubleFunction {
    public final byte curveType;
    public EasingCurve(byte type) {
        this.curveType = type;
    }

    @Override
    public final float transform(float v) {
        float n1 = 7.5625F;
        switch (curveType) {
            case 20:
                float d1 = 0.36363637F;
                if (v < d1) {
                    return n1 * v * v;
                }

                else {
                    float d2 = 0.72727275F;
                    float d3 = 0.75F;

                    if (v < d2) {
                        v -= 0.54545456F;
                        return n1 * v * v + d3;
                    } else {
                        float d4 = 0.90909094F;
                        float n2 = 0.9375F;

                        if (v < d4) {
                            v -= 0.8181818F;
                            return n1 * v * v + n2;
                        } else {
                            v -= 0.95454544F;

                            return n1 * v * v + 0.984375F;
                        }
                    }
                }

        }
        return v;
    }

    @Override
    public final double invoke(double p0) {
        double pi;
        // The curves work on the absolute value, and copySign puts the original sign back, so
        // negative inputs mirror positive ones.
        if (p0 < 0.0D) {
            pi = -p0;
        }
        else {
            pi = p0;
        }
        switch (curveType) {
            case 8:
                // Type 8 undoes type 9. Above its threshold it takes the 1/2.4 power and reverses
                // type 9's scale and shift; below it, it divides by the same factor that type 9
                // multiplies by.
                return Math.copySign((pi >= 0.0031308049535603718D) ? (Math.pow(pi, 0.4166666666666667D) - 0.05213270142180095D) / 0.9478672985781991D : pi / 0.07739938080495357D, p0);
            case 9:
                // Above 0.04045 the magnitude is scaled, shifted and raised to the power 2.4;
                // below it is only scaled. For example, 0.5 gives about 0.214 and -0.5 gives about
                // -0.214.
                return Math.copySign((pi >= 0.04045D) ? Math.pow(pi * 0.9478672985781991D + 0.05213270142180095D, 2.4D) : pi * 0.07739938080495357D, p0);
            case 10:
                // Types 10 to 12 delegate to CurveTables with the first or second parameter array.
                // Any type outside 8 to 12 falls to the second-array decode.
                float[] base = CurveTables.baseParams;
                float[] params = CurveTables.firstParams;
                return CurveTables.encodeWithFirstCurve(params, p0);
            case 11:
                base = CurveTables.baseParams;
                params = CurveTables.firstParams;
                return CurveTables.decodeWithFirstCurve(params, p0);
            case 12:
                base = CurveTables.baseParams;
                params = CurveTables.secondParams;
                return CurveTables.encodeWithSecondCurve(params, p0);
            default:
                base = CurveTables.baseParams;
                params = CurveTables.secondParams;
                return CurveTables.decodeWithSecondCurve(params, p0);
        }
    }

    /**
     * The unchecked cast to the type variable lets a checked Throwable leave without a throws
     * clause. The cast is erased, so the original exception is what propagates.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateWithInt(int value, String prefix) {
        throw new IllegalStateException((new StringBuilder(prefix).append(value)).toString().toString());
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwUnsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    /** A Nothing-typed call that returned (KotlinNothingValueException). */
    public static void throwNothingValue() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwIoException(String message) {
        // rethrowUnchecked always throws, so the outer throw is never reached and only tells the
        // compiler that control stops here.
        throw rethrowUnchecked(new IOException(message));
    }

    public static void throwIllegalArgument(Object value) {
        // value.toString() throws NullPointerException first if value is null.
        throw new IllegalArgumentException(value.toString());
    }

    public static void throwIllegalArgumentFourParts(String part0, Object part1, Object part2, Object part3) {
        String message = (new StringBuilder(part0)).append(part1).append(part2).append(part3).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentWithIntChar(int value, String prefix, int suffix) {
        // suffix is appended as a character, not a number: prefix "index " with value 3 and suffix
        // 41 gives "index 3)".
        String message = (new StringBuilder(prefix)).append(value).append((char) suffix).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalStateWithObject(Object obj, String prefix) {
        throw new IllegalStateException((new StringBuilder(prefix)).append(obj).toString().toString());
    }

    public static void throwIllegalStateTwoObjectsTrimmed(String prefix, Object o1, Object o2) {
        String message = (new StringBuilder(prefix)).append(o1).append(o2).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalStateTwoObjects(String prefix, Object o1, Object o2) {
        String message = (new StringBuilder(prefix)).append(o1).append(o2).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateObject(Object obj) {
        throw new IllegalStateException(obj.toString());
    }

    public static void throwIllegalStateWithIntObject(String prefix, int value, Object obj) {
        throw new IllegalStateException((new StringBuilder(prefix)).append(value).append(obj).toString());
    }

    public static void  setLayoutInDisplayCutoutMode(WindowManager.LayoutParams lp, int mode) {
        lp.layoutInDisplayCutoutMode = mode;
    }

    /**
     * Throws ClassCastException when obj is not a RoleManager; null passes through the cast.
     */
    public static RoleManager asRoleManager(Object obj) {
        return (RoleManager)obj;
    }

}
