package unnamed;

import java.util.Objects;

/**
 * Notification channel section of AppSettings: whether notifications are on, how they are shown, how
 * much of the message the lock screen shows, and the inline reply action.
 */
public final class ChannelSettings {
    public final boolean enabled;
    public final NotificationStyle style;
    public final PreviewMode preview;
    public final boolean inlineReply;

    public ChannelSettings(boolean enabled, NotificationStyle style, PreviewMode preview, boolean inlineReply) {
        this.enabled = enabled;
        this.style = style;
        this.preview = preview;
        this.inlineReply = inlineReply;
    }

    /**
     * Each set mask bit keeps the original field, each clear bit takes the argument: 1 enabled, 2
     * style, 4 preview, 8 inlineReply.
     */
    public static ChannelSettings copy(ChannelSettings original, boolean enabled, NotificationStyle style, PreviewMode preview, boolean inlineReply, int mask) {
        return new ChannelSettings((mask & 1) != 0 ? original.enabled : enabled,
                (mask & 2) != 0 ? original.style : style,
                (mask & 4) != 0 ? original.preview : preview,
                (mask & 8) != 0 ? original.inlineReply : inlineReply);
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final NotificationStyle getStyle() {
        return style;
    }

    public final PreviewMode getPreview() {
        return preview;
    }

    public final boolean isInlineReply() {
        return inlineReply;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChannelSettings)) return false;
        ChannelSettings that = (ChannelSettings) o;
        return enabled == that.enabled
                && Objects.equals(style, that.style)
                && Objects.equals(preview, that.preview)
                && inlineReply == that.inlineReply;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(enabled);
        result = result * 31 + Objects.hashCode(style);
        result = result * 31 + Objects.hashCode(preview);
        result = result * 31 + Boolean.hashCode(inlineReply);
        return result;
    }

    @Override
    public final String toString() {
        return "ChannelSettings(enabled=" + enabled + ", style=" + style + ", preview=" + preview + ", inlineReply=" + inlineReply + ")";
    }
}
