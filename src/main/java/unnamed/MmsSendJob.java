/*
 * Coroutine body with three variants chosen by kind, each keeping its captured values in first
 * through fourth and receiver. create copies the job with the same captures for a new
 * continuation; kinds 0 and 2 take the new value as receiver, while kind 1 keeps its stored
 * millis. invoke runs that copy's invokeSuspend. Kind 0 launches two child coroutines in the
 * receiver scope, and kind 1 formats a millis date into a text-field state. Every other kind
 * writes an outgoing MMS into the Telephony outbox and returns the new message id or null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.Telephony;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.internal.CalendarModelImpl;
import androidx.compose.material3.internal.DateInputFormat;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class MmsSendJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the variant. 0 launches children, 1 formats a date, and any other value writes an
     * MMS; create, invoke and invokeSuspend all switch on it.
     */
    public final byte kind;
    /**
     * For kinds 0 and 2 this is the value handed to create, used as the coroutine scope. For kind
     * 1 it is the date in epoch millis, set by the constructor and carried over by create.
     */
    public Object receiver;
    /**
     * For the MMS variant, first is the recipient list of strings, second the MmsWriter, third the
     * list of MmsAttachment and fourth the body text.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 0's captured values, handed on untouched to its two children (ResumableTask2 and
     * CoroutineBody kind 8). No caller in the tree builds kind 0 and neither child has a body yet,
     * so what they stand for is not known; these types only name the three slots.
     */
    public interface ActionController {
    }

    public interface ActionInput {
    }

    public interface ActionState {
    }

    /**
     * Constructor for kinds 0 and 2. receiver stays null until create sets it on the copy.
     */
    public MmsSendJob(Object first, Object second, Object third, Object fourth, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 1 constructor. The millis go into receiver, so create copies them instead of using the
     * value it is given.
     */
    public MmsSendJob(Long millis, CalendarModelImpl calendar, DateInputFormat format, Locale locale, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.receiver = millis;
        this.first = calendar;
        this.second = format;
        this.third = locale;
        this.fourth = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                MmsSendJob job = new MmsSendJob((ActionController) first, (ActionInput) second, (ActionState) third, (ActionRunner2) fourth, continuation, (byte) 0);
                job.receiver = value;
                return job;
            }
            case 1:
                // Kind 1 ignores value; the copy gets the stored millis, not the scope passed in.
                return new MmsSendJob((Long) this.receiver, (CalendarModelImpl) first, (DateInputFormat) second, (Locale) third, (MutableState) fourth, continuation);
            default: {
                MmsSendJob job = new MmsSendJob((List) first, (MmsWriter) second, (List) third, (String) fourth, continuation, (byte) 2);
                job.receiver = value;
                return job;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0:
                return ((MmsSendJob) create(coroutineScope, continuation)).invokeSuspend(unit);
            // Kind 1 discards what invokeSuspend returns and always yields Unit, while the other
            // kinds pass their result back.
            case 1:
                ((MmsSendJob) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                return ((MmsSendJob) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;
        switch (kind) {
            case 0: {
                ResultRuntime.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                ActionController controller = (ActionController) first;
                ActionInput input = (ActionInput) second;
                ActionState state = (ActionState) third;
                // Both children are launched into the receiver scope without waiting for either.
                // The method returns what the second launch returns.
                KotlinRuntime.launch(scope, null, null, new ResumableTask2(controller, input, state, null, (byte) 8), 3);
                return KotlinRuntime.launch(scope, null, null, new CoroutineBody(controller, (ActionRunner2) fourth, null, (byte) 8), 3);
            }
            case 1: {
                ResultRuntime.throwOnFailure(result);
                Long millis = (Long) this.receiver;
                // A null date leaves the state untouched and still returns Unit.
                if (millis != null) {
                    CalendarModelImpl calendar = (CalendarModelImpl) first;
                    DateInputFormat format = (DateInputFormat) second;
                    Locale locale = (Locale) third;
                    MutableState state = (MutableState) fourth;
                    long longValue = millis.longValue();
                    // The formatter is built from the input pattern with its delimiters removed,
                    // and is looked up in the calendar model's formatter cache.
                    String pattern = format.getPatternWithoutDelimiters();
                    ZoneId zoneId = CalendarModelImpl.Companion.getUtcTimeZoneId$androidx_compose_material3_material3();
                    DateTimeFormatter formatter = UiHelpers.getCachedFormatter(pattern, locale, calendar.getFormatterCache$androidx_compose_material3_material3());
                    // The date is taken in the calendar model's UTC zone, not the device zone, so the same
                    // millis can show a different day than local time would.
                    String text = Instant.ofEpochMilli(longValue).atZone(zoneId).toLocalDate().format(formatter);
                    // The cursor is placed at the end of the text, with the empty selection when
                    // the text is empty. For an 8-character result the selection is 8..8.
                    TextFieldValue value = TextFieldController.createValue(new AnnotatedString(text, Collections.emptyList()), text.length() == 0 ? TextSelection.EMPTY : HorizontalAlignKt.range(text.length(), text.length()));
                    PaddingValues padding = DateInputMetrics.padding;
                    state.setValue(value);
                }
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) fourth;
                List attachments = (List) third;
                MmsWriter writer = (MmsWriter) second;
                CoroutineScope scope = (CoroutineScope) this.receiver;
                ResultRuntime.throwOnFailure(result);
                List recipients = (List) first;
                // With no recipients nothing is written and null is returned.
                if (!recipients.isEmpty()) {
                    Context context = writer.context;
                    // MIME types must be 3 to 80 characters drawn from letters, digits, dot, plus,
                    // slash and hyphen. For example, image/jpeg passes, but "image/jpeg; q=1"
                    // fails on the semicolon and space.
                    Pattern mimePattern = Pattern.compile("^[a-zA-Z0-9.+/-]{3,80}$");
                    // Attachments must live inside the app's cache or files directory.
                    String[] allowedDirs = new String[2];
                    // A directory whose canonical path can't be resolved is stored as null and
                    // dropped below, so it admits no attachments.
                    Object cachePath;
                    try {
                        cachePath = context.getCacheDir().getCanonicalPath();
                    } catch (Throwable t) {
                        cachePath = new ResultFailure(t);
                    }
                    allowedDirs[0] = cachePath instanceof ResultFailure ? null : (String) cachePath;
                    Object filesPath;
                    try {
                        filesPath = context.getFilesDir().getCanonicalPath();
                    } catch (Throwable t) {
                        filesPath = new ResultFailure(t);
                    }
                    allowedDirs[1] = filesPath instanceof ResultFailure ? null : (String) filesPath;
                    Iterable dirs = CommonFunctions.listOf(allowedDirs);
                    // If both lookups fail, roots stays empty and every attachment is rejected by
                    // the containment check.
                    ArrayList roots = new ArrayList<>();
                    for (Object dir : dirs) {
                        if (dir != null) {
                            roots.add(dir);
                        }
                    }
                    // Every attachment must pass before any row is written. One bad MIME type, an
                    // unresolvable path or a file outside the roots returns null with nothing
                    // inserted.
                    attachmentCheck:
                    for (MmsAttachment attachment : (List<MmsAttachment>) attachments) {
                        String mimeType = attachment.mimeType;
                        File file = attachment.file;
                        if (!mimePattern.matcher(mimeType).matches()) {
                            AppLog.log.getClass();
                            return null;
                        }
                        Object canonical;
                        try {
                            // The canonical form resolves ".." segments and symbolic links, so a
                            // path such as cache/../x is judged by where it really points.
                            canonical = file.getCanonicalPath();
                        } catch (Throwable t) {
                            canonical = new ResultFailure(t);
                        }
                        if (canonical instanceof ResultFailure) {
                            canonical = null;
                        }
                        String path = (String) canonical;
                        if (path == null) {
                            AppLog log = AppLog.log;
                            file.getPath();
                            log.getClass();
                            return null;
                        }
                        if (!roots.isEmpty()) {
                            int size = roots.size();
                            int index = 0;
                            while (index < size) {
                                Object root = roots.get(index);
                                index++;
                                String rootPath = (String) root;
                                // A path matches a root if it equals the root or starts with the
                                // root plus a separator. The separator keeps a sibling like
                                // .../cache2 from matching the root .../cache.
                                if (path.equals(rootPath) || StringFunctions.startsWith(path, rootPath + File.separator, false)) {
                                    continue attachmentCheck;
                                }
                            }
                        }
                        // Reached only when no root contains the path.
                        AppLog.log.getClass();
                        return null;
                    }
                    // The date columns are filled in seconds; e.g. 12345678 ms becomes 12345.
                    long timestamp = System.currentTimeMillis() / 1000L;
                    Object threadResult;
                    try {
                        long createdThreadId = Telephony.Threads.getOrCreateThreadId(writer.context, MmsWriter.toRecipientSet(recipients));
                        threadResult = Long.valueOf(createdThreadId);
                    } catch (Throwable t) {
                        threadResult = new ResultFailure(t);
                    }
                    if (Results.exceptionOrNull(threadResult) != null) {
                        AppLog.log.getClass();
                    }
                    Long threadIdOrNull = (Long) (threadResult instanceof ResultFailure ? null : threadResult);
                    // A failed thread lookup is logged and falls back to 0, and 0 keeps thread_id
                    // out of the row below.
                    long threadId;
                    if (threadIdOrNull != null) {
                        threadId = threadIdOrNull;
                    } else {
                        threadId = 0L;
                    }
                    // Outbox row marked read and seen, with a multipart related content type; the
                    // other numeric columns are stored exactly as given.
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("date", Long.valueOf(timestamp));
                    contentValues.put("date_sent", Long.valueOf(timestamp));
                    contentValues.put("msg_box", 4);
                    contentValues.put("read", 1);
                    contentValues.put("seen", 1);
                    contentValues.put("m_type", 128);
                    contentValues.put("v", 16);
                    contentValues.put("pri", 129);
                    contentValues.put("ct_t", "application/vnd.wap.multipart.related");
                    if (threadId > 0L) {
                        contentValues.put("thread_id", Long.valueOf(threadId));
                    }
                    Object inserted;
                    try {
                        inserted = writer.resolver().insert(Telephony.Mms.Outbox.CONTENT_URI, contentValues);
                    } catch (Throwable t) {
                        inserted = new ResultFailure(t);
                    }
                    if (Results.exceptionOrNull(inserted) != null) {
                        AppLog.log.getClass();
                    }
                    Uri uri = (Uri) (inserted instanceof ResultFailure ? null : inserted);
                    // If the insert throws or yields no URI, nothing else is written and null is
                    // returned.
                    if (uri == null) {
                        return null;
                    }
                    // The message id is the URI's last segment; e.g. .../outbox/42 gives 42. If
                    // that segment is missing or not a number, the inserted row stays, but the
                    // method logs and returns null.
                    String lastPathSegment = uri.getLastPathSegment();
                    if (lastPathSegment != null) {
                        Long parsedId = StringFunctions.toLongOrNull(lastPathSegment);
                        if (parsedId != null) {
                            long messageId = parsedId;
                            Uri addrUri = Uri.parse("content://mms/" + messageId + "/addr");
                            Object addrResult;
                            try {
                                ContentResolver resolver = writer.resolver();
                                ContentValues addrValues = new ContentValues();
                                // One row carries a fixed placeholder address, then each recipient
                                // gets its own row with a different type code.
                                addrValues.put("address", "insert-address-token");
                                addrValues.put("type", 137);
                                addrValues.put("charset", 106);
                                addrResult = resolver.insert(addrUri, addrValues);
                            } catch (Throwable t) {
                                addrResult = new ResultFailure(t);
                            }
                            // Failures of address, text or part inserts are only logged. The
                            // method carries on and still returns the id, so a message can lack
                            // some of these rows.
                            if (Results.exceptionOrNull(addrResult) != null) {
                                AppLog.log.getClass();
                            }
                            for (String recipient : (List<String>) recipients) {
                                Object recipientResult;
                                try {
                                    ContentResolver resolver = writer.resolver();
                                    ContentValues addrValues = new ContentValues();
                                    addrValues.put("address", recipient);
                                    addrValues.put("type", 151);
                                    addrValues.put("charset", 106);
                                    recipientResult = resolver.insert(addrUri, addrValues);
                                } catch (Throwable t) {
                                    recipientResult = new ResultFailure(t);
                                }
                                if (Results.exceptionOrNull(recipientResult) != null) {
                                    AppLog.log.getClass();
                                }
                            }
                            Uri partUri = Uri.parse("content://mms/" + messageId + "/part");
                            // A text part is added only when the body is non-null and not blank.
                            if (text != null && !BlankChecks.isBlank(text)) {
                                Object textResult;
                                try {
                                    ContentResolver resolver = writer.resolver();
                                    ContentValues textValues = new ContentValues();
                                    textValues.put("mid", Long.valueOf(messageId));
                                    textValues.put("ct", "text/plain");
                                    textValues.put("chset", 106);
                                    textValues.put("cid", "<text>");
                                    textValues.put("cl", "text.txt");
                                    textValues.put("text", text);
                                    textResult = resolver.insert(partUri, textValues);
                                } catch (Throwable t) {
                                    textResult = new ResultFailure(t);
                                }
                                if (Results.exceptionOrNull(textResult) != null) {
                                    AppLog.log.getClass();
                                }
                            }
                            Iterator iterator = attachments.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // The index turns negative only if the counter wraps past
                                // Integer.MAX_VALUE.
                                if (index < 0) {
                                    CommonFunctions.throwIndexOverflow();
                                    throw null;
                                }
                                MmsAttachment attachment = (MmsAttachment) next;
                                ContentValues partValues = new ContentValues();
                                partValues.put("mid", Long.valueOf(messageId));
                                String mimeType = attachment.mimeType;
                                File file = attachment.file;
                                partValues.put("ct", mimeType);
                                // Content ids follow list order from 0, as <part0>, <part1> and so
                                // on. Both the location and the name use the file's name.
                                partValues.put("cid", "<part" + index + ">");
                                partValues.put("cl", file.getName());
                                partValues.put("name", file.getName());
                                Object partResult;
                                try {
                                    partResult = writer.resolver().insert(partUri, partValues);
                                } catch (Throwable t) {
                                    partResult = new ResultFailure(t);
                                }
                                if (Results.exceptionOrNull(partResult) != null) {
                                    AppLog.log.getClass();
                                }
                                if (partResult instanceof ResultFailure) {
                                    partResult = null;
                                }
                                Uri attachmentUri = (Uri) partResult;
                                // A failed part insert skips the copy for that attachment only;
                                // later attachments are still processed.
                                if (attachmentUri != null) {
                                    Object copied;
                                    try {
                                        // The file is copied into the part's stream. On a throw,
                                        // closeFinally closes the open stream and the error is
                                        // rethrown to the outer catch, which records it as a
                                        // failure. On success both streams are closed normally.
                                        OutputStream output = writer.resolver().openOutputStream(attachmentUri);
                                        if (output == null) {
                                            // A null stream counts as no copy and is not logged as
                                            // a failure.
                                            copied = null;
                                        } else {
                                            try {
                                                FileInputStream input = new FileInputStream(file);
                                                long count;
                                                try {
                                                    count = StreamFunctions.copyTo(input, output);
                                                } catch (Throwable t) {
                                                    SupportFunctions.closeFinally(input, t);
                                                    throw t;
                                                }
                                                input.close();
                                                copied = Long.valueOf(count);
                                            } catch (Throwable t) {
                                                SupportFunctions.closeFinally(output, t);
                                                throw t;
                                            }
                                            output.close();
                                        }
                                    } catch (Throwable t) {
                                        copied = new ResultFailure(t);
                                    }
                                    if (Results.exceptionOrNull(copied) != null) {
                                        AppLog.log.getClass();
                                    }
                                }
                                index = nextIndex;
                            }
                            AppLog log = AppLog.log;
                            int size = recipients.size();
                            int size2 = attachments.size();
                            log.getClass();
                            // The id is returned even when some parts or copies failed.
                            return Long.valueOf(messageId);
                        }
                    }
                    AppLog.log.getClass();
                }
                // Reached when there are no recipients or the message id couldn't be parsed.
                return null;
            }
        }
    }
}
