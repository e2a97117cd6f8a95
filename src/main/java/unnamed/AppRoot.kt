package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.bridanex.sms.MainActivity
import com.bridanex.sms.data.local.db.AppDatabase
import com.bridanex.sms.ui.AppRootViewModel
import com.bridanex.sms.ui.navigation.Conversations
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.Dispatchers

/**
 * MainActivity's content (AppRoot.kt): the app's NavHost over the routes NavGraphRoutes registers,
 * starting at the conversation list. The lock state drives NavigationGuard (lock screen on top
 * while locked, sensitive screens taken off on lock), and a navigation asked by an intent
 * (PendingNavigation) is carried out once the app is unlocked. A database that does not open shows
 * the recovery screen (DatabaseRecoveryScreen) with the error instead.
 */
@Composable
fun AppRoot(activity: MainActivity) {
    MaterialTheme(colorScheme = if (isSystemInDarkTheme()) darkColorScheme() else lightColorScheme()) {
        Surface(Modifier.fillMaxSize()) {
            val databaseError = remember {
                runCatching {
                    ((activity.application as GeneratedComponentManagerHolder).generatedComponent() as AppComponent)
                        .get(AppDatabase::class.java).openHelper.writableDatabase
                }.exceptionOrNull()
            }
            if (databaseError != null) {
                ComposeLambdaDispatcher(databaseError, 0).invoke(currentComposer, 0)
                return@Surface
            }
            val controller = rememberNavController()
            val navigator = remember(controller) { ErrorReporter(controller) }
            // The lock state is set on the thread that checked the PIN; it is collected on the main
            // thread, where the navigation it drives (NavigationGuard) must run.
            val lockState by activity.getAppLock().stateFlow.collectAsState(context = Dispatchers.Main)
            val locked = !AppLockManager.isSettled(lockState)
            NavHost(controller, startDestination = Conversations(3)) {
                NavGraphRoutes(navigator, false, 0.toByte()).invoke(this)
            }
            LaunchedEffect(navigator, locked) {
                RuntimeHelpers.launch(this, null, null, NavigationGuard(locked, navigator, null), 3)
                RuntimeHelpers.launch(this, null, null, NavigationGuard(navigator, locked, null), 3)
            }
            // A share offered within the last 60 s opens Compose once the app is unlocked (ComposeRecentCheck).
            val share = activity.getIncomingShare().request.collectAsState()
            LaunchedEffect(share.value, locked) {
                RuntimeHelpers.launch(this, null, null, ComposeRecentCheck(locked, false, navigator, activity.getIncomingShare(), share, null), 3)
            }
            val viewModel = hiltViewModel<AppRootViewModel>()
            val pending = viewModel.pendingFlow.collectAsState()
            LaunchedEffect(pending.value, locked) {
                AppRootLaunchSuspendLambda(locked, false, activity.pendingNav, controller, viewModel, pending).run(Unit)
            }
        }
    }
}
