package unnamed

import android.telephony.PhoneNumberUtils
import java.util.Locale
import javax.inject.Inject

/**
 * Tells whether two addresses are one phone number: equal once in E.164 form for [region], or
 * the same number by the platform's comparison. Other addresses compare by their trimmed text.
 */
class PhoneNumberMatcher(private val region: String) {
    /** A matcher for the device's current region. */
    @Inject constructor() : this(defaultRegion())

    fun matches(a: String, b: String): Boolean {
        if (a.trim() == b.trim()) return true
        if (a.none { it.isDigit() } || b.none { it.isDigit() }) return false
        val e164A = PhoneNumberUtils.formatNumberToE164(a.trim(), region)
        val e164B = PhoneNumberUtils.formatNumberToE164(b.trim(), region)
        if (e164A != null && e164A == e164B) return true
        return PhoneNumberUtils.areSamePhoneNumber(a, b, region.lowercase(Locale.ROOT))
    }

    /** The form the group matchers call through a function reference: two boxed [Address]es. */
    fun matches(a: Any?, b: Any?): Boolean =
        a is Address && b is Address && matches(Address.keyOf(a.ref()), Address.keyOf(b.ref()))

    /** A filter holding the SMS sent from any of [addresses] (the telephony sync skips those). */
    fun buildFilter(addresses: Collection<String>): AddressFilter = AddressFilter(this, addresses)

    class AddressFilter(private val matcher: PhoneNumberMatcher, private val addresses: Collection<String>) {
        operator fun contains(record: SmsRecordWithId): Boolean =
            addresses.any { matcher.matches(it, record.entity.address) }
    }

    companion object {
        fun defaultRegion(): String = Locale.getDefault().country.ifEmpty { "US" }
    }
}
