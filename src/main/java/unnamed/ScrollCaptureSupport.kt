package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.unit.IntRect

/** A scrollable semantics node found by ComposeUiHelpers.traverseSemanticsNodes, with its nesting depth. */
class ScrollCaptureCandidate(
  val node: SemanticsNode,
  val depth: Int,
  val viewportBoundsInWindow: IntRect,
  val coordinates: LayoutCoordinates,
)

/** Visitor of traverseSemanticsNodes / traverseSemanticsTree. */
typealias gq3 = (ScrollCaptureCandidate) -> Unit
