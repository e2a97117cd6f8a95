/*
 * Each call rebuilds the list from the view-model's current input and two State holders. The
 * create-contact row is always added. The refused notice is added only while the recipients state
 * reports contacts denied. One row is added per suggestion string, and the typed row only when the
 * trimmed input is non-empty. Every address row's tap passes its own string to
 * model.submitRecipient. In group mode, the trailing buttons are built from the model and that
 * same string.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.provider.ContactsContract
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.bridanex.sms.ui.screens.compose.ComposeViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The new-conversation screen's result list (ComposeScreenContent's LazyColumn): "create contact",
 * the contacts-refused notice (a tap asks for the permission again), the suggestions matching the
 * typed text, then the typed text itself. A row's tap submits its address; in group mode each row
 * also has an "add to group" button.
 */
class QueryHandler(
    @JvmField val scope: CoroutineScope,
    @JvmField val contactsLauncher: ActivityResultLauncher<*>,
    @JvmField val context: Context,
    @JvmField val recipients: State<*>,
    @JvmField val suggestions: State<*>,
    @JvmField val model: ComposeViewModel,
    @JvmField val group: Boolean,
) : Function1<LazyListScope, Unit> {

    /**
     * The State holders are untyped, so the list and launcher casts below go unchecked. A wrong
     * element type would fail only when a row reads it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(list: LazyListScope) {
        // Trimming means input made only of spaces adds no typed row, and the submitted address
        // carries no surrounding blanks.
        val typed = model.input.value.trim()
        // Fixed keys keep these rows' identity stable while suggestions above the typed row come
        // and go.
        list.item(key = "create_contact") {
            ListItem(
                headlineContent = { ComposableLambdaSingleton(16).invoke(currentComposer, 0) },
                leadingContent = { ComposableLambdaSingleton(17).invoke(currentComposer, 0) },
                modifier = Modifier.clickable {
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when the context is
                    // not an Activity.
                    context.startActivity(
                        Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    )
                },
            )
        }
        // This throws ClassCastException if the recipients state holds anything but
        // TypedRecipients.
        if ((recipients.value as TypedRecipients).contactsDenied) {
            list.item(key = "contacts_refused") {
                ListItem(
                    headlineContent = { ComposableLambdaSingleton(18).invoke(currentComposer, 0) },
                    supportingContent = { ComposableLambdaSingleton(19).invoke(currentComposer, 0) },
                    leadingContent = { ComposableLambdaSingleton(20).invoke(currentComposer, 0) },
                    modifier = Modifier.clickable {
                        (contactsLauncher as ActivityResultLauncher<String>).launch(Manifest.permission.READ_CONTACTS)
                    },
                )
            }
        }
        // No key is given here, so suggestion rows are keyed by position, and duplicate addresses
        // each get their own row.
        list.items(suggestions.value as List<String>) { address ->
            ListItem(
                headlineContent = { ComposeContentLambda5(address, 8).invoke(currentComposer, 0) },
                leadingContent = { ComposeContentLambda5(address, 9).invoke(currentComposer, 0) },
                trailingContent = if (group) {
                    { ComposeContentLambda3(model, address, 4).invoke(currentComposer, 0) }
                } else {
                    // Outside group mode the trailing slot stays empty.
                    null
                },
                modifier = Modifier.clickable { model.submitRecipient(address) },
            )
        }
        // For example, an input of "  " trims to "" and adds no row.
        if (typed.isNotEmpty()) {
            list.item(key = "typed") {
                ListItem(
                    headlineContent = { TextContentLambda(typed, 1).invoke(currentComposer, 0) },
                    trailingContent = if (group) {
                        { ComposeContentLambda2(model, typed, 3.toByte()).invoke(currentComposer, 0) }
                    } else {
                        // Same rule as for suggestions: no add button outside group mode.
                        null
                    },
                    modifier = Modifier.clickable { model.submitRecipient(typed) },
                )
            }
        }
    }
}
