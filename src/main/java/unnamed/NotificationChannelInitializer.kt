package unnamed

import android.content.Context
import javax.inject.Inject

/**
 * Holds the application context that MainApplication creates the notification channels with.
 */
class NotificationChannelInitializer @Inject constructor(val context: Context)
