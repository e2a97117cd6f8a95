package unnamed

import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Hands out the navigation tokens put in the app's own launch intents ("navToken"): each one is
 * later than the one before, so the app root can tell a fresh request from one already carried
 * out (AppRootViewModel.isEligible).
 */
@Singleton
class AppLifecycle @Inject constructor() {
    private val last = AtomicLong(0L)

    fun newToken(): Long = last.updateAndGet { maxOf(it + 1, System.currentTimeMillis()) }
}
