package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

/** MutableInteractionSource.emit under the names the merged press lambdas call it by. */
suspend fun MutableInteractionSource.consume(interaction: Interaction) = emit(interaction)

suspend fun MutableInteractionSource.handle(interaction: Interaction) = emit(interaction)
