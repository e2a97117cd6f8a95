/*
 * An immutable record of one message attachment: its id, owning message, MIME type, file name,
 * size, local URI and optional width, height and duration. equals compares all nine fields, using
 * null-tolerant checks for the reference fields. hashCode folds the same nine fields in the same
 * order with a multiplier of 31. Because both use the same fields, two equal instances always get
 * the same hash. toString prints every field in declaration order.
 */
package unnamed;

public final class Attachment {
    public final long id;
    public final long messageId;
    public final String mimeType;
    public final String fileName;
    public final long sizeBytes;
    public final String localUri;
    /**
     * width, height and durationMs are boxed so each can be null. equals treats two nulls as
     * equal, and hashCode counts a null as 0 instead of throwing.
     */
    public final Integer width;
    public final Integer height;
    public final Long durationMs;
    public Attachment(long id, long messageId, String mimeType, String fileName, long sizeBytes, String localUri, Integer width, Integer height, Long durationMs) {
        this.id = id;
        this.messageId = messageId;
        this.mimeType = mimeType;
        this.fileName = fileName;
        this.sizeBytes = sizeBytes;
        this.localUri = localUri;
        this.width = width;
        this.height = height;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Attachment)) return false;
        Attachment that = (Attachment) other;
        // The primitive fields are compared directly with != and the reference fields through
        // UiSupport.areEqual. The order only decides which mismatch returns false first; the
        // result does not depend on it.
        if (this.id != that.id) return false;
        if (this.messageId != that.messageId) return false;
        if (!UiSupport.areEqual(this.mimeType, that.mimeType)) return false;
        if (!UiSupport.areEqual(this.fileName, that.fileName)) return false;
        if (this.sizeBytes != that.sizeBytes) return false;
        if (!UiSupport.areEqual(this.localUri, that.localUri)) return false;
        if (!UiSupport.areEqual(this.width, that.width)) return false;
        if (!UiSupport.areEqual(this.height, that.height)) return false;
        if (!UiSupport.areEqual(this.durationMs, that.durationMs)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running value and multiplies by 31, and a
        // null adds 0. For example, if fileName is null, its step turns h3 into h3 * 31. The last
        // field, durationMs, is added without a final multiply.
        int h = Long.hashCode(this.id) * 31;
        int h2 = HashUtils.hashLong(h, 31, this.messageId);
        int h3 = HashCombiner.combine(h2, this.mimeType, 31);
        String str = this.fileName;
        h3 = (h3 + (str != null ? str.hashCode() : 0)) * 31;
        h3 = HashUtils.hashLong(h3, 31, this.sizeBytes);
        h3 = HashCombiner.combine(h3, this.localUri, 31);
        Integer wVal = this.width;
        h3 = (h3 + (wVal != null ? wVal.hashCode() : 0)) * 31;
        Integer hVal = this.height;
        h3 = (h3 + (hVal != null ? hVal.hashCode() : 0)) * 31;
        Long dVal = this.durationMs;
        return h3 + (dVal != null ? dVal.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder comes back from HashCombiner.beginString. Everything after it is appended in
        // field order and closed with a parenthesis, so each label is followed by its value.
        StringBuilder sb = HashCombiner.beginString(this.id, "Attachment(id=", ", messageId=");
        return sb.append(this.messageId).append(", mimeType=").append(this.mimeType).append(", fileName=")
                .append(this.fileName).append(", sizeBytes=").append(this.sizeBytes).append(", localUri=")
                .append(this.localUri).append(", width=").append(this.width).append(", height=")
                .append(this.height).append(", durationMs=").append(this.durationMs).append(")").toString();
    }
}
