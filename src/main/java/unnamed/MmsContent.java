/*
 * Immutable value for a received MMS: sender, date, optional subject and caption, parts,
 * recipients and copies. previewText picks one short line for display. It tries the caption, then
 * the subject, then an emoji chosen by the first part's MIME type, then the literal [MMS]. equals
 * and hashCode cover all seven fields, and toString lists them under its own labels.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class MmsContent {
    public MmsContent(String sender, long date, String subject, String caption, List<MessagePart> parts, List<String> recipients, List<String> copies) { super();
        this.sender = sender;
        this.date = date;
        this.subject = subject;
        this.caption = caption;
        this.parts = parts;
        this.recipients = recipients;
        this.copies = copies;
    }

    public final String previewText() {
        String c = caption;
        // A non-null caption wins even when a subject is also set.
        if (c != null) return c;
        String subject_1 = subject;
        if (subject_1 != null) return subject_1;
        Set mediaTypes = MediaTypeRegistry.types;
        // An empty parts list yields null here and leads to the [MMS] fallback.
        MessagePart itemPart = (MessagePart) ListUtils.firstOrNull(parts);
        // A first part without a MIME type also ends in [MMS]; later parts are never checked.
        String itemMime = itemPart != null ? itemPart.mimeType : null;
        if (itemMime != null) {
            // Lowercasing with Locale.ROOT lets VIDEO/MP4 match the video/ check whatever the
            // device locale.
            String lowerMime = itemMime.toLowerCase(Locale.ROOT);
            if (StringMatching.startsWith(lowerMime, "audio/", false)) return "🎤";
            if (StringMatching.startsWith(lowerMime, "image/", false)) return "🖼️";
            if (StringMatching.startsWith(lowerMime, "video/", false)) return "🎞️";
            // Any other MIME type, such as text/plain, gets the fallback emoji.
            return "📎";
        }
        return "[MMS]";
    }

    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (!(o instanceof MmsContent)) return false;
        MmsContent other = (MmsContent) o;
        // sender and the three lists are compared with their own equals, so they must be non-null;
        // subject and caption go through Equality.areEqual.
        if (!sender.equals(other.sender)) return false;
        if (date != other.date) return false;
        if (!Equality.areEqual(subject, other.subject)) return false;
        if (!Equality.areEqual(caption, other.caption)) return false;
        if (!parts.equals(other.parts)) return false;
        if (!recipients.equals(other.recipients)) return false;
        if (!copies.equals(other.copies)) return false;
        return true;
    }

    public int hashCode() {
        // Combines the fields in the same order as equals, with multiplier 31; a null subject or
        // caption adds 0.
        int result = HashUtils.hashLong(sender.hashCode() * 31, 31, date);
        result = (result + (subject == null ? 0 : subject.hashCode())) * 31;
        result = (result + (caption == null ? 0 : caption.hashCode())) * 31;
        result = HashUtils.hashObject(parts, result, 31);
        result = HashUtils.hashObject(recipients, result, 31);
        return copies.hashCode() + result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ContenuMmsRecu(expediteur=");
        builder.append(sender);
        builder.append(", date=");
        builder.append(date);
        // Subject and caption, which may be null, are appended through
        // MessageStatusHelper.appendFields.
        MessageStatusHelper.appendFields(builder, ", sujet=", subject, ", legende=", caption);
        builder.append(", parties=");
        builder.append(parts);
        builder.append(", destinataires=");
        builder.append(recipients);
        builder.append(", copies=");
        builder.append(copies);
        builder.append(")");
        return builder.toString();
    }
   public final String sender;
   public final long date;
   public final String subject;
   public final String caption;
   public final List<MessagePart> parts;
   public final List<String> recipients;
   public final List<String> copies;
}
