package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bridanex.sms.R
import kotlin.math.abs

/** Fixed colours of the thread screen's destructive actions. */
object Palette {
    val Destructive: Color = Color(0xFFD32F2F)
    val Block: Color = Color(0xFFD32F2F)
}

/** The rounded surface the composer field sits on. */
@Composable
fun ChatTextSurface(content: @Composable () -> Unit) {
    Surface(
        shape = RoundedCornerShape(24.dp),
        color = MaterialTheme.colorScheme.surfaceContainerHighest,
        modifier = Modifier.fillMaxWidth(),
    ) {
        Box(modifier = Modifier.heightIn(min = 48.dp).padding(horizontal = 16.dp, vertical = 12.dp)) {
            content()
        }
    }
}

/** The composer's text field, with the placeholder while it is empty. */
@Composable
fun ComposerTextField(inputState: ComposerInputState, text: String, onTextChange: (String) -> Unit, colors: ColorScheme) {
    BasicTextField(
        value = text,
        onValueChange = onTextChange,
        modifier = Modifier.fillMaxWidth(),
        textStyle = MaterialTheme.typography.bodyLarge.copy(color = colors.onSurface),
        cursorBrush = SolidColor(colors.primary),
        maxLines = 6,
        decorationBox = { field ->
            if (text.isEmpty()) {
                Text(
                    stringResource(R.string.thread_compose_placeholder),
                    color = colors.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
            field()
        },
    )
}

/**
 * Press and hold to record: without the microphone grant a press asks for it; otherwise a press
 * starts recording, a drag farther than [cancelThresholdPx] arms the cancel, and the release stops
 * the recording (or cancels it when armed).
 */
suspend fun PointerInputScope.detectRecordGesture(
    hasMicPermission: Boolean,
    onRequestPermission: () -> Unit,
    onStartRecording: () -> Unit,
    onCancelRecording: () -> Unit,
    onStopRecording: () -> Unit,
    cancelThresholdPx: Float,
    onCancelArmedChange: (Boolean) -> Unit,
) {
    awaitEachGesture {
        // The button's own click handling consumes the press and the release, so both are taken consumed.
        val down = awaitFirstDown(requireUnconsumed = false)
        if (!hasMicPermission) {
            onRequestPermission()
            return@awaitEachGesture
        }
        onStartRecording()
        var dragX = 0f
        var armed = false
        while (true) {
            val event = awaitPointerEvent()
            val change = event.changes.firstOrNull { it.id == down.id } ?: break
            if (change.changedToUpIgnoreConsumed()) {
                change.consume()
                break
            }
            dragX += change.positionChange().x
            val nowArmed = abs(dragX) > cancelThresholdPx
            if (nowArmed != armed) {
                armed = nowArmed
                onCancelArmedChange(armed)
            }
            change.consume()
        }
        if (armed) {
            onCancelArmedChange(false)
            onCancelRecording()
        } else {
            onStopRecording()
        }
    }
}

@Composable
fun DiscardVoiceIcon(colors: ColorScheme) {
    Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.voice_action_cancel), tint = colors.onSurfaceVariant)
}

@Composable
fun PlaybackIcon(playback: PlaybackState, colors: ColorScheme) {
    Icon(
        if (playback.isPlaying) Icons.Filled.Pause else Icons.Filled.PlayArrow,
        contentDescription = null,
        tint = colors.primary,
    )
}

/** Draws the latest amplitudes as centred bars, newest on the right, scaled to the loudest. */
fun DrawScope.drawWaveform(amplitudes: List<Float>, color: Color) {
    if (amplitudes.isEmpty()) return
    val step = 4.dp.toPx()
    val barWidth = 2.dp.toPx()
    val count = (size.width / step).toInt().coerceAtLeast(1)
    val shown = amplitudes.takeLast(count)
    val peak = shown.maxOrNull()?.takeIf { it > 0f } ?: 1f
    val mid = size.height / 2f
    shown.forEachIndexed { i, amplitude ->
        val x = size.width - (shown.size - i) * step
        val half = (amplitude / peak * mid).coerceAtLeast(barWidth / 2f)
        drawLine(color, Offset(x, mid - half), Offset(x, mid + half), strokeWidth = barWidth)
    }
}

@Composable
fun ConversationDetailsTitle() {
    Text(stringResource(R.string.action_details))
}

@Composable
fun LoadOlderLabel(count: Int) {
    Text(count.toString())
}

@Composable
fun TimePickerTitle() {
    Text(stringResource(R.string.thread_schedule_time_title))
}

@Composable
fun TextScalePickerTitle() {
    Text(stringResource(R.string.settings_text_scale))
}

/** Keeps the picked day and moves on to the time picker; nothing happens until a day is picked. */
@Composable
fun DateConfirmButton(state: DatePickerState, pickedDate: MutableLongState, pickerMode: MutableState<String?>) {
    TextButton(
        onClick = {
            val selected = state.selectedDateMillis
            if (selected != null) {
                pickedDate.longValue = selected
                pickerMode.value = "time"
            }
        },
    ) {
        Text(stringResource(R.string.action_continue))
    }
}

/** Puts [text] on the clipboard with a haptic tick. */
fun copyToClipboard(context: Context, haptic: HapticFeedback, text: String) {
    val clipboard = context.getSystemService(ClipboardManager::class.java) ?: return
    clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
}

/** As above, from the thread screen (whose snackbar host the caller hands over). */
@Suppress("UNUSED_PARAMETER")
fun copyToClipboard(
    context: Context,
    haptic: HapticFeedback,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    text: String,
) = copyToClipboard(context, haptic, text)

/** Copies a value from the message info sheet. */
fun copyFromInfo(context: Context, haptic: HapticFeedback, text: String) = copyToClipboard(context, haptic, text)

/** Offers [text] to other apps through the system share sheet. */
fun shareText(haptic: HapticFeedback, context: Context, text: String) {
    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
