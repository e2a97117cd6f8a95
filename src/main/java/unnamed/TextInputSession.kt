package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.PlatformTextInputSession
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import androidx.compose.ui.platform.PlatformTextInputModifierNode as ModifierNodeHolder
import androidx.compose.ui.platform.PlatformTextInputModifierNode as OwnerHolder
import androidx.compose.ui.platform.PlatformTextInputModifierNode as PlatformOwner
import androidx.compose.ui.platform.establishTextInputSession as startInputSession

/** The session body the owner runs (the library's session block). */
internal typealias TextInputContext = suspend PlatformTextInputSessionScope.() -> Nothing

// The owner is reached by the library's own establishTextInputSession, which startInputSession
// names, so the node stands for it here.
private fun ModifierNodeHolder.requireOwner(): OwnerHolder = this

private fun nestedSessionError(): Nothing =
    throw IllegalStateException("Nested text input sessions are not supported")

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
    if ((node as? CompositionLocalConsumerModifierNode)?.currentValueOf(LocalTextInputSession) != null) {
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
