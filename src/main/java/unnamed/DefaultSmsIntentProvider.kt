package unnamed

import android.content.Context
import android.content.Intent
import android.provider.Telephony

/**
 * The request to become the default SMS app, for the banners' launchers (DispatchTask kinds 12
 * and 17); null while the app already holds the role, so nothing is started.
 */
class DefaultSmsIntentProvider(private val context: Context) {
    fun buildIntent(): Intent? =
        if (Telephony.Sms.getDefaultSmsPackage(context) == context.packageName) null
        else DefaultSmsAppContract().createIntent(context, null)
}
