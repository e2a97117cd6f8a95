package unnamed

/** What the composer text is for: a new message, or the edit of a sent one. */
sealed interface ComposerInputState {
    data object Normal : ComposerInputState
}
