package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * A slot whose one action is [onClick], by [kind]: 4 the backup screen's top bar and 5 the
 * blocked-numbers screen's (title and a back arrow that runs [onClick]), anything else the emoji
 * dialog's cancel button.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun CallbackIconLambda(onClick: () -> Unit, kind: Byte): @Composable () -> Unit = when (kind.toInt()) {
    4 -> { { TopAppBar(title = backupTitle, navigationIcon = { IconButton(onClick = onClick, content = backupBackIcon) }) } }
    5 -> { { TopAppBar(title = blockedTitle, navigationIcon = { IconButton(onClick = onClick, content = blockedBackIcon) }) } }
    else -> { { TextButton(onClick = onClick, content = emojiCancelText) } }
}

// The screens' fixed pieces, one instance each, under the keys their bodies trace with.
private val backupTitle = composableLambdaInstance(763647116, false, ComposableSingletonLambda4(9.toByte())).asContent()
private val backupBackIcon = composableLambdaInstance(-942543572, false, ComposableSingletonLambda4(19.toByte())).asContent()
private val blockedTitle = composableLambdaInstance(979039480, false, ComposableSingletonLambda4(20.toByte())).asContent()
private val blockedBackIcon = composableLambdaInstance(299651160, false, ComposableSingletonLambda4(21.toByte())).asContent()
private val emojiCancelText = composableLambdaInstance(-2044430435, false, ComposableLambdaSwitch(7.toByte())).asRowContent()

/** A compiled content lambda as the slot type it stands for. */
@Suppress("UNCHECKED_CAST")
internal fun ComposableLambda.asContent(): @Composable () -> Unit = this as @Composable () -> Unit

/**
 * A compiled button-content lambda as the RowScope slot type it stands for. Called, not cast: a
 * Kotlin cast to a function type checks the arity, and the lambda reports that of Function2.
 */
internal fun ComposableLambda.asRowContent(): @Composable RowScope.() -> Unit {
    val content = this
    return { content.invoke(this, currentComposer, 0) }
}
