/*
 * Builds an emergency screen as one scrollable Compose column with these sections: emergency
 * number tiles, a shortcut to call a saved contact, an emergency-mode card, an SMS preview with
 * location-permission prompts, a hold-to-confirm trigger and a dialog for dialing another number.
 * The constructor captures every dependency, and the composable invoke operator lays the screen
 * out inside the given padding. Several inputs arrive as State holders and are read during
 * composition, so changes to the UI state, contact count or contact list recompose the screen.
 * Clicks go either to two remembered call handlers or to the view model.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import android.os.SystemClock
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bridanex.sms.R
import com.bridanex.sms.ui.screens.emergency.EmergencyViewModel
import kotlinx.coroutines.CoroutineScope
import unnamed.TextStyleSpanInfo as EmergencyUiState
import unnamed.SafetyContact as EmergencyContact

/**
 * Holds the screen's inputs so that invoke can be called with only padding. The State parameters
 * are read on each composition rather than copied, so one instance keeps showing current values.
 */
class EmergencyScreenContent(
    private val context: Context,
    private val dialer: CoroutineScope,
    private val number: String,
    private val name: String,
    private val tag: String,
    private val expandedState: MutableState<Boolean>,
    private val action: ActionCallback,
    private val uiState: State<EmergencyUiState>,
    private val contactCount: State<Int>,
    private val callback: ActivityResultLauncher<Intent>,
    private val contacts: State<List<EmergencyContact>>,
    private val viewModel: EmergencyViewModel,
    private val onSmsClick: ActionCallback,
    private val hasLocationPermission: Boolean,
    private val locationPermission: LocationPermissionState,
    private val onEmergencyCall: () -> Unit
) {
    /** The screen has contacts to alert when the contact count is above zero. */
    private val EmergencyUiState.hasContacts: Boolean get() = contactCount.value > 0

    /**
     * The outer padding is applied before scrolling, so the scrolling content stays inside it, and
     * the 16 dp inner padding scrolls with the content.
     */
    @Composable
    operator fun invoke(padding: PaddingValues) {
                // Read once per composition; it drives both the preview's approximate-location
                // flag and the hint shown further down.
                val preciseGranted = locationPermission.preciseGranted
                val st by uiState
                // Two clocks are sampled: the wall clock can be changed by the user, while elapsed
                // realtime counts since boot and is not affected by clock changes.
                val nowMillis = System.currentTimeMillis()
                val nowMs = SystemClock.elapsedRealtime()
                // A zero wall-clock timestamp means no prior launch; the elapsed-time
                // check is only consulted once a wall-clock timestamp exists.
                val onCooldown = run {
                    val wall = st.lastCallWall
                    val mono = st.lastCallElapsed
                    if (wall == 0L) return@run false
                    // With a last call 30 seconds ago, 30_000 is below 60_000, so the cooldown
                    // holds; at 61 seconds this check alone no longer holds it.
                    val wallOnCd = (nowMillis - wall) < 60_000L
                    // Either clock within one minute keeps the cooldown, so setting the wall clock
                    // forward does not end it while elapsed time is still under a minute. A zero
                    // elapsed stamp is skipped.
                    val monoOnCd = mono != 0L && (nowMs - mono) < 60_000L
                    wallOnCd || monoOnCd
                }
                // Gates only the hold-to-confirm trigger; the number tiles and contact shortcut
                // stay clickable regardless.
                val canCall = st.enabled && contactCount.value > 0 && !onCooldown

                // The handler is rebuilt only when context, dialer, number, name or tag change, so
                // clicks between those changes reuse the same instance.
                val callNumber = remember(context, dialer, number, name, tag) {
                    EmergencyCallHandler(context, dialer, callback, number, name, tag)
                }
                // Same as above, with expandedState and action also among the keys.
                val callContact = remember(context, dialer, number, name, tag, expandedState, action) {
                    CloseContactCallHandler(context, action, dialer, callback, number, name, tag, expandedState)
                }

                Column(
                    Modifier
                        .fillMaxSize()
                        .padding(padding)
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = 16.dp, vertical = 16.dp)
                ) {
                // --- Call section -----------------------------------------------
                Text(
                    stringResource(R.string.emergency_section_call_title),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleMedium
                )
                Spacer(Modifier.height(4.dp))
                Text(
                    stringResource(R.string.emergency_section_call_hint),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
                Spacer(Modifier.height(12.dp))

                // Computed once per context. The list order sets the tile order, and the spacer
                // goes only between tiles, never before the first.
                val localized = remember(context) { buildEmergencyNumbers(context) }
                localized.forEachIndexed { idx, en ->
                    if (idx > 0) Spacer(Modifier.height(8.dp))
                    // A when used as an expression must be exhaustive, so a new kind requires a
                    // new case here and in the accent colour below.
                    val label = stringResource(
                        when (en.kind) {
                            EmergencyType.Eu -> R.string.emergency_call_eu_label
                            EmergencyType.National -> R.string.emergency_call_national_label
                            EmergencyType.Police -> R.string.emergency_call_police_label
                            EmergencyType.Fire -> R.string.emergency_call_fire_label
                            EmergencyType.Medical -> R.string.emergency_call_medical_label
                        }
                    )
                    // Eu and National share the red accent; the other kinds each get one fixed
                    // colour.
                    val accent = when (en.kind) {
                        EmergencyType.Eu -> EmergencyRed
                        EmergencyType.National -> EmergencyRed
                        EmergencyType.Police -> Color(0xFF1565C0)
                        EmergencyType.Fire -> Color(0xFFE65100)
                        EmergencyType.Medical -> Color(0xFF00796B)
                    }
                    // Each tile's lambda captures its own entry, so a tap dials that tile's
                    // number.
                    CallTile(
                        number = en.number,
                        label = label,
                        accent = accent,
                        onClick = { callNumber(en) }
                    )
                }

                // --- Contact shortcuts ------------------------------------------
                if (contacts.value.isNotEmpty()) {
                    Spacer(Modifier.height(8.dp))
                    // Local picker flag, separate from the expandedState passed to the handler. It
                    // lives inside the if, so it resets once the contact list empties.
                    var expanded by remember { mutableStateOf(false) }
                    // The click reads contacts.value at tap time: exactly one contact is called
                    // directly, while two or more open the picker.
                    CallTile(
                        number = "\u2605",
                        label = stringResource(R.string.emergency_call_close_label),
                        accent = MaterialTheme.colorScheme.primary,
                        onClick = {
                            val list = contacts.value
                            if (list.size == 1) callContact(list.first()) else expanded = true
                        }
                    )
                    if (expanded) {
                        // Picking a contact closes the picker before calling it; dismissing closes
                        // it without a call.
                        CloseContactPicker(
                            contacts = contacts.value,
                            onPick = { cfg ->
                                expanded = false
                                callContact(cfg)
                            },
                            onDismiss = { expanded = false }
                        )
                    }
                }

                Spacer(Modifier.height(28.dp))

                // Test and configure both delegate to the view model, and configure receives the
                // SMS click callback.
                EmergencyModeCard(
                    onTest = { viewModel.fireTestSms() },
                    onConfigure = { viewModel.configure(onSmsClick) }
                )

                // --- SMS section ------------------------------------------------
                Text(
                    stringResource(R.string.emergency_section_sms_title),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleMedium
                )
                Spacer(Modifier.height(12.dp))

                // The second argument is true only with contacts and location permission; the
                // third is true whenever precise location is not granted.
                MessagePreviewCard(
                    st,
                    st.hasContacts && hasLocationPermission,
                    !preciseGranted
                )

                // A missing permission takes precedence over an approximate one. Without contacts,
                // neither prompt appears.
                if (st.hasContacts && !hasLocationPermission) {
                    Spacer(Modifier.height(12.dp))
                    Text(
                        stringResource(R.string.emergency_setup_location_permission_warning),
                        color = MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.bodySmall
                    )
                    Spacer(Modifier.height(8.dp))
                    // Both prompt buttons invoke the same request from the permission state.
                    OutlinedButton(
                        onClick = locationPermission.request
                    ) { Text(stringResource(R.string.emergency_location_open_settings)) }
                } else if (st.hasContacts && !preciseGranted) {
                    Spacer(Modifier.height(12.dp))
                    Text(
                        stringResource(R.string.emergency_location_approximate),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                    Spacer(Modifier.height(8.dp))
                    OutlinedButton(
                        onClick = locationPermission.request
                    ) { Text(stringResource(R.string.emergency_location_request_now)) }
                }

                Spacer(Modifier.height(16.dp))

                Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    // Completing the hold calls trigger on the view model; while canCall is false,
                    // the button is passed enabled = false.
                    HoldToConfirmButton(
                        onComplete = viewModel::trigger,
                        enabled = canCall
                    )
                }

                Spacer(Modifier.height(12.dp))
                // Status line: disabled, no contacts, cooling down or ready.
                val statusText = when {
                    !st.enabled -> stringResource(R.string.emergency_status_disabled)
                    contactCount.value == 0 -> stringResource(R.string.emergency_status_no_contacts)
                    onCooldown -> stringResource(R.string.emergency_status_cooldown)
                    else -> stringResource(R.string.emergency_status_ready)
                }
                Text(
                    text = statusText,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium
                )
                // Offered only when the feature is enabled and no contacts exist; tapping it runs
                // onEmergencyCall.
                if (st.enabled && contactCount.value == 0) {
                    Spacer(Modifier.height(8.dp))
                    OutlinedButton(
                        onClick = onEmergencyCall,
                        modifier = Modifier.align(Alignment.CenterHorizontally)
                    ) { Text(stringResource(R.string.emergency_add_contacts)) }
                }

                // --- Other section ----------------------------------------------
                Spacer(Modifier.height(28.dp))
                Text(
                    stringResource(R.string.emergency_section_other_title),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleMedium
                )
                Spacer(Modifier.height(12.dp))
                // Remembered dialog flag. Confirm, cancel and outside dismissal all clear it, and
                // confirm clears it before opening the dialer.
                var otherNumberDialog by remember { mutableStateOf(false) }
                OutlinedButton(
                    onClick = { otherNumberDialog = true },
                    modifier = Modifier.fillMaxWidth(),
                    colors = ButtonDefaults.outlinedButtonColors(contentColor = EmergencyRed)
                ) {
                    Text(stringResource(R.string.emergency_other_number_button))
                }
                if (otherNumberDialog) {
                    AlertDialog(
                        onDismissRequest = { otherNumberDialog = false },
                        confirmButton = {
                            TextButton(onClick = {
                                otherNumberDialog = false
                                viewModel.openDialer()
                            }) { Text(stringResource(R.string.emergency_other_number_confirm)) }
                        },
                        dismissButton = {
                            TextButton(onClick = { otherNumberDialog = false }) {
                                // Uses the platform's own cancel string rather than an app
                                // resource.
                                Text(stringResource(android.R.string.cancel))
                            }
                        },
                        title = { Text(stringResource(R.string.emergency_other_number_title)) },
                        text = { Text(stringResource(R.string.emergency_other_number_message)) }
                    )
                }
                // Trailing space so the last button is not flush with the bottom edge when
                // scrolled fully.
                Spacer(Modifier.height(24.dp))
                }
    }
}
