package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * R8-merged material3 helper: ColorSchemeKeyTokens.value, the color a token stands for in the
 * current theme (MaterialTheme.colorScheme.fromToken(token)). The token is a ColorSchemeKeyTokens
 * value (an int in material3 1.5); fromToken's compiled name is mangled (fromToken-_Htp75A), which
 * Java can't spell, so it is reached through a method handle.
 */
public final class ThemeColorLookup {
    private ThemeColorLookup() {
    }

    private static final MethodHandle FROM_TOKEN;

    static {
        try {
            FROM_TOKEN = MethodHandles.publicLookup().findStatic(ColorSchemeKt.class, "fromToken-_Htp75A",
                    MethodType.methodType(long.class, androidx.compose.material3.ColorScheme.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ColorSchemeKt.fromToken not found", e);
        }
    }

    /** ColorSchemeKeyTokens.value: MaterialTheme.colorScheme.fromToken(token). */
    public static long current(int token, Composer composer) {
        try {
            return (long) FROM_TOKEN.invokeExact(MaterialTheme.INSTANCE.getColorScheme(composer, 6), token);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
