package unnamed

/** One address as the user or the system store gave it (number, short code, e-mail), trimmed. */
data class ParsedAddress(@JvmField val value: String) {
    /** The comparison form: two spellings of one phone number give the same text. */
    @JvmField val normalized: String = PhoneNumbers.normalize(value)

    /** The digits of [value] alone. */
    @JvmField val digits: String = PhoneNumbers.digits(value)
}

/**
 * One participant of a conversation. A conversation row keeps its participants as
 * `addresses_csv`, the addresses joined with ';' (the form the stored rows and queries use).
 */
data class Address(@JvmField val address: ParsedAddress) {

    fun unbox(): ParsedAddress = address

    fun ref(): ParsedAddress = address

    companion object {
        @JvmStatic
        fun parse(raw: String): ParsedAddress = ParsedAddress(raw.trim())

        @JvmStatic
        fun of(raw: String): Address = Address(parse(raw))

        @JvmStatic
        fun box(address: ParsedAddress): Address = Address(address)

        @JvmStatic
        fun keyOf(address: ParsedAddress): String = address.value

        /** Splits `addresses_csv`; blank entries are dropped. */
        @JvmStatic
        fun parseCsv(csv: String?): List<Address> =
            csv.orEmpty().split(';').filter { it.isNotBlank() }.map { of(it) }

        /** The `addresses_csv` form of [addresses], in the given order. */
        @JvmStatic
        fun join(addresses: List<Address>): String = addresses.joinToString(";") { it.address.value }
    }
}

/** Other names the Kotlin callers give a participant. */
typealias Recipient = Address
typealias RecipientChip = Address
