package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * The conversation repository's MMS messenger (MediaUploadAction's deferred send): writes one
 * outgoing MMS into the provider outbox (MmsSendJob, through MmsWriter.writeOutbox) and hands its
 * m-send-req to the platform (MmsWriter.send, SmsManager.sendMultimediaMessage). send() blocks
 * until both are done, so it is called off the main thread.
 */
@Singleton
public final class MediaMessenger {
    /** The MIME types an attachment may carry (the outbox write refuses any other). */
    public static final Pattern pattern = Pattern.compile("^[a-zA-Z0-9.+/-]{3,80}$");

    private final MmsWriter writer;

    @Inject
    public MediaMessenger(MmsWriter writer) {
        this.writer = writer;
    }

    /**
     * Sends [attachments] (MmsAttachment) with [text] (null or blank: no text part) as one MMS to
     * [addresses]. The result is a FetchSuccess holding the provider id of the outbox row, or a
     * FetchError saying why nothing was sent. The platform's sent broadcast carries the negated
     * provider id: it names no app message row, so MmsSentReceiver only deletes the staged PDU and
     * the caller keeps its row's status. [shared] (group thread or not) is the platform's choice
     * for an MMS, as in Host.sendVoice.
     */
    @SuppressWarnings("unchecked")
    public Object send(List attachments, String text, List addresses, boolean shared) {
        ArrayList<String> recipients = new ArrayList<>();
        for (Object address : addresses) {
            String value = address == null ? "" : address.toString().trim();
            if (!value.isEmpty()) {
                recipients.add(value);
            }
        }
        if (recipients.isEmpty()) {
            return new FetchError(new SendError("no recipients"));
        }
        for (MmsAttachment attachment : (List<MmsAttachment>) attachments) {
            if (!pattern.matcher(attachment.mimeType).matches()) {
                return new FetchError(new SendError("unsupported attachment type: " + attachment.mimeType));
            }
        }
        Function2<Object, Object, Object> write =
                (scope, continuation) -> writer.writeOutbox(recipients, attachments, text, (Continuation) continuation);
        try {
            Long providerId = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, write);
            if (providerId == null) {
                return new FetchError(new SendError("MMS refused by the outbox"));
            }
            long stagingId = -providerId;
            Function2<Object, Object, Object> hand =
                    (scope, continuation) -> writer.send(recipients, attachments, text, stagingId, null, (Continuation) continuation);
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, hand);
            } catch (IllegalArgumentException e) {
                // The platform refuses the PDU at once (FileProvider path or SmsManager arguments).
                return new FetchError(new SendError("MMS refused by the platform: " + e.getMessage()));
            }
            return new FetchSuccess(providerId);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new FetchError(new SendError("MMS send interrupted"));
        }
    }
}
