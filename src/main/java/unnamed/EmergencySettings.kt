package unnamed

import android.content.Context

/**
 * What the shortcut receiver reads without suspending: the number its call action dials, the
 * police (or national) number of the device's country; null where 112 alone applies.
 */
class EmergencySettings(@JvmField val policeNumber: String?) {
    companion object {
        @JvmStatic
        fun load(context: Context): EmergencySettings = EmergencySettings(EmergencyNumbers.forContext(context).callNumber())
    }
}
