package unnamed

/** What became of a downloaded PDU file: consumed, to retry later, or given up. */
enum class PduOutcome {
    CONSOMME,
    A_REESSAYER,
    ABANDONNE,
}
