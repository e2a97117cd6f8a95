package unnamed

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.bridanex.sms.R
import com.bridanex.sms.ui.screens.thread.ThreadViewModel
import java.io.File
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * On the IO dispatcher: resolve a contact if needed and copy the content off. Then re-read the
 * state and keep the batch within a per-image budget so the total stays under the 280 KB MMS cap.
 */
suspend fun ThreadViewModel.loadAttachment(kind: AttachmentType, src: Uri) {
    val resolver  = appContext.contentResolver
    // Contact sources are resolved first; if that fails, nothing is copied and the error is shown.
    val resolved  = if (kind == AttachmentType.CONTACT) withContext(ioDispatcher) { attachmentFileResolver.resolveContact(resolver, src) } else null
    if (kind == AttachmentType.CONTACT && resolved == null) {
        eventChannel.tryEmit(SnackMessage(attachFailureMessage(kind), isError = true)); return
    }
    val sourceUri   = resolved?.uri      ?: src
    val contentType = resolved?.mimeType ?: resolver.getType(src) ?: when (kind) {
        AttachmentType.IMAGE -> "image/jpeg"
        AttachmentType.VIDEO -> "video/mp4"
        else -> "application/octet-stream"
    }
    val displayName = resolved?.displayName
        ?: withContext(ioDispatcher) { uriDisplayName(src) }
        ?: appContext.getString(R.string.attachment_generic_name)
    val copied      = withContext(ioDispatcher) { attachmentStore.copyToTemp(contentType, sourceUri) } ?: run {
        eventChannel.tryEmit(SnackMessage(attachFailureMessage(kind), isError = true)); return
    }

    val isImage = contentType.startsWith("image/")
    val current  = uiState.value.attachments
    val textBytes    = uiState.value.draft.length
    // Only images can be shrunk, so non-image attachments count against the budget at full size.
    val currentBytes = current.filter { !it.mimeType.startsWith("image/") }.sumOf { it.sizeBytes }
    // A new image adds nothing here because it will be resized into its slot.
    val proposed     = currentBytes + if (isImage) 0L else copied.length()
    val imageCount   = current.count { it.mimeType.startsWith("image/") }
    // 286720 bytes (280 KB) in total; each image slot needs at least 49152 bytes (48 KB).
    val perSlotCap: Long? = run {
        val total = imageCount + if (isImage) 1 else 0
        when {
            // With no images, no resizing happens and the whole 286720-byte budget applies.
            total == 0 -> 286720L
            // For example, (286720 - 1000 text - 40000 other) / 3 images gives 81906 per slot.
            // With 5 images it gives 49144, below 49152, so the result is null.
            total > 0 -> (286720L - textBytes - proposed).takeIf { it > 0L }?.let { per -> per / total }
                ?.takeIf { it >= 49152L }
            else -> null
        }
    }
    // Delete the temp copy so a rejected attachment leaves no file behind.
    if (perSlotCap == null) {
        runCatching { copied.delete() }
        eventChannel.tryEmit(SnackMessage(appContext.getString(R.string.snack_thread_attach_cap_reached))); return
    }

    // If resizing returns null, the unresized copy is kept and the total check below decides.
    val finalCopied = if (isImage && copied.length() > perSlotCap) withContext(ioDispatcher) { imageResizer(copied, perSlotCap) } ?: copied else copied
    val resized = current.map { a ->
        if (a.mimeType.startsWith("image/") && a.sizeBytes > perSlotCap) {
            val f = withContext(ioDispatcher) { imageResizer(a.file, perSlotCap) } ?: a.file
            AttachmentDraft(f, a.mimeType, a.displayName, f.length())
        } else a
    }
    val swaps = current.zip(resized).filter { (a, b) -> a !== b }.toMap()
    val projectedTotal = resized.sumOf { it.sizeBytes } + finalCopied.length() + textBytes
    if (projectedTotal > 286720L) {
        runCatching { finalCopied.delete() }
        // Existing images may already be resized, so keep those files even when the new one is
        // rejected.
        uiState.update { s -> s.copy(attachments = s.attachments.map { swaps[it] ?: it }) }
        eventChannel.tryEmit(SnackMessage(appContext.getString(R.string.snack_thread_attach_cap_reached))); return
    }
    uiState.update { s ->
        s.copy(attachments = s.attachments.map { swaps[it] ?: it } + AttachmentDraft(finalCopied, contentType, displayName, finalCopied.length()))
    }
}

// What loadAttachment reads off the view-model, which declares none of it (its own store is private).

private val ThreadViewModel.ioDispatcher: CoroutineDispatcher get() = Dispatchers.IO

private val ThreadViewModel.attachmentStore: AttachmentStore get() = AttachmentStore(appContext)

private val ThreadViewModel.attachmentFileResolver: ContactAttachments get() = ContactAttachments

/** A picked contact's vCard, found through its lookup key (ContactLookupRequest kind 10). */
private object ContactAttachments {
    @Suppress("UNCHECKED_CAST")
    suspend fun resolveContact(resolver: ContentResolver, contact: Uri): ResolvedAttachment? =
        withContext(EmptyCoroutineContext, ContactLookupRequest(resolver, contact, null, 10.toByte()) as suspend CoroutineScope.() -> ResolvedAttachment?)
}

private val ResolvedAttachment.mimeType: String get() = "text/x-vcard"

private val ResolvedAttachment.displayName: String get() = "$name.vcf"

/** The picked item's display name, null when the provider has none (UriMetadataQuery kind 0). */
@Suppress("UNCHECKED_CAST")
private suspend fun ThreadViewModel.uriDisplayName(uri: Uri): String? =
    withContext(EmptyCoroutineContext, UriMetadataQuery(this, uri, null, 0.toByte()) as suspend CoroutineScope.() -> String?)

/**
 * [image] re-encoded as a JPEG, decoded at half the size again until it fits [maxBytes]; the new
 * file replaces [image], which is deleted. Null when it can't be decoded or never fits.
 */
private fun ThreadViewModel.imageResizer(image: File, maxBytes: Long): File? {
    var sample = 1
    while (sample <= 64) {
        val bitmap = BitmapFactory.decodeFile(image.path, BitmapFactory.Options().apply { inSampleSize = sample }) ?: return null
        val out = File(image.parentFile, "${image.nameWithoutExtension}-$sample.jpg")
        try {
            out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 85, it) }
        } finally {
            bitmap.recycle()
        }
        if (out.length() in 1..maxBytes) {
            image.delete()
            return out
        }
        out.delete()
        sample *= 2
    }
    return null
}
