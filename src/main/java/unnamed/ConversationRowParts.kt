package unnamed

import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The unread count at the end of a conversation row's preview line (SafetyUiUtils.o). */
@Composable
fun UnreadCountBadge(count: Int) {
    Badge { Text(count.toString()) }
}
