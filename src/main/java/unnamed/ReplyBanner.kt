/*
 * Draws two strips above the message composer. The first is the reply banner: the quoted message's
 * author and one line of its text, next to a close button that calls onCancel. The second is a
 * horizontal row of pending attachments, each a shortened name with a close button that passes
 * that item to onRemove. Both take a nullable modifier, fall back to a plain Modifier and fill the
 * width.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.bridanex.sms.R

/** The quoted message above the composer (ThreadScreenBody): who wrote it, its text, and a cancel button. */
object ReplyBanner {
    @JvmStatic
    @Composable
    fun render(preview: ReplyPreview, onCancel: ZeroArgFunction, modifier: Modifier?) {
        Row(
            modifier = (modifier ?: Modifier).fillMaxWidth().padding(start = 16.dp, end = 4.dp, top = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1 gives the text column all the width the close button leaves, so a long text
            // is cut with an ellipsis instead of pushing the button off the row.
            Column(modifier = Modifier.weight(1f)) {
                // A null title shows as an empty label, so the message text below it stays in the
                // same place.
                Text(
                    preview.title ?: "",
                    style = MaterialTheme.typography.labelMedium,
                    color = MaterialTheme.colorScheme.primary,
                )
                Text(preview.text, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
            }
            IconButton(onClick = { onCancel.invoke() }) {
                Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.action_cancel))
            }
        }
    }
}

/** The pending attachments above the composer (ModifierExtensions.renderAttachments); an item's close button hands the item to [onRemove]. */
@Composable
fun PendingAttachmentsRow(items: List<AttachmentItem>, onRemove: SingleArgFunction, modifier: Modifier?) {
    LazyRow(
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Keying by item.key keeps each entry's state with its own attachment when an earlier one
        // is removed and the others shift.
        items(items, key = { it.key }) { item ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Names are capped at 160 dp on one ellipsized line, so one long file name does
                // not crowd out the others.
                Text(
                    item.displayName,
                    modifier = Modifier.widthIn(max = 160.dp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.bodySmall,
                )
                IconButton(onClick = { onRemove.invoke(item) }) {
                    Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.action_cancel))
                }
            }
        }
    }
}
