package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Button contents that show a count held in [count]. Kind 2 (the thread's jump-to-newest button):
 * the number of new messages below, when above zero, then a down arrow.
 */
class CountBadgeContent(private val count: State<*>, private val kind: Byte) : (Composer, Int) -> Unit {
    // A composable lambda is a (Composer, Int) function once compiled; invoke hands on to it.
    private val content: @Composable () -> Unit = { NewBelowBadge(count) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        check(kind.toInt() == 2) { "CountBadgeContent kind $kind" }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

@Composable
private fun NewBelowBadge(count: State<*>) {
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(horizontal = 8.dp)) {
        val below = (count.value as Number).toInt()
        if (below > 0) Text(below.toString())
        Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null)
    }
}
