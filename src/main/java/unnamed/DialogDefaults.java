package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * material3's AlertDialog DialogPadding (private there): 24 dp on every side. PaddingValues(all)'s
 * compiled name is mangled (PaddingValues-0680j_4), which Java can't spell, so it is reached through
 * a method handle.
 */
public final class DialogDefaults {
    private DialogDefaults() {
    }

    public static final PaddingValues contentPadding;

    static {
        try {
            contentPadding = (PaddingValues) MethodHandles.publicLookup().findStatic(PaddingKt.class,
                    "PaddingValues-0680j_4", MethodType.methodType(PaddingValues.class, float.class)).invokeExact(24f);
        } catch (Throwable e) {
            throw new LinkageError("foundation PaddingValues not found", e);
        }
    }
}
