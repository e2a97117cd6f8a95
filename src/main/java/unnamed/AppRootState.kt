package unnamed

import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/**
 * What the app root watches: the navigation request waiting for it (PendingNavigation) and the
 * MMS failure to explain over the screens (MmsFailureExplanation).
 */
class AppRootState @Inject constructor(navigation: PendingNavigation, failures: MmsFailureExplanation) {
    val pending: StateFlow<NavRequest?> = navigation.pending

    val errorFlow: StateFlow<MmsFailureEvent?> = failures.failure
}
