package unnamed;

/** The scheduled-message scope of AttachmentCleaner: the same type as DeleteRequest. */
public interface SendState extends DeleteRequest {
}
