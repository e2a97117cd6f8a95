package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Shared values of the about screen's cards (AboutCards' author card). */
object AboutScreenComposables {
    @JvmField val cardModifier: Modifier = Modifier.fillMaxWidth()
    @JvmField val cardShape: Shape = RoundedCornerShape(16.dp)
}
