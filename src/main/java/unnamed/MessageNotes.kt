package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * A note per message, kept in the "message_notes" preferences file keyed by the message id (the
 * message table has no note column).
 */
class MessageNotes(context: Context) {
    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences("message_notes", Context.MODE_PRIVATE)

    fun get(messageId: Long): String? = prefs.getString(messageId.toString(), null)

    /** Stores [note] for [messageId]; null removes it. */
    fun put(messageId: Long, note: String?) {
        val editor = prefs.edit()
        if (note == null) editor.remove(messageId.toString()) else editor.putString(messageId.toString(), note)
        editor.apply()
    }
}
