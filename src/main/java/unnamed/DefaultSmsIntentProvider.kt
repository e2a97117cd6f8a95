package unnamed

import android.content.Context
import android.content.Intent
import android.provider.Telephony

/**
 * The request to become the default SMS app, for the banners' launchers (DispatchTask kinds 12
 * and 17); null while the app already holds the role, so nothing is started.
 */
class DefaultSmsIntentProvider(private val context: Context) {
    /** Whether this app holds the default SMS role now. */
    fun isDefault(): Boolean = Telephony.Sms.getDefaultSmsPackage(context) == context.packageName

    fun buildIntent(): Intent? =
        if (isDefault()) null
        else DefaultSmsAppContract().createIntent(context, null)
}
