/*
 * Composable pieces of a message bubble in the thread list: the actions menu, the quoted reply,
 * the bubble body, a swipe-to-reply wrapper, the reactions row and the time and status line. vl2
 * returns a composable that builds its styled text with bubbleText, putting clickable underlined
 * links and bold highlighted search matches on the unchanged body. SwipeToReply wraps any bubble
 * content and moves it with a horizontal drag. Each piece keeps only local remembered state (the
 * menu's open flag, the drag offset, the formatted time), so the pieces can be combined in any
 * order.
 */
@file:JvmName("MessageBubbleParts")

package unnamed

import android.util.Patterns
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.bridanex.sms.R
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.launch

/** The message a bubble shows. */
typealias BubbleMessage = IncomingMessage

/** The reaction set on the message, which the action menu shows next to "React". */
val BubbleMessage.actionState: String? get() = reaction

/** The bubble's action menu: a "more" button opening the message actions. */
@Composable
fun MessageActions(
    onReply: () -> Unit,
    onCopy: () -> Unit,
    onForward: () -> Unit,
    onDelete: () -> Unit,
    onInfo: () -> Unit,
    onMore: () -> Unit,
    onReact: () -> Unit,
    reaction: String?,
    onStar: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Set by the button and cleared on dismiss or by any item, so the menu shows again only after
    // another tap.
    var open by remember { mutableStateOf(false) }
    Box(modifier) {
        IconButton(onClick = { open = true }) {
            Icon(Icons.Filled.MoreVert, contentDescription = stringResource(R.string.action_message_actions))
        }
        DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
            // Every item closes the menu before running its action, so no caller has to collapse
            // the menu itself.
            val item: @Composable (String, () -> Unit) -> Unit = { label, action ->
                DropdownMenuItem(text = { Text(label) }, onClick = { open = false; action() })
            }
            item(stringResource(R.string.action_reply), onReply)
            item(stringResource(R.string.action_copy), onCopy)
            item(stringResource(R.string.action_forward), onForward)
            // A reaction is shown after two spaces, for example the React label followed by "  👍";
            // a null reaction leaves the label as it is.
            item(stringResource(R.string.action_react) + (reaction?.let { "  $it" } ?: ""), onReact)
            item(stringResource(R.string.action_pin), onStar)
            item(stringResource(R.string.action_details), onInfo)
            item(stringResource(R.string.action_more), onMore)
            item(stringResource(R.string.action_delete), onDelete)
        }
    }
}

