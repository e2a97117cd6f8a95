package unnamed;

import androidx.compose.material3.tokens.TypefaceTokens;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * R8-merged statics: material3's TypefaceTokens weights and ui-graphics' Color.luminance().
 * luminance's compiled name is mangled (luminance-8_81llA), which Java can't spell, so it is
 * reached through a method handle.
 */
public final class ColorTokens {
    private ColorTokens() {
    }

    /** TypefaceTokens.WeightBold. */
    public static final FontWeight primaryColor = TypefaceTokens.INSTANCE.getWeightBold();
    /** TypefaceTokens.WeightMedium. */
    public static final FontWeight secondaryColor = TypefaceTokens.INSTANCE.getWeightMedium();
    /** TypefaceTokens.WeightRegular. */
    public static final FontWeight tertiaryColor = TypefaceTokens.INSTANCE.getWeightRegular();
    /** Container colour of the app's filled dialog buttons: the default bubble blue (j80.a). */
    public static final long defaultTokens = j80.a;

    /** The conversation row's "Blocked" label (ComposeContentLambda kind 3): the danger red. */
    public static final long d = ColorKt.Color(0xFFD32F2FL);

    /** Content and action colour of an action snackbar: white. */
    public static final long ACTION_SNACKBAR_CONTENT = ColorKt.Color(0xFFFFFFFFL);

    private static final MethodHandle LUMINANCE;

    static {
        try {
            LUMINANCE = MethodHandles.publicLookup().findStatic(ColorKt.class, "luminance-8_81llA",
                    MethodType.methodType(float.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Color.luminance not found", e);
        }
    }

    /**
     * The app's "safe" green (0xFF2E7D32): the check icon of the "I am OK" banner and the safety-call
     * confirm button's container.
     */
    public static final long iconColor = ColorKt.Color(0xFF2E7D32L);
    public static final long containerColor = iconColor;
    /** The "on" state colour of the safety-call status: the safe green, lighter on a dark theme. */
    public static final long LIGHT = iconColor;
    public static final long DARK = ColorKt.Color(0xFF81C784L);
    /** Destructive actions' red (Palette.Destructive in ThreadComposerParts.kt): delete confirm buttons. */
    public static final long dangerColor = ColorKt.Color(0xFFD32F2FL);
    /** The tint of the conversation actions' "Delete" icon: the same destructive red. */
    public static final long iconTint = dangerColor;
    /** The block action's red (Palette.Block): block labels and confirm buttons, the scheduled-time icon. */
    public static final long accentColor = ColorKt.Color(0xFFD32F2FL);
    /**
     * Containers of the settings dialogs' filled and outlined confirm buttons (SettingsScreenContent):
     * the baseline Material 3 primary and secondary, the app's light colour scheme.
     */
    public static final long PRIMARY = ColorKt.Color(0xFF6750A4L);
    public static final long SECONDARY = ColorKt.Color(0xFF625B71L);

    /** Color.luminance(): relative luminance of a packed Color, 0 to 1. */
    public static float relativeLuminance(long color) {
        try {
            return (float) LUMINANCE.invokeExact(color);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
