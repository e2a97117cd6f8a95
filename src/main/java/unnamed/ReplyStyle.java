/*
 * Four reply styles; their ordinals follow declaration order.
 */
package unnamed;

public enum ReplyStyle {
    READABLE_FR,
    TAPBACK_EN,
    EMOJI_ONLY,
    EMOJI_WITH_QUOTE;

    ReplyStyle() {
    }
}
