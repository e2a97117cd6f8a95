package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

/** The interaction that ends a press: its release. */
object EventMapping {
    @JvmStatic fun toConsumerEvent(press: PressInteraction.Press): Interaction = PressInteraction.Release(press)
}
