package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Packed colour constants inlined by R8: the content colour of the app's filled dialog buttons. */
public final class ColorRoles {
    private ColorRoles() {
    }

    /** Color.White, drawn on ColorTokens.defaultTokens. */
    public static final long defaultRole = ColorKt.Color(0xFFFFFFFF);
}
