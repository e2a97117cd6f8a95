package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.os.SystemClock
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import com.bridanex.sms.ui.screens.emergency.EmergencyViewModel
import androidx.hilt.navigation.compose.hiltViewModel
import com.bridanex.sms.ui.screens.media.MediaGalleryViewModel
import com.bridanex.sms.ui.screens.migration.MigrationViewModel

/*
 * The navigation routes' screens (ComposableRouteContent, through the holder names it calls): each
 * takes its view-model from the back-stack entry and hands the screen's existing pieces (top-bar
 * singletons, Scaffold content lambdas) what they capture.
 */

/** A Scaffold whose top bar shows [title] and a back button drawing [backIcon] (both singletons). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun RouteScaffold(
    modifier: Modifier?,
    title: TwoArgFunction,
    backIcon: TwoArgFunction,
    onBack: ZeroArgFunction,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = {
            TopAppBar(
                title = { title.invoke(currentComposer, 0) },
                navigationIcon = { IconButton(onClick = { onBack.invoke() }) { backIcon.invoke(currentComposer, 0) } },
            )
        },
        content = content,
    )
}

/** The SMS import screen: its progress and the run button (ComposableContentLambda3 kind 1). */
@Composable
fun MigrationRoute(onBack: ZeroArgFunction, modifier: Modifier?) {
    val model = hiltViewModel<MigrationViewModel>()
    val progress = model.progressState.collectAsState()
    RouteScaffold(modifier, ComposableSingletonLambda3(14), ComposableSingletonLambda3(15), onBack) { padding ->
        ComposableContentLambda3(model, progress, 1).invoke(padding, currentComposer, 0)
    }
}

/**
 * A conversation's media grid (ComposableContentLambda3 kind 6); an image opens in the attachment
 * viewer, any other file in the app that handles it.
 */
@Composable
fun MediaGalleryRoute(onBack: ZeroArgFunction, modifier: Modifier?) {
    val model = hiltViewModel<MediaGalleryViewModel>()
    val loaded = model.mediaItems.collectAsState()
    // The view model's flow starts at null, before the first rows: the grid has no cell then.
    val items = remember(loaded) { derivedStateOf { loaded.value ?: emptyList<Any>() } }
    val opener = rememberOuvertureDesPiecesJointes()
    RouteScaffold(modifier, ComposableSingletonLambda3(11), ComposableSingletonLambda3(12), onBack) { padding ->
        ComposableContentLambda3(opener, items, 6).invoke(padding, currentComposer, 0)
    }
    VisionneuseDesPiecesJointes(opener)
}

/**
 * The emergency screen: its top bar (back, and the setup action: ComposeContentLambda3 kind 9) over
 * EmergencyScreenContent. The mode, contact count and contacts come from the settings (the view
 * model's contactsFlow, statusFlow, alertFlow); "configure" and "add contacts" open the setup.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun EmergencyRoute(onBack: ZeroArgFunction, onOpenSetup: ZeroArgFunction, modifier: Modifier?) {
    val model = hiltViewModel<EmergencyViewModel>()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val settings = model.contactsFlow.collectAsState() as State<TextStyleSpanInfo>
    val contactCount = model.statusFlow.collectAsState() as State<Int>
    val contacts = model.alertFlow.collectAsState() as State<List<SafetyContact>>
    val pickerOpen = remember { mutableStateOf(false) }
    val callLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    val location = rememberLocationPermissionState()
    val openSetup = remember(onOpenSetup) { ActionCallback { onOpenSetup.invoke() } }
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = { ComposeContentLambda3(onBack, onOpenSetup, 9).invoke(currentComposer, 0) },
    ) { padding ->
        // The call handlers read none of number, name and tag (they only key their remember).
        EmergencyScreenContent(
            context, scope, "", "", "", pickerOpen, openSetup, settings, contactCount, callLauncher,
            contacts, model, openSetup, location.isGranted, location, { onOpenSetup.invoke() },
        ).invoke(padding)
    }
}

/**
 * Location access as the emergency screen reads it, re-read after each answer to the request. The
 * answer goes through SwitchLambda kind 17 (an answer that comes back at once means "don't ask
 * again": the app's settings page opens).
 */
@Composable
internal fun rememberLocationPermissionState(): LocationPermissionState {
    val context = LocalContext.current
    val requestedAt = remember { mutableLongStateOf(0L) }
    val answers = remember { mutableIntStateOf(0) }
    val onAnswer = remember {
        object : SingleArgFunction {
            override fun invoke(p0: Any?): Any? {
                answers.intValue++
                return Unit
            }
        }
    }
    val onResult = remember(context) { SwitchLambda(requestedAt, onAnswer, context.applicationContext, 17.toByte()) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { onResult.invoke(it) }
    answers.intValue
    val fine = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    val coarse = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    val request = remember(launcher) {
        object : ZeroArgFunction {
            override fun invoke(): Any? {
                requestedAt.longValue = SystemClock.elapsedRealtime()
                launcher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
                return Unit
            }
        }
    }
    return LocationPermissionState(fine || coarse, fine, request)
}
