package unnamed

/**
 * What a vault reset pass (ImportTask) did: [count] vault conversations deleted; kept were
 * [added] that came into the vault during the pass, [removed] after a local failure (query, alarm,
 * attachment file, pending MMS) and [updated] whose system copy could not be removed.
 */
class VaultResetTotals(
    @JvmField val count: Int,
    @JvmField val added: Int,
    @JvmField val removed: Int,
    @JvmField val updated: Int,
) {
    /** Vault conversations still there after the pass. */
    val kept: Int get() = added + removed + updated
}
