package unnamed

/** The attachments recorded in a scheduled message's attachments_json; null or unreadable text gives none. */
fun String?.parseAttachmentFiles(): List<AttachmentRef> = AttachmentJsonCodec.decode(this)
