package unnamed

/** Whether a vault PIN is set up on this device. */
enum class VaultState { NONE, SET }
