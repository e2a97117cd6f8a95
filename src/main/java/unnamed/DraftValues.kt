package unnamed

import android.telephony.SmsMessage

object DraftValues {
    /** Measures [text] the way the platform splits it into SMS parts. */
    @JvmStatic
    fun of(text: String): DraftValue {
        if (text.isEmpty()) return DraftValue(0, 0, 0)
        val length = SmsMessage.calculateLength(text, false)
        return DraftValue(length[0], length[1], length[2])
    }
}
