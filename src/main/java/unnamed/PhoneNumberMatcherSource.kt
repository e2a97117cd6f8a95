package unnamed

import javax.inject.Inject

/** Hands out a [PhoneNumberMatcher] for the region the device is in at the time of the call. */
class PhoneNumberMatcherSource @Inject constructor() {
    fun fetch(): PhoneNumberMatcher = PhoneNumberMatcher(PhoneNumberMatcher.defaultRegion())
}
