/*
 * An immutable record of one conversation: its identity, participant addresses, last-message
 * summary, unread count, flags, and an optional draft, color, avatar and custom name. The
 * constructor sets all sixteen fields once. They are public finals, and some also have getters.
 * equals compares every field, hashCode folds the same fields with a multiplier of 31, and
 * toString prints them in constructor order. getTitle derives the label to show, and isGroup
 * derives group status from the address count.
 */
package unnamed;

import java.util.List;

public final class Conversation {
    public final long id;
    /**
     * This field is nullable. A null threadId contributes 0 to hashCode and is equal only to
     * another null.
     */
    public final Long threadId;
    /**
     * This list must be non-null, because equals and isGroup call methods on it directly.
     */
    public final List addresses;
    public final String displayName;
    public final long lastMessageAt;
    public final String lastMessagePreview;
    public final int unreadCount;
    public final boolean pinned;
    public final boolean archived;
    public final boolean muted;
    public final boolean inVault;
    public final String draft;
    public final Integer bubbleColorArgb;
    public final String avatarUri;
    public final boolean blocked;
    /**
     * This is an optional name that getTitle prefers over displayName when it is non-empty.
     */
    public final String customName;

    /**
     * The constructor stores each argument as given, with no validation. The addresses reference
     * is kept as passed, so later changes the caller makes to that list show through equals,
     * hashCode and isGroup.
     */
    public Conversation(long id, Long threadId, List addresses, String displayName, long lastMessageAt,
            String lastMessagePreview, int unreadCount, boolean pinned, boolean archived, boolean muted,
            boolean inVault, String draft, Integer bubbleColorArgb, String avatarUri, boolean blocked,
            String customName) {
        this.id = id;
        this.threadId = threadId;
        this.addresses = addresses;
        this.displayName = displayName;
        this.lastMessageAt = lastMessageAt;
        this.lastMessagePreview = lastMessagePreview;
        this.unreadCount = unreadCount;
        this.pinned = pinned;
        this.archived = archived;
        this.muted = muted;
        this.inVault = inVault;
        this.draft = draft;
        this.bubbleColorArgb = bubbleColorArgb;
        this.avatarUri = avatarUri;
        this.blocked = blocked;
        this.customName = customName;
    }

    public final List getAddresses() {
        return addresses;
    }

    public final boolean getArchived() {
        return archived;
    }

    public final String getCustomName() {
        return customName;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public final long getId() {
        return id;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-circuits to true. Otherwise, only another Conversation whose sixteen
        // fields all match is equal. Nullable objects go through ObjectChecks.areEqual and
        // primitives use ==. addresses uses List.equals, so the order of addresses matters.
        if (this != o) {
            if (o instanceof Conversation) {
                Conversation other = (Conversation) o;
                if (id == other.id && ObjectChecks.areEqual(threadId, other.threadId)
                        && addresses.equals(other.addresses) && ObjectChecks.areEqual(displayName, other.displayName)
                        && lastMessageAt == other.lastMessageAt
                        && ObjectChecks.areEqual(lastMessagePreview, other.lastMessagePreview)
                        && unreadCount == other.unreadCount && pinned == other.pinned && archived == other.archived
                        && muted == other.muted && inVault == other.inVault && ObjectChecks.areEqual(draft, other.draft)
                        && ObjectChecks.areEqual(bubbleColorArgb, other.bubbleColorArgb)
                        && ObjectChecks.areEqual(avatarUri, other.avatarUri) && blocked == other.blocked
                        && ObjectChecks.areEqual(customName, other.customName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String getLastMessagePreview() {
        return lastMessagePreview;
    }

    public final boolean getMuted() {
        return muted;
    }

    public final boolean getPinned() {
        return pinned;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the id hash. For each following field it adds that field's hash (0
        // for null) and multiplies by 31. The last field, customName, is added without a final
        // multiply. equals and hashCode cover the same fields, so keep them in step: a field that
        // is hashed but not compared lets equal objects hash differently.
        int result = Long.hashCode(id) * 31;
        Long threadId = this.threadId;
        result = (result + (threadId == null ? 0 : threadId.hashCode())) * 31;
        result = HashMix.addObject(this.addresses, result, 31);
        String displayName = this.displayName;
        result = HashMix.addLong((result + (displayName == null ? 0 : displayName.hashCode())) * 31, 31, lastMessageAt);
        String lastMessagePreview = this.lastMessagePreview;
        result = (result + (lastMessagePreview == null ? 0 : lastMessagePreview.hashCode())) * 31;
        // This folds unreadCount, then pinned, archived, muted and inVault in that order. The
        // nested calls read from the inside out.
        result = HashMix.addBoolean(HashMix.addBoolean(HashMix.addBoolean(HashMix.addBoolean(
                IntHashMix.addInt(unreadCount, result, 31), 31, pinned), 31, this.archived), 31, muted), 31, inVault);
        String draft = this.draft;
        result = (result + (draft == null ? 0 : draft.hashCode())) * 31;
        Integer bubbleColorArgb = this.bubbleColorArgb;
        result = (result + (bubbleColorArgb == null ? 0 : bubbleColorArgb.hashCode())) * 31;
        String avatarUri = this.avatarUri;
        result = HashMix.addBoolean((result + (avatarUri == null ? 0 : avatarUri.hashCode())) * 31, 31, blocked);
        String customName = this.customName;
        return result + (customName != null ? customName.hashCode() : 0);
    }

    /**
     * Renvoie le nom à afficher : {@code customName} s'il n'est pas vide, sinon {@code displayName}
     * s'il n'est pas vide, sinon les adresses jointes et formatées pour l'affichage.
     */
    public final String getTitle() {
        String title = null;
        // An empty custom name counts as absent, so the lookup falls through to displayName. For
        // example, customName "" with displayName "Ana" yields "Ana".
        String customName = this.customName;
        if (customName != null) {
            if (StringUtils.isEmpty(customName)) {
                customName = null;
            }
            if (customName != null) {
                return customName;
            }
        }
        String displayName = this.displayName;
        if (displayName != null && !StringUtils.isEmpty(displayName)) {
            title = displayName;
        }
        // When neither name is usable, every address is formatted by AddressFormatter.forDisplay
        // and the results are joined into one string.
        if (title == null) {
            AddressFormatter formatter = AddressFormatter.forDisplay;
            return CollectionText.joinToString(addresses, null, null, null, formatter, 31);
        }
        return title;
    }

    /**
     * This is true only for two or more addresses. One address or an empty list is not a group.
     */
    public final boolean isGroup() {
        return addresses.size() > 1;
    }

    @Override
    public final String toString() {
        // All sixteen fields are listed in constructor order. The last field and the closing text
        // are passed to TextBuilders.appendClosing.
        return TextBuilders.appendClosing(new StringBuilder("Conversation(id=").append(id).append(", threadId=").append(threadId)
                .append(", addresses=").append(addresses).append(", displayName=").append(displayName).append(", lastMessageAt=")
                .append(lastMessageAt).append(", lastMessagePreview=").append(lastMessagePreview).append(", unreadCount=").append(unreadCount)
                .append(", pinned=").append(pinned).append(", archived=").append(archived).append(", muted=").append(muted)
                .append(", inVault=").append(inVault).append(", draft=").append(draft).append(", bubbleColorArgb=").append(bubbleColorArgb)
                .append(", avatarUri=").append(avatarUri).append(", blocked=").append(blocked).append(", customName="), customName, ")");
    }
}
