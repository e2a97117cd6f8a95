package unnamed

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.bridanex.sms.ui.screens.compose.ComposeUiEvent
import com.bridanex.sms.ui.screens.compose.ComposeViewModel
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.flow.update

/*
 * The new-conversation route (Compose): the view-model reads the route's initialAddress and groupe
 * itself (SavedStateHandle); the screen joins its top bar (ComposableContentLambda2 kind 0) and its
 * Scaffold content (ComposeScreenContent).
 */

/** The Compose route's screen, with its view-model from the back-stack entry. */
@Composable
fun ComposeRoute(initialAddress: String?, group: Boolean, onBack: ZeroArgFunction, onOpenThread: Function1<Any?, Any?>, modifier: Modifier?) {
    val model = hiltViewModel<ComposeViewModel>()
    // The entry's view-model is cleared only when New message is left by Back (a thread opened from
    // it stacks above): the share waiting for it is dropped then, so no thread opened later takes it.
    val app = LocalContext.current.applicationContext as GeneratedComponentManagerHolder
    remember(model) { model.addCloseable { (app.generatedComponent() as AppComponent).get(DismissCallback::class.java).clear() } }
    ComposeScreen(initialAddress, group, onBack, onOpenThread, model, modifier)
}

/**
 * Title (new message / new group), back, the create button, then the recipients column. The
 * view-model's "open the existing conversation" event leads to [onOpenThread] with its thread id.
 * The contacts permission's answer sets the recipients' contactsDenied flag.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ComposeScreen(
    initialAddress: String?,
    group: Boolean,
    onBack: ZeroArgFunction,
    onOpenThread: Function1<Any?, Any?>,
    model: ComposeViewModel,
    modifier: Modifier?,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val recipients = model.recipientsFlow.collectAsState()
    val suggestions = model.uiState.collectAsState()
    val contactsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        model.recipientsState.update { it.copy(contactsDenied = !granted) }
    }
    LaunchedEffect(model) {
        val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
        model.recipientsState.update { it.copy(contactsDenied = !granted) }
    }
    LaunchedEffect(model, onOpenThread) {
        model.events.collect { event ->
            if (event is ComposeUiEvent.NavigateToExistingConversation) onOpenThread.invoke(event.threadId)
        }
    }
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = { ComposableContentLambda2(group, onBack, model, recipients, 0.toByte()).invoke(currentComposer, 0) },
    ) { padding ->
        ComposeScreenContent(scope, contactsLauncher, context, recipients, suggestions, model, group)
            .invoke(padding, currentComposer, 0)
    }
}
