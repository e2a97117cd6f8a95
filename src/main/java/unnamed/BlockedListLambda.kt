package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import com.bridanex.sms.data.local.db.entity.BlockedNumberEntity

/**
 * The blocked-numbers screen's list (the Scaffold content): one row per blocked number, whose
 * unblock button puts the number into [pendingRemoval] so the screen asks for confirmation.
 * Handed on as the plain (padding, composer, changed) function the screen's rememberComposableLambda
 * calls: the compiled composable lambda is not a Function3 itself.
 */
@Suppress("UNUSED_PARAMETER") // kind 0 is the only one
fun BlockedListLambda(
    blockedNumbers: State<*>,
    pendingRemoval: MutableState<String?>,
    kind: Byte,
): (PaddingValues, Composer, Int) -> Unit {
    val content = blockedList(blockedNumbers, pendingRemoval) as ComposableLambda
    return { padding, composer, changed -> content.invoke(padding, composer, changed) }
}

private fun blockedList(blockedNumbers: State<*>, pendingRemoval: MutableState<String?>): @Composable (PaddingValues) -> Unit = { innerPadding ->
    val entries = (blockedNumbers.value as? List<*>).orEmpty()
    LazyColumn(modifier = Modifier.padding(innerPadding)) {
        items(entries) { entry ->
            val number = if (entry is BlockedNumberEntity) entry.rawNumber else entry.toString()
            ListItem(
                headlineContent = { Text(number) },
                supportingContent = (entry as? BlockedNumberEntity)?.label?.let { label -> { Text(label) } },
                trailingContent = {
                    IconButton(onClick = { pendingRemoval.value = number }, content = unblockIcon)
                },
            )
        }
    }
}

private val unblockIcon = composableLambdaInstance(1480864318, false, ComposableSingletonLambda4(23.toByte())).asContent()
