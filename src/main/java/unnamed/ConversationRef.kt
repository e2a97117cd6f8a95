package unnamed

/**
 * One participant of a conversation as the details list shows it: [nameOrFormattedNumber] is the
 * contact name, or the number formatted for display when there is no name; [formattedNumber] is
 * the formatted number when a name was found, else null.
 */
class ConversationRef(number: String, displayName: String?) {
    @JvmField val nameOrFormattedNumber: Any = displayName ?: PhoneNumbers.format(number)

    @JvmField val formattedNumber: Any? = if (displayName != null) PhoneNumbers.format(number) else null

    companion object {
        /** The group name made of the participants' labels, comma-separated; null for none. */
        @JvmStatic
        fun join(refs: List<ConversationRef>): String? =
            refs.joinToString(", ") { it.nameOrFormattedNumber.toString() }.ifEmpty { null }
    }
}
