/*
 * Holds thirteen sending and notification options as public final fields, with one getter per
 * field, so an instance never changes once built. The no-argument constructor supplies defaults.
 * copy builds a changed instance by choosing field by field between an original and new arguments
 * under a bit mask. equals, hashCode and toString all cover the same thirteen fields in
 * declaration order, so two instances with equal values can stand in for each other as map keys or
 * as state.
 */
package unnamed;

import java.util.Objects;

/**
 * Sending and notification-content section of AppSettings (some callers name it NotificationSettings).
 */
public final class SendingSettings {
    public final boolean groupConversations;
    public final int cardLines;
    public final BalanceMode cardStyle;
    public final boolean leadingAvatar;
    /**
     * Boxed and nullable: the defaults leave it null, and equals and hashCode treat two nulls as
     * equal.
     */
    public final Long effectCooldownMs;
    public final boolean lockScreenPreviews;
    public final String sensitiveContent;
    public final boolean attachLinkPreviews;
    public final boolean autoDownloadMedia;
    public final boolean notificationEmoji;
    public final ReplyStyle replyStyle;
    public final String quickReplyInput;
    public final String notificationTapback;

    /**
     * Stores each argument as given, with no checks: every reference field accepts null, and
     * cardLines takes any int.
     */
    public SendingSettings(boolean groupConversations, int cardLines, BalanceMode cardStyle, boolean leadingAvatar, Long effectCooldownMs, boolean lockScreenPreviews, String sensitiveContent, boolean attachLinkPreviews, boolean autoDownloadMedia, boolean notificationEmoji, ReplyStyle replyStyle, String quickReplyInput, String notificationTapback) {
        this.groupConversations = groupConversations;
        this.cardLines = cardLines;
        this.cardStyle = cardStyle;
        this.leadingAvatar = leadingAvatar;
        this.effectCooldownMs = effectCooldownMs;
        this.lockScreenPreviews = lockScreenPreviews;
        this.sensitiveContent = sensitiveContent;
        this.attachLinkPreviews = attachLinkPreviews;
        this.autoDownloadMedia = autoDownloadMedia;
        this.notificationEmoji = notificationEmoji;
        this.replyStyle = replyStyle;
        this.quickReplyInput = quickReplyInput;
        this.notificationTapback = notificationTapback;
    }

    /** All defaults. */
    public SendingSettings() {
        // Defaults in declaration order: grouping on, three card lines, BALANCED style, link
        // previews on, reply style EMOJI_WITH_QUOTE, every other flag off and every nullable field
        // null.
        this(true, 3, BalanceMode.BALANCED, false, null, false, null, true, false, false, ReplyStyle.EMOJI_WITH_QUOTE, null, null);
    }

    /**
     * Each set mask bit keeps the original field, each clear bit takes the argument (bit i is field i
     * in declaration order). cardLines, cardStyle, effectCooldownMs and notificationEmoji are always kept.
     */
    public static SendingSettings copy(SendingSettings original, boolean groupConversations, boolean leadingAvatar, boolean lockScreenPreviews, String sensitiveContent, boolean attachLinkPreviews, boolean autoDownloadMedia, ReplyStyle replyStyle, String quickReplyInput, String notificationTapback, int mask) {
        // Each bit value is two raised to the field's index: 1 is groupConversations (index 0), 8
        // is leadingAvatar (index 3) and 4096 is notificationTapback (index 12). Bits 2, 4, 16 and
        // 512 are never read, because their fields always come from original. Example: mask 8190
        // sets bits 1 through 12 and clears bit 0, so only groupConversations comes from the
        // argument and every other field is kept.
        return new SendingSettings((mask & 1) != 0 ? original.groupConversations : groupConversations,
                original.cardLines,
                original.cardStyle,
                (mask & 8) != 0 ? original.leadingAvatar : leadingAvatar,
                original.effectCooldownMs,
                (mask & 32) != 0 ? original.lockScreenPreviews : lockScreenPreviews,
                (mask & 64) != 0 ? original.sensitiveContent : sensitiveContent,
                (mask & 128) != 0 ? original.attachLinkPreviews : attachLinkPreviews,
                (mask & 256) != 0 ? original.autoDownloadMedia : autoDownloadMedia,
                original.notificationEmoji,
                (mask & 1024) != 0 ? original.replyStyle : replyStyle,
                (mask & 2048) != 0 ? original.quickReplyInput : quickReplyInput,
                (mask & 4096) != 0 ? original.notificationTapback : notificationTapback);
    }

