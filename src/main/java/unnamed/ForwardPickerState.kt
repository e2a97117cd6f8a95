package unnamed

/**
 * State of the forward picker: [excludedId] is the conversation the message comes from (-1 for
 * none), [recent] the conversations offered before anything is typed.
 */
data class ForwardPickerState(
    @JvmField val excludedId: Long,
    @JvmField val recent: List<Conversation>,
)
