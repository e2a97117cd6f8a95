package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.HorizontalAlignmentLine

object AlignmentLines {
    // The anchor line ComposeSwitchLambda kind 7 reports for its child; when several children
    // report it, the smallest position wins.
    @JvmField
    val anchorLine: AlignmentLine = HorizontalAlignmentLine(::minOf)
}
