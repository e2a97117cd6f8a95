package unnamed

import android.telephony.SmsManager
import javax.inject.Inject

/** Turns recipients into the address strings the radio takes, and text into its SMS parts. */
class MessageParser @Inject constructor() {
    /** The trimmed address of [recipient], or null for a value that holds none. */
    fun addressOf(recipient: Any?): String? = when (recipient) {
        is Address -> recipient.address.value
        is ParsedAddress -> recipient.value
        is CharSequence -> recipient.toString()
        else -> null
    }?.trim()

    /** The parts [text] takes on [manager]; more than one means a multipart send. */
    fun divide(manager: SmsManager, text: String): ArrayList<String> = manager.divideMessage(text)
}
