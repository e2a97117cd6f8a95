/*
 * Fills the API 33 editor bounds of a CursorAnchorInfo builder. The text field's decoration box
 * bounds, converted to an Android RectF, serve as both the editor bounds and the handwriting
 * bounds, and the call returns the builder for further chaining.
 */
package unnamed

import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.EditorBoundsInfo
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.toAndroidRectF

/** The API 33 part of a text field's CursorAnchorInfo: editor and handwriting bounds. */
object w2 {
    @JvmStatic
    fun f(builder: CursorAnchorInfo.Builder, decorationBoxBounds: Rect): CursorAnchorInfo.Builder =
        builder.setEditorBoundsInfo(
            EditorBoundsInfo.Builder()
                .setEditorBounds(decorationBoxBounds.toAndroidRectF())
                .setHandwritingBounds(decorationBoxBounds.toAndroidRectF())
                .build(),
        )
}
