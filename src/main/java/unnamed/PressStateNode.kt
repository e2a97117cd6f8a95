package unnamed

import androidx.compose.ui.node.DrawModifierNode

/** A drawing node that shows a pressed look; StateFlowCollector tag 7 flips [pressed] and redraws it. */
interface PressStateNode : DrawModifierNode {
    var pressed: Boolean
}
