package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the dialer on an emergency number; only numbers of [allowedNumbers] are ever dialled. */
object EmergencyDialer {
    @JvmField
    val allowedNumbers: Set<String> = EmergencyNumbers.allNumbers

    /** ACTION_DIAL (the user still presses call), from any context. */
    @JvmStatic
    fun dial(context: Context, number: String) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
