/*
 * Offers Java-callable helpers that turn float dp values into foundation-layout size modifiers.
 * Several names share one implementation: each group forwards to the same library call, and all
 * fill-size fields point at a single Modifier.fillMaxSize() instance created when the object
 * initializes. heightIn turns its default mask into Dp.Unspecified bounds.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** R8-merged size modifiers of foundation-layout's Size.kt; sizes are in dp. */
object SizeModifiers {
    /** Modifier.fillMaxSize(), shared under several names. */
    @JvmField val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()
    /**
     * These aliases are the same Modifier object as FILL_MAX_SIZE, not separate copies.
     */
    @JvmField val fillMaxSize: Modifier = FILL_MAX_SIZE
    @JvmField val fillElement: Modifier = FILL_MAX_SIZE
    @JvmField val fillMaxSizeElement: Modifier = FILL_MAX_SIZE
    @JvmField val base: Modifier = FILL_MAX_SIZE
    @JvmField val fill: Modifier = FILL_MAX_SIZE

    /**
     * Floats are taken as dp, so 24f gives a 24.dp square.
     */
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    /**
     * Width and height are set separately: 48f, 24f gives a 48 by 24 dp box.
     */
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
    @JvmStatic fun squareSize(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun m(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /**
     * Only the width is fixed; the height still follows the content and the incoming constraints.
     */
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    /**
     * Starts from the empty Modifier, for callers with no chain to extend.
     */
    @JvmStatic fun width(width: Float): Modifier = Modifier.width(width.dp)
    @JvmStatic fun q(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun paddingTop(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /**
     * Only the height is fixed; the width still follows the incoming constraints.
     */
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun padding(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun spacing(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /**
     * fraction is a share of the maximum width allowed: 0.5f fills half and 1f fills all of it.
     * The library call expects a value from 0 to 1.
     */
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** Modifier.widthIn(min, max). */
    @JvmStatic fun sizeRange(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min.dp, max.dp)

    /** heightIn with the compiled default mask: bit 0 leaves min, bit 1 leaves max unspecified. */
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.heightIn(if (defaults and 1 != 0) Dp.Unspecified else min.dp, if (defaults and 2 != 0) Dp.Unspecified else max.dp)
}
