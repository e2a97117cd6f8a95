package unnamed

import com.bridanex.sms.pdu.NotificationInd
import com.bridanex.sms.pdu.PduParser
import javax.inject.Inject

/** Reads the data of a WAP_PUSH_DELIVER broadcast: the MMS notification it announces. */
class WapPushParser @Inject constructor() {

    /**
     * The m-notification-ind in [data], or null when the push is not one, is malformed, or gives
     * no download location.
     */
    fun parse(data: ByteArray): NotificationInd? {
        val pdu = runCatching { PduParser(data).parse() }.getOrNull() as? NotificationInd ?: return null
        return if (pdu.contentLocation.isNullOrBlank()) null else pdu
    }
}
