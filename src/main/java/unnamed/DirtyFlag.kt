package unnamed

/** Set by the forgotten-vault-PIN reset (ImportProgressCallback) once the vault PIN has been removed. */
class DirtyFlag {
    @JvmField var dirty: Boolean = false
}
