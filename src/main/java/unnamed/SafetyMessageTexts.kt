package unnamed

import java.util.Locale

/**
 * The alert SMS texts as the emergency setup previews them: the template's text (the one the
 * alert sends, [emergencyAlertText]) and, when given, the position already written out.
 */
class SafetyMessageTexts {
    fun forTemplate(template: EmergencyTemplate, location: String?): String {
        val text = emergencyAlertText(template, null)
        return if (location == null) text else "$text My location: $location"
    }

    companion object {
        /** A position as the alert writes it: a map link, and the accuracy when known. */
        @JvmStatic
        fun formatLocation(location: GeoLocation): String {
            val link = String.format(Locale.US, "https://www.openstreetmap.org/?mlat=%.6f&mlon=%.6f", location.latitude, location.longitude)
            val accuracy = location.precisionMetres?.let { String.format(Locale.US, " (about %d m)", Math.round(it)) } ?: ""
            return link + accuracy
        }
    }
}
