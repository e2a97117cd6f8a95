package unnamed

/**
 * Lock state of the vault screen: the app lock's credential type (from the security settings)
 * and whether the vault session is open.
 */
data class VaultLockState(val security: LockType, val unlocked: Boolean) {
    /** The credential kind the vault's unlock prompt follows. */
    val mode: LockType get() = security
}
