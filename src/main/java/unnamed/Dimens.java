/*
 * Holds shared static constants for sizing, spacing, alignment, text weight and timing; the
 * abstract class only exposes these fields plus one getter.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;

public abstract class Dimens {

  public static final byte MaxLines = 5;

  public static final float IconSize = 12f;

  public static final float SmallSpacing = 8f;

  public static final float LargeSpacing = 24f;

  public static final float StrokeWidth = 1f;

  public static final float CornerRadius = 8f;

  public static final long WaitTimeoutMillis = TextUnitHelper.ofInt(14);

  public static final Alignment.Vertical DefaultAlignment = ComposeNodeSetters.rowAlignment;

  /**
   * Despite its name, this holds a FontWeight, taken from ColorTokens.secondaryColor.
   */
  public static final FontWeight DefaultTextureColor = ColorTokens.secondaryColor;

  public static final long GestureUndoWindowDuration = TextUnitHelper.ofInt(20);

  public static final long BackgroundScanDebugLogThrottle = TextUnitHelper.pack(4294967296L, 0.1F);

  /**
   * Static accessor returning the LargeSpacing constant of 24.
   */
  public static float getLargeSpacing() {
    return LargeSpacing;
  }
}
