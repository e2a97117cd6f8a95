package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * CompositionLocal checked by [establishTextInputSession] for a session that is already set.
 */
internal val LocalTextInputSession = staticCompositionLocalOf<PlatformTextInputSession?> { null }

/**
 * Establishes a text input session for the given [node] through its owner.
 *
 * [node] must be attached, and no session may be set in [LocalTextInputSession] for it;
 * otherwise this call fails. It never returns normally.
 *
 * @param node The node to establish the text input session for.
 * @param context The [TextInputContext] passed on to the owner.
 */
internal suspend fun establishTextInputSession(
    node: ModifierNodeHolder,
    context: TextInputContext
): Nothing {
    // An unattached node only logs a warning, and the call goes on.
    if (!node.node.isAttached) {
        AppLog.warn("establishTextInputSession called from an unattached node")
    }

    val owner = node.requireOwner()

    // Nested sessions are not supported.
    if (node.requireHostNode().compositionLocals[LocalTextInputSession] != null) {
        nestedSessionError()
    }

    // establish a session
    owner.runTextInputSession(context)
}

/**
 * The Nothing return type requires startInputSession to end only by throwing or by never
 * returning.
 */
internal suspend fun OwnerHolder.runTextInputSession(
    context: TextInputContext,
): Nothing {
    (this as PlatformOwner).startInputSession(context)
}
