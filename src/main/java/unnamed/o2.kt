/*
 * Adds to a CursorAnchorInfo builder the bounds of every text layout line that overlaps the
 * vertical span of the inner field, and returns the same builder for chaining.
 */
package unnamed

import android.view.inputmethod.CursorAnchorInfo
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextLayoutResult

/** The API 34 part of a text field's CursorAnchorInfo: bounds of the lines inside the field. */
object o2 {
    @JvmStatic
    fun a(builder: CursorAnchorInfo.Builder, layoutResult: TextLayoutResult, innerTextFieldBounds: Rect): CursorAnchorInfo.Builder {
        if (!innerTextFieldBounds.isEmpty) {
            val firstLine = layoutResult.getLineForVerticalPosition(innerTextFieldBounds.top)
            val lastLine = layoutResult.getLineForVerticalPosition(innerTextFieldBounds.bottom)
            for (line in firstLine..lastLine) {
                builder.addVisibleLineBounds(
                    layoutResult.getLineLeft(line),
                    layoutResult.getLineTop(line),
                    layoutResult.getLineRight(line),
                    layoutResult.getLineBottom(line),
                )
            }
        }
        return builder
    }
}
