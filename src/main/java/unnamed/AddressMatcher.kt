package unnamed

import android.telephony.PhoneNumberUtils

/**
 * Gives each address a key so that spellings of one phone number compare equal: phone numbers
 * become E.164 in [region] (or their digits and "+" when that fails); other addresses are trimmed.
 */
class AddressMatcher(private val region: String) {
    fun key(address: String): String {
        val trimmed = address.trim()
        if (trimmed.none { it in '0'..'9' } || trimmed.any { !PhoneNumberUtils.isDialable(it) && it !in " -.()/" }) {
            return trimmed
        }
        return PhoneNumberUtils.formatNumberToE164(trimmed, region.ifEmpty { "US" })
            ?: PhoneNumberUtils.normalizeNumber(trimmed)
    }
}
