/*
 * Compose building blocks for the emergency screen: number tiles, a dialog for choosing among
 * close contacts, the card shown while the alert is on, a preview of the alert SMS, and a
 * press-and-hold button that fires only after a full hold. The composables keep no state of their
 * own beyond the hold animation. Each action goes back through the lambdas the caller passes in.
 * The two handler classes implement plain function types, so a caller can pass them straight in as
 * click or pick callbacks. Both end by starting an ACTION_DIAL activity, so the dialer opens on
 * the number but the user still places the call.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.bridanex.sms.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Red of the emergency screen (EU and national numbers, hold button, "other number"). */
val EmergencyRed = Color(0xFFC62828)

/** One number tile of the call section: the number in bold, then its label, on the accent colour. */
@Composable
fun CallTile(number: String, label: String, accent: Color, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        colors = ButtonDefaults.buttonColors(containerColor = accent, contentColor = Color.White)
    ) {
        // The number, in a bold headline style, comes first and the label follows 16 dp later, so
        // the tile reads the same whatever length the label has.
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(number, style = MaterialTheme.typography.headlineSmall.copy(fontWeight = FontWeight.Bold))
            Spacer(Modifier.width(16.dp))
            Text(label, style = MaterialTheme.typography.titleMedium)
        }
    }
}

/** Picks one of several close contacts to call. */
@Composable
fun CloseContactPicker(contacts: List<SafetyContact>, onPick: (SafetyContact) -> Unit, onDismiss: () -> Unit) {
    // The only button is Cancel. A contact is chosen by tapping its row. Tapping a row calls
    // onPick and nothing else, so the caller must close the dialog itself.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
        },
        title = { Text(stringResource(R.string.emergency_call_close_picker_title)) },
        text = {
            Column {
                // There is one row per contact, in the order given. An empty list leaves only the
                // title and the Cancel button.
                for (contact in contacts) {
                    // A null or blank name counts as no name. The phone number then becomes the
                    // headline and the supporting line is dropped. For example, a name of "  "
                    // with phone "0612" shows "0612" once, not twice.
                    val name = contact.name?.takeIf { it.isNotBlank() }
                    ListItem(
                        headlineContent = { Text(name ?: contact.phone) },
                        supportingContent = if (name != null) ({ Text(contact.phone) }) else null,
                        modifier = Modifier.clickable { onPick(contact) }
                    )
                }
            }
        }
    )
}

/** The alert is on: send a test SMS to the contacts, or change the settings. */
@Composable
fun EmergencyModeCard(onTest: () -> Unit, onConfigure: () -> Unit) {
    Card(Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.settings_emergency_armed_chip), style = MaterialTheme.typography.titleMedium)
            Spacer(Modifier.height(8.dp))
            Row {
                TextButton(onClick = onTest) { Text("Send a test SMS") }
                TextButton(onClick = onConfigure) { Text(stringResource(R.string.settings_emergency_armed_modify)) }
            }
        }
    }
}

/**
 * The alert SMS as the contacts will read it: the template's text, and whether the location is
 * added ([withLocation]) and only approximate ([approximate]).
 */
@Composable
fun MessagePreviewCard(state: TextStyleSpanInfo, withLocation: Boolean, approximate: Boolean) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.safety_call_setup_template_preview), style = MaterialTheme.typography.labelLarge)
            Spacer(Modifier.height(4.dp))
            // The preview text comes from the form's selected template, so it changes as soon as
            // the form's template changes.
            Text(emergencyAlertText(state.selectedTemplate, null), style = MaterialTheme.typography.bodyMedium)
            // The location line appears only when the caller allows it and the form asks for the
            // location. The approximate flag then chooses between the two strings.
            if (withLocation && state.locationRequested) {
                Spacer(Modifier.height(4.dp))
                Text(
                    stringResource(if (approximate) R.string.emergency_location_approximate else R.string.emergency_setup_location_desc),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}

/** Runs [onComplete] once the button has been held down for [holdMillis]; letting go earlier cancels. */
@Composable
fun HoldToConfirmButton(onComplete: () -> Unit, enabled: Boolean, holdMillis: Int = 2_000) {
    // The value is the fraction of the hold completed, from 0 to 1. It is remembered so that
    // recomposition does not reset a hold in progress.
    val progress = remember { Animatable(0f) }
    val scope = rememberCoroutineScope()
    // The gesture coroutine outlives recompositions. Reading onComplete through this state makes
    // it call the latest callback without restarting the detector.
    val complete by rememberUpdatedState(onComplete)
    Box(
        Modifier
            .size(160.dp)
            .clip(CircleShape)
            .background(if (enabled) EmergencyRed else MaterialTheme.colorScheme.surfaceVariant)
            .pointerInput(enabled) {
                // pointerInput is keyed on enabled, so toggling it restarts this block. When
                // disabled, it returns before any tap detection, so presses do nothing.
                if (!enabled) return@pointerInput
                detectTapGestures(onPress = {
                    val hold = scope.launch {
                        progress.animateTo(1f, tween(holdMillis, easing = LinearEasing))
                        // This runs only if the animation reached 1 without being cancelled. The
                        // ring then snaps back to empty, ready for the next hold.
                        complete()
                        progress.snapTo(0f)
                    }
                    tryAwaitRelease()
                    if (hold.isActive) {
                        hold.cancel()
                        scope.launch { progress.animateTo(0f) }
                    }
                })
            },
        contentAlignment = Alignment.Center
    ) {
        // The progress lambda is read while drawing. The transparent track shows only the filled
        // arc on the red circle.
        CircularProgressIndicator(
            progress = { progress.value },
            modifier = Modifier.fillMaxSize(),
            color = Color.White,
            strokeWidth = 6.dp,
            trackColor = Color.Transparent
        )
        Text(
            "Hold to send the alert",
            modifier = Modifier.padding(24.dp),
            color = if (enabled) Color.White else MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium
        )
    }
}

/** Opens the dialer on the tapped emergency number (the user still presses call). */
class EmergencyCallHandler(
    private val context: Context,
    private val scope: CoroutineScope,
    private val launcher: ActivityResultLauncher<Intent>,
    private val number: String,
    private val name: String,
    private val tag: String,
) : (EmergencyNumber) -> Unit {
    /**
     * Only the tapped entry's number is used. The call goes through EmergencyDialer.dial, which
     * starts ACTION_DIAL with FLAG_ACTIVITY_NEW_TASK.
     */
    override fun invoke(entry: EmergencyNumber) = EmergencyDialer.dial(context, entry.number)
}

/** Closes the close-contact picker and opens the dialer on the chosen contact's number. */
class CloseContactCallHandler(
    private val context: Context,
    private val action: ActionCallback,
    private val scope: CoroutineScope,
    private val launcher: ActivityResultLauncher<Intent>,
    private val number: String,
    private val name: String,
    private val tag: String,
    private val expandedState: MutableState<Boolean>,
) : (SafetyContact) -> Unit {
    override fun invoke(contact: SafetyContact) {
        // The picker is closed first, so it is already dismissed when the user comes back from the
        // dialer.
        expandedState.value = false
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when context is not an Activity.
        val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", contact.phone, null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
