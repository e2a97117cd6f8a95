package unnamed;

import androidx.compose.material3.tokens.ProgressIndicatorTokens;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The color-scheme keys of material3's ProgressIndicatorTokens (ActiveIndicatorColor = Primary,
 * TrackColor), as the int values of the ColorSchemeKeyTokens value class. Their getters have
 * mangled names (getTrackColor-NyzneTY), which Java can't spell, so they are reached through
 * method handles.
 */
public final class ThemeColorTokens {
    private ThemeColorTokens() {
    }

    /** ProgressIndicatorTokens.ActiveIndicatorColor. */
    public static final int primaryToken = token("getActiveIndicatorColor-NyzneTY");

    /** ProgressIndicatorTokens.TrackColor. */
    public static final int trackToken = token("getTrackColor-NyzneTY");

    private static int token(String getter) {
        try {
            return (int) MethodHandles.publicLookup().findVirtual(ProgressIndicatorTokens.class, getter,
                    MethodType.methodType(int.class)).invokeExact(ProgressIndicatorTokens.INSTANCE);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new LinkageError("ProgressIndicatorTokens." + getter + " not found", e);
        }
    }
}
