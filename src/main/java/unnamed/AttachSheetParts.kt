/*
 * Compose UI for the thread's attach sheet. AttachmentPickerSheet registers four activity-result
 * launchers (photo, video, file, contact) and hands them to the sheet body. Each launcher's
 * callback forwards a non-null result with an attachment type, then calls onDismiss. A cancelled
 * picker therefore still closes the sheet. AttachOptionButton draws one clickable option.
 */
package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * The thread's attach sheet: one picker per button of its body (ScreenContentLambda5 kind 1), each
 * picked item handed to [onOption] with its attachment type, then the sheet closes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AttachmentPickerSheet(onDismiss: () -> Unit, onOption: (Uri, AttachmentType) -> Unit) {
    // Read during composition so that the file callback can query a MIME type later, outside
    // composition.
    val resolver = LocalContext.current.contentResolver
    // A null uri means the picker was cancelled: nothing is forwarded, but the sheet is still
    // dismissed.
    val onPhoto = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) onOption(uri, AttachmentType.IMAGE)
        onDismiss()
    }
    val onVideo = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) onOption(uri, AttachmentType.VIDEO)
        onDismiss()
    }
    val onFile = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        // The store takes the file's own MIME type; the type only picks its fallback.
        if (uri != null) {
            // Example: "video/mp4" gives VIDEO, while "application/pdf" or an unknown type (null)
            // gives IMAGE.
            val video = resolver.getType(uri)?.startsWith("video/") == true
            onOption(uri, if (video) AttachmentType.VIDEO else AttachmentType.IMAGE)
        }
        onDismiss()
    }
    val onContact = rememberLauncherForActivityResult(ActivityResultContracts.PickContact()) { uri ->
        if (uri != null) onOption(uri, AttachmentType.CONTACT)
        onDismiss()
    }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        ScreenContentLambda5(onPhoto, onVideo, onFile, onContact, 1.toByte()).invoke(this, currentComposer, 0)
    }
}

/** One button of the attach sheet: its icon in a tonal circle above its label. */
@Composable
fun AttachOptionButton(icon: ImageVector, label: String, onClick: () -> Unit) {
    // Because clickable comes before padding, the 8 dp padding lies inside the clickable area.
    Column(
        modifier = Modifier.clickable(onClick = onClick).padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Surface(shape = CircleShape, color = MaterialTheme.colorScheme.secondaryContainer, modifier = Modifier.size(56.dp)) {
            Box(contentAlignment = Alignment.Center) {
                // The label below the circle names the option, so the icon carries no description
                // of its own.
                Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.onSecondaryContainer)
            }
        }
        Text(label, style = MaterialTheme.typography.labelMedium)
    }
}
