package unnamed

/** A screen state that carries a list; FlowStateMapper kind 1 forwards its [items]. */
interface ListState {
    val items: List<*>
}

/**
 * A contact as a picker row shows it (FlowStateMapper kind 2): the contact, its first number
 * formatted for display ("" without one), and the comparison form of each of its addresses.
 */
data class ContactSummary(
    @JvmField val contact: ContactInfo,
    @JvmField val formattedPhone: String,
    @JvmField val normalizedAddresses: List<String>,
)

/** A value that is ready to be shown; FlowStateMapper kind 3 forwards only these. */
interface ProcessedValue

/** A list row that builds its own UI model (FlowStateMapper's default kind maps each row). */
interface ListItem {
    fun toUiModel(): Any?
}