/** The quoted message above a reply bubble: its author (if known) and up to two lines of text. */
@Composable
fun ReplyQuote(preview: ReplyPreview, outgoing: Boolean, modifier: Modifier) {
    // Outgoing quotes sit on primaryContainer and others on surfaceVariant, so a quote matches the
    // side it belongs to.
    val colors = MaterialTheme.colorScheme
    Column(
        modifier
            .widthIn(max = 280.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(if (outgoing) colors.primaryContainer else colors.surfaceVariant)
            .padding(horizontal = 8.dp, vertical = 4.dp),
    ) {
        // The author line is drawn only when the preview has a title; otherwise the quote starts
        // with the text.
        preview.title?.let { Text(it, style = MaterialTheme.typography.labelMedium, fontWeight = FontWeight.SemiBold) }
        // The quoted text is cut to two lines, so a long message does not stretch the quote block.
        Text(preview.text, maxLines = 2, style = MaterialTheme.typography.bodySmall, color = colors.onSurfaceVariant)
    }
}

/**
 * The bubble itself: the message text on the bubble brush, links clickable, matches of
 * highlightQuery in bold on a highlight. A click calls onBubbleClick, a long press onLongPress.
 */
@OptIn(ExperimentalFoundationApi::class)
fun vl2(
    shape: Shape,
    outgoing: Boolean,
    brush: Brush,
    colors: ColorScheme,
    onLongPress: () -> Unit,
    onBubbleClick: () -> Unit,
    highlightQuery: String?,
    textColor: Long,
    message: BubbleMessage,
    onLinkClick: (String) -> Unit,
): @Composable () -> Unit = {
    val text = remember(message.body, highlightQuery) { bubbleText(message.body, highlightQuery, colors.tertiaryContainer, onLinkClick) }
    Box(
        Modifier
            .widthIn(max = 300.dp)
            .clip(shape)
            .background(brush)
            .combinedClickable(onClick = onBubbleClick, onLongClick = onLongPress)
            .padding(horizontal = 12.dp, vertical = 8.dp),
    ) {
        // The colour comes in as a packed Long and is turned back into a Color through its
        // unsigned bits.
        Text(text, color = Color(textColor.toULong()), style = MaterialTheme.typography.bodyLarge)
    }
}

/**
 * All spans are added over the body exactly as appended, so match ranges taken from the body line
 * up with the annotated text.
 */
private fun bubbleText(body: String, query: String?, highlight: Color, onLinkClick: (String) -> Unit): AnnotatedString =
    buildAnnotatedString {
        append(body)
        // range.last is inclusive, so 1 is added for the exclusive end; "see a.com now" matches
        // 4..8, which gives a span from 4 to 9.
        for (match in Patterns.WEB_URL.toRegex().findAll(body)) {
            val url = match.value
            addLink(LinkAnnotation.Clickable(url) { onLinkClick(url) }, match.range.first, match.range.last + 1)
            addStyle(SpanStyle(textDecoration = TextDecoration.Underline), match.range.first, match.range.last + 1)
        }
        // An empty query would match at the same index forever, because the next search starts at
        // from + 0; the blank check keeps the loop from running then.
        if (!query.isNullOrBlank()) {
            // The search ignores case and resumes after each hit, so matches never overlap; "aaaa"
            // with the query "aa" highlights 0–2 and 2–4.
            var from = body.indexOf(query, ignoreCase = true)
            while (from >= 0) {
                addStyle(SpanStyle(fontWeight = FontWeight.Bold, background = highlight), from, from + query.length)
                from = body.indexOf(query, from + query.length, ignoreCase = true)
            }
        }
    }

/**
 * Swipe to reply: the bubble follows a horizontal drag toward the middle of the screen (at most
 * 72 dp); released past 48 dp it calls onSwipeReply, and springs back either way.
 */
@Composable
fun SwipeToReply(messageId: Long, outgoing: Boolean, onSwipeReply: () -> Unit, content: @Composable () -> Unit) {
    // Both limits are converted to pixels for the current density; at a density of 2 they are 144
    // px and 96 px.
    val density = LocalDensity.current
    val max = with(density) { 72.dp.toPx() }
    val threshold = with(density) { 48.dp.toPx() }
    // The offset is kept as a positive distance toward the middle; outgoing bubbles move left, so
    // their deltas are negated.
    val direction = if (outgoing) -1f else 1f
    // Keyed by message id, so a row that shows a different message starts again at 0.
    val offset = remember(messageId) { Animatable(0f) }
    val scope = rememberCoroutineScope()
    // Each delta snaps the offset, clamped to 0..max; with a max of 144 px, an offset of 130 plus
    // a delta of 30 gives 144.
    val dragState = rememberDraggableState { delta ->
        scope.launch { offset.snapTo((offset.value + delta * direction).coerceIn(0f, max)) }
    }
    // The layer applies the direction again for drawing. On release, an offset at or past the
    // threshold triggers the reply, then the offset animates back to 0.
    Box(
        Modifier
            .graphicsLayer { translationX = offset.value * direction }
            .draggable(
                dragState,
                Orientation.Horizontal,
                onDragStopped = {
                    if (offset.value >= threshold) onSwipeReply()
                    offset.animateTo(0f)
                },
            ),
    ) {
        // The content moves as one unit inside the translated box.
        content()
    }
}

/** The reactions under an incoming bubble, one chip each. */
@Composable
fun ReactionsRow(reactions: List<*>, modifier: Modifier?) {
    // A null modifier falls back to the plain Modifier.
    Row((modifier ?: Modifier).padding(start = 16.dp, top = 2.dp)) {
        // Each element is shown through toString in its own chip. Every chip, the last included,
        // is followed by a 4 dp gap.
        for (reaction in reactions) {
            Surface(shape = RoundedCornerShape(12.dp), color = MaterialTheme.colorScheme.surfaceVariant) {
                Text(reaction.toString(), modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp))
            }
            Spacer(Modifier.width(4.dp))
        }
    }
}

/** The line under a bubble: its time, and for outgoing messages with showStatus its send status. */
@Composable
fun BubbleStatusLine(message: BubbleMessage, outgoing: Boolean, showStatus: Boolean, modifier: Modifier) {
    // The time uses the default locale's short time format and is formatted again only when the
    // timestamp changes.
    val time = remember(message.timestamp) { DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(message.timestamp)) }
    // An outgoing DELIVERED message with showStatus reads, for example, "12:30 · delivered"; in
    // any other case only the time is shown.
    Text(
        if (outgoing && showStatus) time + " · " + message.status.name.lowercase() else time,
        modifier = modifier,
        style = MaterialTheme.typography.labelSmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}
