package unnamed

/** A contact the Safety Call alerts; name is optional. */
data class SafetyContact(val name: String?, val phone: String) {
    /** A phone number is valid with 3 to 15 digits, an optional leading +, and spaces, dashes, dots or parentheses between. */
    fun isValid(): Boolean = phone.replace(Regex("[\\s().-]"), "").matches(Regex("\\+?[0-9]{3,15}"))
}
