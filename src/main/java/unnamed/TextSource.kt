package unnamed

import android.content.Context
import android.telephony.TelephonyManager
import java.util.Locale
import javax.inject.Inject

/**
 * The region phone numbers are read in: the SIM's country, else the network's, else the
 * default locale's, as an upper-case ISO code ("FR").
 */
class TextSource @Inject constructor(private val context: Context) {
    suspend fun read(): String {
        val telephony = context.getSystemService(TelephonyManager::class.java)
        val iso = telephony?.simCountryIso?.takeIf { it.isNotBlank() }
            ?: telephony?.networkCountryIso?.takeIf { it.isNotBlank() }
            ?: Locale.getDefault().country
        return iso.uppercase(Locale.ROOT)
    }
}
