@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.selection.OffsetProvider as HandleOffsetProvider
import androidx.compose.ui.geometry.Offset

/** A selection handle's OffsetProvider: the position [positionProvider] gives, a boxed Offset. */
class SelectionHandleContent(@JvmField val positionProvider: Function0<*>) : HandleOffsetProvider {
    override fun provide(): Offset = positionProvider.invoke() as Offset
}
