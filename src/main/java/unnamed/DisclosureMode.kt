package unnamed

/**
 * How a notification may present a sender: NOMMER names it, ANONYMISER shows a generic label,
 * TAIRE posts nothing (vault locked, vault conversation or vault number).
 */
enum class DisclosureMode {
    NOMMER,
    ANONYMISER,
    TAIRE,
}
