package unnamed

import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance

/** The blocked-numbers screen's add button: labelled [label], it opens the add dialog. */
@Suppress("UNUSED_PARAMETER") // kind 0 is the only one
fun AddButtonLambda(label: String, showAddDialog: MutableState<Boolean>, kind: Byte): @Composable () -> Unit = {
    ExtendedFloatingActionButton(
        text = composableLambdaInstance(-1876561325, true, ComposeContentLambda5(label, 6.toByte())).asContent(),
        icon = addIcon,
        onClick = { showAddDialog.value = true },
    )
}

private val addIcon = composableLambdaInstance(335854612, false, ComposableSingletonLambda4(22.toByte())).asContent()
