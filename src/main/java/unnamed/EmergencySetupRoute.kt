package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.bridanex.sms.ui.screens.emergency.EmergencyViewModel

/*
 * The EmergencySetup route's screen (IconsKt.IconsRow): the alert switch, the message template,
 * the location choice and the contacts, each in a setup card, and the save button. The form is
 * the view model's stateChannel; leaving with unsaved changes asks first (ActionRunner2 kind 8).
 */

/** The setup's labels that no holder keeps: "Save" in the unsaved-changes dialog (165) and under the cards (438). */
private val dialogSaveLabel = composableLambdaInstance(2045769748, false, ComposableLambdaSwitch(1.toByte()))
private val saveLabel = composableLambdaInstance(66993409, false, ComposableLambdaSwitch(5.toByte()))

/** A setup card: ComposeSwitchLambda kind 2 lays [body] (a two-argument composable body) out in the card's padded column. */
@Composable
private fun SetupCard(key: Int, body: Function2<Any?, Any?, Any?>) {
    val content = remember(body) {
        composableLambdaInstance(key, true, object : ColumnBodyBridge {
            override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = body.invoke(composer, 0)
        })
    }
    Card(Modifier.fillMaxWidth()) {
        ComposeSwitchLambda(content, 2.toByte()).invoke(this, currentComposer, 0)
    }
}

/** A ColumnScope body that hands on to a two-argument composable body. */
private interface ColumnBodyBridge : Function3<Any?, Any?, Any?, Any?>

@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EmergencySetupRoute(onBack: ZeroArgFunction, onOpenAlert: ZeroArgFunction, modifier: Modifier?) {
    val model = hiltViewModel<EmergencyViewModel>()
    val form = model.stateFlow.collectAsState() as State<TextStyleSpanInfo>
    val saved = model.contactsFlow.collectAsState() as State<TextStyleSpanInfo>
    val contactCount = model.statusFlow.collectAsState() as State<Int>
    val contacts = model.alertFlow.collectAsState() as State<List<SafetyContact>>
    val location = rememberLocationPermissionState()
    val unsavedOpen = remember { mutableStateOf(false) }
    // Back (top bar or system) leaves only when the form equals its saved copy; else the dialog opens.
    val leave = remember(model, onBack) { ActionRunner2(model, onBack, unsavedOpen, 8.toByte()) }
    val save = remember(model) { ViewModelAction(0, model, EmergencyViewModel::class.java, "save", "save()V", 0, 4.toByte()) }
    val onAddContacts: () -> Unit = remember(onOpenAlert) { { onOpenAlert.invoke() } }
    BackHandler { leave.invoke() }
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = {
            TopAppBar(
                title = { ComposableSingletonLambda3(2.toByte()).invoke(currentComposer, 0) },
                navigationIcon = {
                    IconButton(onClick = { leave.invoke() }) { ComposableSingletonLambda3(3.toByte()).invoke(currentComposer, 0) }
                },
            )
        },
    ) { padding ->
        Column(
            Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            SetupCard(-298520045, ScreenContentLambda4(0.toByte(), model, form, saved.value.enabled))
            SetupCard(1696333834, EmergencySetupContent(model, form, location.isGranted, location))
            SetupCard(1582723339, EmergencySetupContent(location.isGranted, location, model, form))
            SetupCard(1469112844, ComposableContentLambda(onAddContacts, contactCount, contacts))
            Button(onClick = { save.invoke() }, modifier = Modifier.fillMaxWidth()) {
                saveLabel.invoke(this, currentComposer, 0)
            }
        }
    }
    if (unsavedOpen.value) {
        AlertDialog(
            onDismissRequest = { unsavedOpen.value = false },
            // "Save" stores the form and stays (a save still running when the screen is left would
            // be cancelled with the view model); "Discard" leaves (ScreenContentLambda2 kind 5).
            confirmButton = {
                TextButton(onClick = { save.invoke(); unsavedOpen.value = false }) { dialogSaveLabel.invoke(this, currentComposer, 0) }
            },
            dismissButton = { ScreenContentLambda2(onBack, unsavedOpen, 5.toByte()).invoke(currentComposer, 0) },
            title = { ComposableSingletonLambda3(0.toByte()).invoke(currentComposer, 0) },
            text = { ComposableSingletonLambda3(1.toByte()).invoke(currentComposer, 0) },
        )
    }
}
