package unnamed

import android.content.Context
import android.telephony.TelephonyManager
import java.util.Locale

/** What the shortcut's call action dials besides 112: nothing, the national number or the police. */
enum class CountryKind { EUROPEAN, NATIONAL, POLICE }

/** The kinds of tile on the emergency screen. */
enum class EmergencyType { Eu, National, Police, Fire, Medical }

/** One number the emergency screen offers. */
data class EmergencyNumber(val number: String, val kind: EmergencyType)

/**
 * The emergency numbers of one country (ISO code). 112 works across the EU and on most mobile
 * networks; [national] is a general number other than 112, [police], [fire] and [medical] the
 * dedicated ones where the country has them.
 */
class EmergencyNumbers(
    val country: String,
    val national: String?,
    val police: String?,
    val fire: String?,
    val medical: String?,
) {
    /** POLICE where a police number exists, NATIONAL where only a general number other than 112 does. */
    fun kind(): CountryKind = when {
        police != null -> CountryKind.POLICE
        national != null -> CountryKind.NATIONAL
        else -> CountryKind.EUROPEAN
    }

    /** The number the shortcut's call action dials (null for EUROPEAN, where 112 covers it). */
    fun callNumber(): String? = police ?: national

    /** The screen's tiles in order: 112, then the national, police, fire and medical numbers. */
    fun toList(): List<EmergencyNumber> = buildList {
        add(EmergencyNumber(EU_NUMBER, EmergencyType.Eu))
        national?.let { add(EmergencyNumber(it, EmergencyType.National)) }
        police?.let { add(EmergencyNumber(it, EmergencyType.Police)) }
        fire?.let { add(EmergencyNumber(it, EmergencyType.Fire)) }
        medical?.let { add(EmergencyNumber(it, EmergencyType.Medical)) }
    }

    companion object {
        const val EU_NUMBER = "112"

        // country -> (national, police, fire, medical); countries not listed have 112 alone.
        private val table: Map<String, EmergencyNumbers> = listOf(
            EmergencyNumbers("FR", null, "17", "18", "15"),
            EmergencyNumbers("DE", null, "110", null, null),
            EmergencyNumbers("AT", null, "133", "122", "144"),
            EmergencyNumbers("CH", null, "117", "118", "144"),
            EmergencyNumbers("BE", null, "101", "100", "100"),
            EmergencyNumbers("LU", null, "113", null, null),
            EmergencyNumbers("IT", null, "113", "115", "118"),
            EmergencyNumbers("ES", null, "091", "080", "061"),
            EmergencyNumbers("PL", null, "997", "998", "999"),
            EmergencyNumbers("GB", "999", null, null, null),
            EmergencyNumbers("IE", "999", null, null, null),
            EmergencyNumbers("US", "911", null, null, null),
            EmergencyNumbers("CA", "911", null, null, null),
            EmergencyNumbers("AU", "000", null, null, null),
            EmergencyNumbers("NZ", "111", null, null, null),
            EmergencyNumbers("JP", null, "110", "119", "119"),
        ).associateBy { it.country }

        /** Every number any country lists, and 112: the only ones the app dials. */
        val allNumbers: Set<String> = buildSet {
            add(EU_NUMBER)
            for (entry in table.values) entry.toList().forEach { add(it.number) }
        }

        fun forCountry(iso: String): EmergencyNumbers =
            table[iso.uppercase(Locale.ROOT)] ?: EmergencyNumbers(iso.uppercase(Locale.ROOT), null, null, null, null)

        /** The SIM's country, else the network's, else the default locale's (as TextSource reads it). */
        @JvmStatic
        fun forContext(context: Context): EmergencyNumbers {
            val telephony = context.getSystemService(TelephonyManager::class.java)
            val iso = telephony?.simCountryIso?.takeIf { it.isNotBlank() }
                ?: telephony?.networkCountryIso?.takeIf { it.isNotBlank() }
                ?: Locale.getDefault().country
            return forCountry(iso)
        }
    }
}

/** The emergency screen's tiles for the device's country. */
fun buildEmergencyNumbers(context: Context): List<EmergencyNumber> = EmergencyNumbers.forContext(context).toList()
