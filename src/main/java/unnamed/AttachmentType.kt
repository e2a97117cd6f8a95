package unnamed

/** What the user picked to attach. */
enum class AttachmentType {
    IMAGE,
    VIDEO,
    CONTACT,
}