    public final boolean isGroupConversations() {
        return groupConversations;
    }

    public final int getCardLines() {
        return cardLines;
    }

    public final BalanceMode getCardStyle() {
        return cardStyle;
    }

    public final boolean isLeadingAvatar() {
        return leadingAvatar;
    }

    public final Long getEffectCooldownMs() {
        return effectCooldownMs;
    }

    public final boolean isLockScreenPreviews() {
        return lockScreenPreviews;
    }

    public final String getSensitiveContent() {
        return sensitiveContent;
    }

    public final boolean isAttachLinkPreviews() {
        return attachLinkPreviews;
    }

    public final boolean isAutoDownloadMedia() {
        return autoDownloadMedia;
    }

    public final boolean isNotificationEmoji() {
        return notificationEmoji;
    }

    public final ReplyStyle getReplyStyle() {
        return replyStyle;
    }

    public final String getQuickReplyInput() {
        return quickReplyInput;
    }

    public final String getNotificationTapback() {
        return notificationTapback;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null, and because the class is final no subclass can make
        // equality one-sided.
        if (!(o instanceof SendingSettings)) return false;
        SendingSettings that = (SendingSettings) o;
        // Primitives compare with == and references with Objects.equals, so a null field matches
        // only null.
        return groupConversations == that.groupConversations
                && cardLines == that.cardLines
                && Objects.equals(cardStyle, that.cardStyle)
                && leadingAvatar == that.leadingAvatar
                && Objects.equals(effectCooldownMs, that.effectCooldownMs)
                && lockScreenPreviews == that.lockScreenPreviews
                && Objects.equals(sensitiveContent, that.sensitiveContent)
                && attachLinkPreviews == that.attachLinkPreviews
                && autoDownloadMedia == that.autoDownloadMedia
                && notificationEmoji == that.notificationEmoji
                && Objects.equals(replyStyle, that.replyStyle)
                && Objects.equals(quickReplyInput, that.quickReplyInput)
                && Objects.equals(notificationTapback, that.notificationTapback);
    }

    @Override
    public final int hashCode() {
        // Folds every field that equals compares, in declaration order, with multiplier 31, and
        // overflow simply wraps. For example, groupConversations true starts result at 1231, since
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        int result = Boolean.hashCode(groupConversations);
        result = result * 31 + cardLines;
        result = result * 31 + Objects.hashCode(cardStyle);
        result = result * 31 + Boolean.hashCode(leadingAvatar);
        result = result * 31 + Objects.hashCode(effectCooldownMs);
        result = result * 31 + Boolean.hashCode(lockScreenPreviews);
        result = result * 31 + Objects.hashCode(sensitiveContent);
        result = result * 31 + Boolean.hashCode(attachLinkPreviews);
        result = result * 31 + Boolean.hashCode(autoDownloadMedia);
        result = result * 31 + Boolean.hashCode(notificationEmoji);
        result = result * 31 + Objects.hashCode(replyStyle);
        result = result * 31 + Objects.hashCode(quickReplyInput);
        result = result * 31 + Objects.hashCode(notificationTapback);
        return result;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order; null fields print as null.
        return "SendingSettings(groupConversations=" + groupConversations + ", cardLines=" + cardLines + ", cardStyle=" + cardStyle + ", leadingAvatar=" + leadingAvatar + ", effectCooldownMs=" + effectCooldownMs + ", lockScreenPreviews=" + lockScreenPreviews + ", sensitiveContent=" + sensitiveContent + ", attachLinkPreviews=" + attachLinkPreviews + ", autoDownloadMedia=" + autoDownloadMedia + ", notificationEmoji=" + notificationEmoji + ", replyStyle=" + replyStyle + ", quickReplyInput=" + quickReplyInput + ", notificationTapback=" + notificationTapback + ")";
    }
}
