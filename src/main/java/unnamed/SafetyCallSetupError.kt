package unnamed

/** Why the safety-call setup could not be saved. */
enum class SafetyCallSetupError {
    /** Enabled without any contact. */
    NoContacts,

    /** No contact of its own while the emergency feature shares its contacts. */
    SharedWithEmergency,

    /** The custom template was chosen with a blank message. */
    EmptyCustomMessage,
}
