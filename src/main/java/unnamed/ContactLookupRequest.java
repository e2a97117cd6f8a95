/*
 * Runs twelve unrelated suspend lambdas from one class, with the kind byte choosing which one,
 * each capturing up to two values in subject and data. The coroutine machinery calls invoke, which
 * calls create to build a fresh instance with the same kind and captured values (and, for some
 * kinds, the receiver as subject), then runs invokeSuspend on that instance. The bodies cover a
 * cached phone-number-to-contact lookup, swipe-to-dismiss reactions, replacing a job held in a
 * shared atomic slot, running a blocking block tied to a scope's job, a persisted random seed,
 * once-only callbacks, thread screen state updates, turning a contact URI into a vCard attachment,
 * and scoring incoming messages for spam signals. No body ever returns a suspension marker: each
 * one runs to the end and returns its value or Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.LruCache;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.bridanex.sms.ui.screens.thread.ThreadViewModel;

import java.security.SecureRandom;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.Job;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.internal.Ref;
import kotlin.text.MatchResult;
import kotlin.sequences.FilteringSequence;

/**
 * Kind values 0 to 10 each have their own branch in create, invoke and invokeSuspend; any other
 * value lands in the default branch, which labels incoming messages with spam signals and writes
 * the result into the thread UI state.
 */
public final class ContactLookupRequest extends SuspendLambda implements BinaryOperation {
    /**
     * Set once in the constructor and passed unchanged to every instance that create builds, so a
     * copy always runs the same body as the instance it came from.
     */
    public final byte kind;
    /**
     * Holds either the first captured value or, for kinds 2, 3, 5 and 9, the invoke receiver that
     * create assigns after construction; it is not final because of that late assignment.
     */
    public Object subject;
    /**
     * Second captured value; each branch casts it to the type its kind expects, so a mismatched
     * type surfaces as a ClassCastException when the body runs.
     */
    public final Object data;

    /**
     * Used by kinds whose subject is filled in later by create; the arity 2 given to SuspendLambda
     * matches the receiver-plus-continuation shape of invoke.
     */
    public ContactLookupRequest(Object data, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.data = data;
    }

    /**
     * Used by kinds that capture two values up front; for these kinds create copies both fields
     * and ignores the receiver.
     */
    public ContactLookupRequest(Object subject, Object data, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.subject = subject;
        this.data = data;
    }

    /**
     * Builds the per-call instance that invokeSuspend runs on, so each call has its own instance.
     * Kinds 2, 3, 5 and 9 copy only data and take value as the new subject; the others copy
     * subject and data and ignore value. Any kind above 10 produces a kind 11 instance, which
     * invokeSuspend treats through its default branch.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte kind = this.kind;
        Object data = this.data;
        switch (kind) {
            case 0:
                return new ContactLookupRequest((ContactCacheHolder) this.subject, (String) data, continuation, (byte) 0);
            case 1:
                return new ContactLookupRequest((SwipeToDismissBoxState) this.subject, (MutableState) data, continuation, (byte) 1);
            case 2: {
                ContactLookupRequest request = new ContactLookupRequest((JobSlot) data, continuation, (byte) 2);
                request.subject = value;
                return request;
            }
            case 3: {
                ContactLookupRequest request = new ContactLookupRequest((ZeroArgFunction) data, continuation, (byte) 3);
                request.subject = value;
                return request;
            }
            case 4:
                return new ContactLookupRequest((ZeroArgFunction) this.subject, (State) data, continuation, (byte) 4);
            case 5: {
                ContactLookupRequest request = new ContactLookupRequest((Ref.LongRef) data, continuation, (byte) 5);
                request.subject = value;
                return request;
            }
            case 6:
                return new ContactLookupRequest((AtomicBoolean) this.subject, (ZeroArgFunction) data, continuation, (byte) 6);
            case 7:
                return new ContactLookupRequest((SwipeToDismissBoxState) this.subject, (SingleArgFunction) data, continuation, (byte) 7);
            case 8:
                return new ContactLookupRequest((Set) this.subject, (ThreadViewModel) data, continuation, (byte) 8);
            case 9: {
                ContactLookupRequest request = new ContactLookupRequest((ThreadViewModel) data, continuation, (byte) 9);
                request.subject = value;
                return request;
            }
            case 10:
                return new ContactLookupRequest((ContentResolver) this.subject, (Uri) data, continuation, (byte) 10);
            default:
                return new ContactLookupRequest((ThreadViewModel) this.subject, (List) data, continuation, (byte) 11);
        }
    }

    /**
     * Casts the receiver to the type each kind works on, creates the per-call instance and runs
     * its body right away. Kinds 0, 2, 3 and 10 return what the body returns (a ContactInfo or
     * null, a Boolean, the block's result, a ResolvedAttachment or null); every other kind
     * discards the body's result and returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // The lookup result, possibly null when no contact matches, is the value of the
                // whole call.
                return ((ContactLookupRequest) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
            case 1:
                ((ContactLookupRequest) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                // Returns the Boolean telling whether the newly launched job was stored in the
                // slot.
                return ((ContactLookupRequest) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
            case 3:
                return ((ContactLookupRequest) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
            case 4:
                ((ContactLookupRequest) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((ContactLookupRequest) create((MutablePreferences) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((ContactLookupRequest) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 7:
                ((ContactLookupRequest) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 8:
                ((ContactLookupRequest) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 9:
                ((ContactLookupRequest) create((Conversation) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 10:
                // Returns the resolved attachment, or null when the URI yields nothing or the
                // lookup fails.
                return ((ContactLookupRequest) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
            default:
                ((ContactLookupRequest) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Every branch checks the incoming result with throwOnFailure before doing any work, so a
     * failed resumption is rethrown rather than acted on; kinds 3, 5 and 9 read subject first,
     * which has no side effects. Any throwable from a branch leaves through sneakyThrow unchanged.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte kind = this.kind;
            // Used by kinds 1 and 7 to compare against the swipe state's current dismiss
            // direction.
            SwipeToDismissBoxValue settled = SwipeToDismissBoxValue.Settled;
            Unit unit = Unit.INSTANCE;
            Object data = this.data;
            switch (kind) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    // The holder's cache keeps two LruCaches: hits maps a normalized number to its
                    // ContactInfo, and misses records numbers that had no contact.
                    ContactCache cache = ((ContactCacheHolder) this.subject).cache;
                    String address = (String) data;
                    LruCache misses = cache.misses;
                    // Both caches are keyed on the normalized number, so different spellings of
                    // one number share an entry, while the provider query below still uses the raw
                    // address.
                    String key = PhoneNumbers.normalize(address);
                    LruCache hits = cache.hits;
                    ContactInfo info = (ContactInfo) hits.get(key);
                    if (info == null) {
                        // A miss entry short-circuits to null without touching the provider, so a
                        // number with no contact costs one query until its entry is evicted.
                        if (misses.get(key) != null) {
                            info = null;
                        } else {
                            // PhoneLookup matches by phone number through its filter URI, with the
                            // address URI-encoded and appended as the last path segment.
                            Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                                    Uri.encode(address));
                            String[] projection = {"_id", "display_name", "photo_thumb_uri"};
                            ContentResolver contentResolver = cache.context.getContentResolver();
                            // A null cursor is handled like an empty result: info stays null and
                            // the number is recorded as a miss below.
                            Cursor cursor = contentResolver.query(uri, projection, null, null, null);
                            if (cursor != null) {
                                try {
                                    // Only the first matching row is used; when several contacts
                                    // share a number, the rest are ignored.
                                    if (cursor.moveToFirst()) {
                                        // Column indexes follow the projection order: 0 is the
                                        // contact id, 1 the display name, 2 the thumbnail photo
                                        // URI.
                                        Long id = cursor.getLong(0);
                                        String displayName = cursor.getString(1);
                                        // The ContactInfo lists only the looked-up address,
                                        // parsed, not every number the contact has.
                                        ParsedAddress parsed = Address.parse(address);
                                        List addresses = ListUtils.listOf(new Address(parsed));
                                        String photoUri = cursor.getString(2);
                                        info = new ContactInfo(id, displayName, addresses, photoUri);
                                    } else {
                                        info = null;
                                    }
                                } catch (Throwable t) {
                                    try {
                                        throw t;
                                    } finally {
                                        Closeables.closeFinally(cursor, t);
                                    }
                                }
                                cursor.close();
                            } else {
                                info = null;
                            }
                            // LruCache evicts old entries under size pressure, so an evicted hit
                            // or miss is looked up again on its next request.
                            if (info != null) {
                                hits.put(key, info);
                            } else {
                                // remember numbers without a contact so they are not queried again
                                misses.put(key, Boolean.TRUE);
                            }
                        }
                    }
                    return info;
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    // Sets the captured MutableState to false only once the dismiss direction is
                    // back at Settled; any other direction leaves it unchanged.
                    if (((SwipeToDismissBoxState) this.subject).getDismissDirection() == settled) {
                        ((MutableState) data).setValue(Boolean.FALSE);
                    }
                    return unit;
                case 2: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.subject;
                    JobSlot slot = (JobSlot) data;
                    // The previous job is taken out of the slot before launching and handed to the
                    // launched lambda, so the new coroutine receives the job it replaces.
                    Job previous = (Job) slot.current.getAndSet(null);
                    AtomicReference current = slot.current;
                    // The launched job starts at once; whether it ends up in the slot is decided
                    // by the loop below.
                    Job job = KotlinHelpers.launch(scope, null, null,
                            new MultiEntrySuspendLambda(previous, slot, null, (byte) 3), 3);
                    while (true) {
                        boolean claimed;
                        // Stores the new job only if the slot is still empty; another caller may
                        // have stored its own job after the getAndSet above.
                        if (current.compareAndSet(null, job)) {
                            claimed = true;
                        } else {
                            // If the swap failed but the slot reads empty again, the other value
                            // was cleared in between, so the store is retried. Otherwise another
                            // job owns the slot and false is returned, and this code does not
                            // cancel the job it launched.
                            if (current.get() == null) {
                                continue;
                            }
                            claimed = false;
                        }
                        return claimed;
                    }
                }
                case 3: {
                    CoroutineScope scope = (CoroutineScope) this.subject;
                    ResultKt.throwOnFailure(result);
                    // The receiver scope's context supplies the job that the blocking call is tied
                    // to.
                    CoroutineContext coroutineContext = scope.getCoroutineContext();
                    ZeroArgFunction block = (ZeroArgFunction) data;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // A completion handler is registered on the scope's job, and the returned
                        // handle is kept on the blocking object.
                        BlockingCoroutine blocking = new BlockingCoroutine();
                        blocking.cancelHandle = JobHelpers.invokeOnCompletion(JobHelpers.jobOf(coroutineContext), blocking);
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long offset = BlockingCoroutine.STATE_OFFSET;
                            // Reads the state field atomically through Unsafe at its precomputed
                            // offset. State 0 goes ahead once a compare-and-swap on the field
                            // succeeds (a failed swap re-reads it), states 2 and 3 go ahead
                            // directly, and any other value is passed to invalidState.
                            int state = unsafe.getIntVolatile(blocking, offset);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    BlockingCoroutine.invalidState(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(blocking, offset, state, 0)) {
                                continue;
                            }
                            try {
                                // The block's return value becomes the lambda's result;
                                // clearInterrupt runs whether the block returns or throws.
                                return block.invoke();
                            } finally {
                                blocking.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt during the block surfaces as a CancellationException whose
                        // cause is the original InterruptedException, so callers see a
                        // cancellation instead of an interrupt.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    State state = (State) data;
                    // Runs the callback only when the current filter is a blocked, all or unread
                    // filter; any other filter value, including null, does nothing.
                    if ((ConversationFilter) state.getValue() instanceof BlockedFilter
                            || (ConversationFilter) state.getValue() instanceof AllFilter
                            || (ConversationFilter) state.getValue() instanceof UnreadFilter) {
                        ((ZeroArgFunction) this.subject).invoke();
                    }
                    return unit;
                }
                case 5: {
                    MutablePreferences preferences = (MutablePreferences) this.subject;
                    ResultKt.throwOnFailure(result);
                    Preferences.Key key = PreferenceKeys.SEED;
                    // A missing key reads as null and is treated like a stored zero, so the first
                    // run always generates a seed.
                    Long stored = (Long) preferences.get(key);
                    long seed;
                    if (stored != null) {
                        seed = stored;
                    } else {
                        seed = 0L;
                    }
                    Ref.LongRef target = (Ref.LongRef) data;
                    if (seed == 0L) {
                        // zero means "not generated yet", so it is never stored
                        Random random = new SecureRandom();
                        // Retries until nextLong gives a non-zero value; almost always the first
                        // draw is used.
                        do {
                            seed = random.nextLong();
                        } while (seed == 0L);
                        // Written into the same preferences object, so a later run reads it back
                        // through the stored branch and the seed stays stable across runs.
                        preferences.set(key, Long.valueOf(seed));
                    }
                    // The body returns Unit, so the seed reaches the caller only through the
                    // captured LongRef.
                    target.element = seed;
                    return unit;
                }
                case 6:
                    ResultKt.throwOnFailure(result);
                    // The compare-and-set lets exactly one run flip the flag from false to true,
                    // so the callback runs at most once per AtomicBoolean even when several
                    // instances share it and run at the same time.
                    if (((AtomicBoolean) this.subject).compareAndSet(false, true)) {
                        ((ZeroArgFunction) data).invoke();
                    }
                    return unit;
                case 7: {
                    ResultKt.throwOnFailure(result);
                    SwipeToDismissBoxState swipeState = (SwipeToDismissBoxState) this.subject;
                    // While a swipe is heading toward a dismiss direction, the current offset is
                    // passed to the callback; at Settled nothing is reported.
                    if (swipeState.getDismissDirection() != settled) {
                        ((SingleArgFunction) data).invoke(swipeState.requireOffset());
                    }
                    return unit;
                }
                case 8: {
                    ResultKt.throwOnFailure(result);
                    Set ids = (Set) this.subject;
                    // An empty id set skips reading the UI state at all.
                    if (!((Collection) ids).isEmpty()) {
                        ThreadViewModel model = (ThreadViewModel) data;
                        // Keeps only reply targets that are neither among the loaded messages nor
                        // already loaded as reply previews. For example, ids {1,2,3} with messages
                        // {1} and previews {2} leave {3}.
                        Set remaining = SetsKt.minus(SetsKt.minus(ids,
                                (Iterable) ((ThreadUiState) model.uiState.getValue()).messagesById.keySet()),
                                ((ThreadUiState) model.uiState.getValue()).replyPreviews.keySet());
                        // Nothing is loaded when every id is already shown or previewed.
                        if (!remaining.isEmpty()) {
                            // Called only with the leftover ids, so reply targets already on
                            // screen are not fetched again.
                            model.loadReplyTargets(remaining);
                        }
                    }
                    return unit;
                }
                case 9: {
                    Conversation conversation = (Conversation) this.subject;
                    ResultKt.throwOnFailure(result);
                    ThreadViewModel model = (ThreadViewModel) data;
                    kotlinx.coroutines.flow.MutableStateFlow uiState = model.uiState;
                    Object expected;
                    ThreadUiState updated;
                    do {
                        Object value;
                        // The new state is rebuilt from the latest value on each retry, so a
                        // concurrent update between the read and the compare-and-set is not
                        // overwritten.
                        expected = value = uiState.getValue();
                        ThreadUiState current = (ThreadUiState) value;
                        boolean applyDraft;
                        // A draft the user has edited is never replaced. Only an unedited state
                        // takes the conversation's stored draft, and only when that draft is
                        // non-empty. For example, with draftEdited false and a stored draft
                        // "hello", draftText becomes "hello" and draftValue becomes
                        // DraftValues.of("hello"); with an empty or null draft the current text
                        // and value are kept.
                        if (!current.draftEdited) {
                            String draft;
                            if (conversation != null) {
                                draft = conversation.draft;
                            } else {
                                draft = null;
                            }
                            applyDraft = draft != null && draft.length() != 0;
                        } else {
                            applyDraft = false;
                        }
                        String draftText;
                        if (applyDraft) {
                            if (conversation != null) {
                                draftText = conversation.draft;
                            } else {
                                draftText = null;
                            }
                            // Only reachable if the draft read here is null, which the applyDraft
                            // check above rules out unless the field changes between the two
                            // reads; an empty string is used then.
                            if (draftText == null) {
                                draftText = "";
                            }
                        } else {
                            draftText = current.draftText;
                        }
                        DraftValue draftValue;
                        if (applyDraft) {
                            draftValue = DraftValues.of(draftText);
                        } else {
                            draftValue = current.draftValue;
                        }
                        // The copy passes the conversation, the chosen draft text and value, and a
                        // flag that is true when the state was already edited or a conversation is
                        // present; the other arguments are defaults, and the last number picks
                        // which fields keep their current values.
                        updated = ThreadUiState.copy$default(current, conversation, null, draftText, draftValue, false,
                                null, null, current.draftEdited || conversation != null, false, 0, false, false, null,
                                null, null, null, false, false, null, false, null, null, false, false, null, false,
                                134217445);
                    } while (!uiState.compareAndSet(expected, updated));
                    // Only group conversations pass their members' normalized addresses on to
                    // attachFromUriStrings.
                    if (conversation != null && conversation.isGroup()) {
                        Iterable addresses = conversation.addresses;
                        // Presizes the list to the number of addresses, or 10 when the iterable
                        // has no known size.
                        int capacity = IterableHelpers.collectionSizeOrDefault(addresses, 10);
                        ArrayList normalized = new ArrayList<>(capacity);
                        for (Address address : (Iterable<Address>) addresses) {
                            // Each member contributes its normalized address string, in the order
                            // the conversation lists them.
                            normalized.add((String) address.address.normalized);
                        }
                        // One-to-one conversations and a null conversation never reach this call.
                        model.attachFromUriStrings(normalized);
                    }
                    return unit;
                }
                case 10: {
                    ResultKt.throwOnFailure(result);
                    ContentResolver resolver = (ContentResolver) this.subject;
                    Uri uri = (Uri) data;
                    Object resolved;
                    resolve: {
                        Throwable failure;
                        failed: {
                            Cursor cursor;
                            try {
                                // Asks only for the lookup key and display name of the given
                                // contact URI; an exception thrown by the query itself becomes a
                                // failure value below.
                                cursor = resolver.query(uri, new String[]{"lookup", "display_name"}, null, null, null);
                                // A null cursor yields null directly, with no failure recorded.
                                if (cursor == null) {
                                    resolved = null;
                                    break resolve;
                                }
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            try {
                                if (cursor.moveToFirst()) {
                                    String lookupKey = cursor.getString(0);
                                    if (lookupKey != null) {
                                        // A blank lookup key is treated like a missing one, so no
                                        // attachment is built from whitespace.
                                        if (StringUtils.isBlank(lookupKey)) {
                                            lookupKey = null;
                                        }
                                        if (lookupKey != null) {
                                            String displayName = cursor.getString(1);
                                            // The vCard URI is the contacts vCard base URI with
                                            // the lookup key appended; the display name is passed
                                            // through sanitizeName before it becomes the
                                            // attachment name.
                                            Uri vcardUri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_VCARD_URI,
                                                    lookupKey);
                                            String name = VcardUrisCompanion.sanitizeName(displayName);
                                            resolved = new ResolvedAttachment(vcardUri, name);
                                        } else {
                                            resolved = null;
                                        }
                                    } else {
                                        resolved = null;
                                    }
                                } else {
                                    resolved = null;
                                }
                            } catch (Throwable t) {
                                // On a read error the cursor is closed with that error attached;
                                // if closing itself throws, the close error becomes the failure
                                // instead of the read error.
                                try {
                                    Closeables.closeFinally(cursor, t);
                                } catch (Throwable closeError) {
                                    failure = closeError;
                                    break failed;
                                }
                                failure = t;
                                break failed;
                            }
                            // Closing happens only after reading succeeded; if the close throws,
                            // the resolved attachment is replaced by a failure, so even a good row
                            // yields null.
                            try {
                                cursor.close();
                                break resolve;
                            } catch (Throwable t) {
                                failure = t;
                            }
                        }
                        // All three failure paths (query, read and close) end here, wrapped as a
                        // Result failure.
                        resolved = ResultKt.createFailure(failure);
                    }
                    // A failure is turned into null, so callers get the same null for "no matching
                    // contact" and for any error.
                    return (ResolvedAttachment) (resolved instanceof kotlin.Result.Failure ? null : resolved);
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    kotlinx.coroutines.flow.MutableStateFlow uiState = ((ThreadViewModel) this.subject).uiState;
                    // Labels already in the UI state are keyed by conversation id and reused, so
                    // those messages are not scanned again.
                    Map knownLabels = ((ThreadUiState) uiState.getValue()).labels;
                    List messages = (List) data;
                    kotlin.sequences.Sequence sequence = kotlin.collections.CollectionsKt.asSequence(messages);
                    // FilteringSequence with true keeps only the messages the selector accepts;
                    // rejected messages get no entry in the label map.
                    SelectorLambda predicate = new SelectorLambda((byte) 13);
                    FilteringSequence filtered = new FilteringSequence(sequence, true, predicate);
                    // LinkedHashMap keeps the order in which conversations were first seen, which
                    // carries over to the published map.
                    LinkedHashMap labelsById = new LinkedHashMap<>();
                    Iterator messageIterator = filtered.iterator();
                    while (messageIterator.hasNext()) {
                        IncomingMessage message = (IncomingMessage) messageIterator.next();
                        // Messages are grouped by conversation id, so the labels describe a
                        // conversation rather than a single message.
                        long id = message.conversationId;
                        List labels = (List) knownLabels.get(Long.valueOf(id));
                        if (labels == null) {
                            String body = message.body;
                            boolean blank = StringUtils.isBlank(body);
                            EmptyList empty = EmptyList.INSTANCE;
                            SpamVerdict verdict;
                            if (!blank) {
                                // Only the first 1000 characters are scanned, which bounds regex
                                // work; a 5000-character body is checked up to index 999.
                                if (body.length() > 1000) {
                                    body = body.substring(0, 1000);
                                }
                                // Lowercasing with Locale.ROOT keeps matching the same on every
                                // device locale; URL, keyword, urgency-pattern and domain checks
                                // use this copy, while the premium checks use the truncated
                                // original.
                                String lower = body.toLowerCase(Locale.ROOT);
                                ArrayList signals = new ArrayList<>();
                                // At most 20 URL matches are inspected, and group 1 of each match
                                // is taken as the host.
                                for (Iterator urls = SequenceHelpers.take(CompiledRegex.findAll(SpamRules.URL_PATTERN, lower), 20).iterator(); urls.hasNext();) {
                                    MatchResult match = (MatchResult) urls.next();
                                    String host = ((String) ((List) match.getGroupValues()).get(1)).toLowerCase(Locale.ROOT);
                                    Set shorteners = SpamRules.SHORTENER_DOMAINS;
                                    // also check the registrable part, e.g. the last two host labels
                                    if (shorteners.contains(host) || shorteners.contains(CollectionHelpers.joinToString(CollectionHelpers.takeLast(2,
                                            StringUtils.split(host, new String[]{"."})), ".", null, null, null, 62))) {
                                        // The first shortener found ends the URL scan, so this
                                        // signal is added at most once.
                                        signals.add(SpamSignal.UrlShortener);
                                        break;
                                    }
                                }
                                // Urgency is checked in two stages: case-sensitive substring
                                // search of each keyword in the lowercased text, then the urgency
                                // patterns only when no keyword matched. Either stage adds the
                                // UrgencyKeyword signal at most once.
                                Iterable keywords = (Iterable) SpamRules.URGENCY_KEYWORDS;
                                urgency: {
                                    keywordScan: {
                                        if (!(keywords instanceof Collection) || !((Collection) keywords).isEmpty()) {
                                            Iterator iterator = keywords.iterator();
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break keywordScan;
                                                }
                                            } while (!StringUtils.contains(lower, (String) iterator.next(), false));
                                            signals.add(SpamSignal.UrgencyKeyword);
                                            break urgency;
                                        }
                                    }
                                    // Reached only when the keyword loop finished without a match
                                    // or the keyword collection is empty.
                                    ArrayList urgencyPatterns = SpamRules.URGENCY_PATTERNS;
                                    if (!urgencyPatterns.isEmpty()) {
                                        int size = urgencyPatterns.size();
                                        int i = 0;
                                        Object pattern;
                                        do {
                                            if (i >= size) {
                                                break urgency;
                                            }
                                            pattern = urgencyPatterns.get(i);
                                            i++;
                                        } while (!((kotlin.text.Regex) pattern).toPattern().matcher(lower).find());
                                        signals.add(SpamSignal.UrgencyKeyword);
                                    }
                                }
                                // A second copy of the truncated body with everything matching
                                // STRIP_PATTERN removed, used by the later premium-number
                                // patterns.
                                String stripped = SpamRules.STRIP_PATTERN.replace(body, "");
                                List premiumPatterns = SpamRules.PREMIUM_PATTERNS;
                                premium: {
                                    rawScan: {
                                        // Raw premium patterns run against the truncated body in
                                        // its original case; the first match adds the signal and
                                        // skips the stripped pass.
                                        if (!premiumPatterns.isEmpty()) {
                                            Iterator iterator = premiumPatterns.iterator();
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break rawScan;
                                                }
                                            } while (!((kotlin.text.Regex) iterator.next()).toPattern().matcher(body).find());
                                            signals.add(SpamSignal.PremiumNumber);
                                            break premium;
                                        }
                                    }
                                    // Consulted only when no raw premium pattern matched, so
                                    // PremiumNumber is added at most once.
                                    List strippedPatterns = SpamRules.PREMIUM_DIGIT_PATTERNS;
                                    if (!strippedPatterns.isEmpty()) {
                                        Iterator iterator = strippedPatterns.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break premium;
                                            }
                                        } while (!((kotlin.text.Regex) iterator.next()).toPattern().matcher(stripped).find());
                                        signals.add(SpamSignal.PremiumNumber);
                                    }
                                }
                                Set brands = SpamRules.BRAND_NAMES;
                                // At most 30 domain matches are inspected; group 1 is lowercased
                                // again before comparing.
                                for (Iterator domains = SequenceHelpers.take(CompiledRegex.findAll(SpamRules.DOMAIN_PATTERN, lower), 30).iterator(); domains.hasNext();) {
                                    MatchResult match = (MatchResult) domains.next();
                                    String domain = ((String) ((List) match.getGroupValues()).get(1)).toLowerCase(Locale.ROOT);
                                    // A domain in the trusted set is skipped entirely, even if it
                                    // also looks like a brand.
                                    if (!SpamRules.TRUSTED_DOMAINS.contains(domain)) {
                                        // The labels are split from the full domain before it is
                                        // cut down to its last label below.
                                        List parts = StringUtils.split(domain, new String[]{"."});
                                        Set riskyTlds = SpamRules.RISKY_TLDS;
                                        // Cuts the domain to the text after its last dot, for
                                        // example "login.example.xyz" becomes "xyz"; a domain
                                        // without a dot is compared whole.
                                        int lastDot = StringUtils.lastIndexOf(6, domain, ".");
                                        if (lastDot != -1) {
                                            domain = domain.substring(1 + lastDot, domain.length());
                                        }
                                        typosquat: {
                                            brandCheck: {
                                                // a brand name under a risky top-level domain
                                                if (riskyTlds.contains(domain) && !parts.isEmpty()) {
                                                    // Any label that is exactly a brand, under a risky
                                                    // top-level domain, flags the domain at once without
                                                    // the near-match search.
                                                    Iterator iterator = parts.iterator();
                                                    do {
                                                        if (!iterator.hasNext()) {
                                                            break brandCheck;
                                                        }
                                                    } while (!brands.contains((String) iterator.next()));
                                                    break typosquat;
                                                }
                                            }
                                            // Labels that are exact brand names are dropped here;
                                            // only the remaining labels are compared against
                                            // brands for near misses.
                                            ArrayList unknownParts = new ArrayList<>();
                                            Iterator iterator = parts.iterator();
                                            while (iterator.hasNext()) {
                                                Object part = iterator.next();
                                                if (!brands.contains((String) part)) {
                                                    unknownParts.add(part);
                                                }
                                            }
                                            // short labels are only compared when they contain a digit
                                            ArrayList candidates = new ArrayList<>();
                                            // For example, the label "ab" is dropped, while "a1"
                                            // and "shop" are kept as candidates.
                                            int size = unknownParts.size();
                                            int i = 0;
                                            while (i < size) {
                                                Object part = unknownParts.get(i);
                                                i++;
                                                String label = (String) part;
                                                keep: {
                                                    if (label.length() < 4) {
                                                        for (int k = 0; k < label.length(); k++) {
                                                            if (Character.isDigit(label.charAt(k))) {
                                                                break keep;
                                                            }
                                                        }
                                                        continue;
                                                    }
                                                }
                                                candidates.add(part);
                                            }
                                            found: {
                                                // Each candidate is compared against every brand,
                                                // and the first near miss flags the domain through
                                                // the found block.
                                                if (!candidates.isEmpty()) {
                                                    int count = candidates.size();
                                                    int c = 0;
                                                    while (c < count) {
                                                        Object candidate = candidates.get(c);
                                                        c++;
                                                        String label = (String) candidate;
                                                        int k = 0;
                                                        boolean hasDigit;
                                                        // Records whether the candidate contains a digit;
                                                        // that loosens the short-brand and ambiguous-brand
                                                        // rules below.
                                                        while (true) {
                                                            if (k >= label.length()) {
                                                                hasDigit = false;
                                                                break;
                                                            }
                                                            if (Character.isDigit(label.charAt(k))) {
                                                                hasDigit = true;
                                                                break;
                                                            }
                                                            k++;
                                                        }
                                                        Iterable brandList = (Iterable) brands;
                                                        if (!(brandList instanceof Collection)
                                                                || !((Collection) brandList).isEmpty()) {
                                                            nextBrand: for (String brand : (Iterable<String>) brandList) {
                                                                // An exact match is skipped here; exact brand labels
                                                                // were already handled by the risky top-level domain
                                                                // check.
                                                                if (!KotlinHelpers.areEqual(brand, label)) {
                                                                    hyphenCheck: {
                                                                        // For brands in the hyphenated set, a hyphenated
                                                                        // label matches when any hyphen-separated piece
                                                                        // equals the brand, for example "login-mybank" split
                                                                        // into "login" and "mybank" matches the brand
                                                                        // "mybank".
                                                                        if (SpamRules.HYPHENATED_BRANDS.contains(brand) && StringUtils.containsChar(label, '-')) {
                                                                            List pieces = StringUtils.splitChars(label, new char[]{'-'}, 0, 6);
                                                                            if (!pieces.isEmpty()) {
                                                                                Iterator pieceIterator = pieces.iterator();
                                                                                do {
                                                                                    if (!pieceIterator.hasNext()) {
                                                                                        break hyphenCheck;
                                                                                    }
                                                                                } while (!KotlinHelpers.areEqual((String) pieceIterator.next(), brand));
                                                                                break found;
                                                                            }
                                                                        }
                                                                    }
                                                                    // Near-match rules: brands shorter than 4 characters
                                                                    // are compared only when the label has a digit,
                                                                    // simple plurals are not counted (label "mybank"
                                                                    // against brand "mybanks", or the reverse), and
                                                                    // ambiguous brands also need a digit in the label.
                                                                    if ((brand.length() >= 4 || hasDigit)
                                                                            && !label.concat("s").equals(brand)
                                                                            && !label.equals(brand.concat("s"))
                                                                            && (hasDigit || !SpamRules.AMBIGUOUS_BRANDS.contains(brand))) {
                                                                        int maxDistance;
                                                                        // The tolerance is one edit for brands of up to 5
                                                                        // characters and two edits for longer ones.
                                                                        if (brand.length() <= 5) {
                                                                            maxDistance = 1;
                                                                        } else {
                                                                            maxDistance = 2;
                                                                        }
                                                                        // A length difference larger than the tolerance
                                                                        // already needs more edits than allowed, so the
                                                                        // distance table is skipped.
                                                                        if (Math.abs(label.length() - brand.length()) <= maxDistance) {
                                                                            if (label.equals(brand)) {
                                                                                break found;
                                                                            }
                                                                            // edit distance, abandoned once a whole row exceeds the limit
                                                                            int length = label.length();
                                                                            int brandLength = brand.length();
                                                                            // With one string empty, the edit distance is the
                                                                            // other's length, so the label matches only when
                                                                            // that length is within the tolerance.
                                                                            if (length == 0) {
                                                                                if (brandLength <= maxDistance) {
                                                                                    break found;
                                                                                }
                                                                            } else if (brandLength == 0) {
                                                                                if (length <= maxDistance) {
                                                                                    break found;
                                                                                }
                                                                            } else {
                                                                                // Levenshtein distance kept in two rows of
                                                                                // brandLength + 1 cells; the first row holds the
                                                                                // cost of building each brand prefix from an empty
                                                                                // label prefix.
                                                                                int columns = brandLength + 1;
                                                                                int[] previousRow = new int[columns];
                                                                                for (int col = 0; col < columns; col++) {
                                                                                    previousRow[col] = col;
                                                                                }
                                                                                int[] currentRow = new int[columns];
                                                                                if (1 <= length) {
                                                                                    int row = 1;
                                                                                    while (true) {
                                                                                        // Column 0 of row r costs r deletions, turning the
                                                                                        // first r label characters into an empty brand
                                                                                        // prefix.
                                                                                        currentRow[0] = row;
                                                                                        int rowMinimum;
                                                                                        if (1 <= brandLength) {
                                                                                            int col = 1;
                                                                                            rowMinimum = row;
                                                                                            while (true) {
                                                                                                char ch = label.charAt(row - 1);
                                                                                                int previousCol = col - 1;
                                                                                                int cost = ch == brand.charAt(previousCol) ? 0 : 1;
                                                                                                // Each cell takes the cheapest of a deletion (cell
                                                                                                // above plus one), an insertion (cell to the left
                                                                                                // plus one) and a substitution or match (diagonal
                                                                                                // cell plus the cost).
                                                                                                int min = Math.min(previousRow[col] + 1,
                                                                                                        Math.min(currentRow[previousCol] + 1, previousRow[previousCol] + cost));
                                                                                                currentRow[col] = min;
                                                                                                if (min < rowMinimum) {
                                                                                                    rowMinimum = min;
                                                                                                }
                                                                                                if (col == brandLength) {
                                                                                                    break;
                                                                                                }
                                                                                                col++;
                                                                                            }
                                                                                        } else {
                                                                                            rowMinimum = row;
                                                                                        }
                                                                                        // No cell in a later row can be smaller than the
                                                                                        // smallest cell in this row, so once that minimum
                                                                                        // passes the tolerance the final distance would too
                                                                                        // and the next brand is tried.
                                                                                        if (rowMinimum > maxDistance) {
                                                                                            continue nextBrand;
                                                                                        }
                                                                                        if (brandLength >= 0) {
                                                                                            int col = 0;
                                                                                            while (true) {
                                                                                                // The finished row becomes the previous row for the
                                                                                                // next label character; currentRow is overwritten in
                                                                                                // place on the next pass.
                                                                                                previousRow[col] = currentRow[col];
                                                                                                if (col == brandLength) {
                                                                                                    break;
                                                                                                }
                                                                                                col++;
                                                                                            }
                                                                                        }
                                                                                        if (row == length) {
                                                                                            break;
                                                                                        }
                                                                                        row++;
                                                                                    }
                                                                                }
                                                                                // The last cell is the full edit distance. For
                                                                                // example, brand "mybank" (6 characters, tolerance
                                                                                // 2) against label "mybamk" needs one substitution,
                                                                                // a distance of 1, and flags the domain; "mybxyz"
                                                                                // needs 3 substitutions and is rejected.
                                                                                if (previousRow[brandLength] <= maxDistance) {
                                                                                    break found;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                // No candidate came near any brand, so the scan
                                                // moves on to the next domain without a signal.
                                                continue;
                                            }
                                        }
                                        // Reached from the risky top-level domain check or from a
                                        // near match; the first flagged domain ends the domain
                                        // scan.
                                        signals.add(SpamSignal.TyposquattedDomain);
                                        break;
                                    }
                                }
                                // Each of the four signal kinds is added at most once, so the
                                // count ranges from 0 to 4 and always equals the list size.
                                int signalCount = signals.size();
                                List signalList = CollectionHelpers.toList(signals);
                                verdict = new SpamVerdict(signalCount, signalList);
                            } else {
                                // A blank body gets no signals and therefore never gets labels.
                                verdict = new SpamVerdict(0, empty);
                            }
                            // a single signal is not enough to flag a message
                            if (verdict.signalCount < 2) {
                                // For example, a shortener plus an urgency keyword gives 2 and
                                // keeps both labels, while a shortener alone gives 1 and leaves
                                // the conversation with an empty list.
                                verdict = null;
                            }
                            if (verdict != null) {
                                labels = verdict.signals;
                            } else {
                                labels = null;
                            }
                            if (labels == null) {
                                labels = empty;
                            }
                        }
                        // Uses the same conversation id as the lookup above, so a later message
                        // from the same conversation replaces the earlier entry.
                        long messageId = message.conversationId;
                        labelsById.put(Long.valueOf(messageId), labels);
                    }
                    // Only non-empty label lists are kept, so conversations without enough signals
                    // are absent from the map placed in the state.
                    AbstractMap flagged = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) labelsById.entrySet()) {
                        if (!((List) entry.getValue()).isEmpty()) {
                            flagged.put(entry.getKey(), entry.getValue());
                        }
                    }
                    Object expected;
                    ThreadUiState current;
                    do {
                        Object value;
                        // Retried from the latest state until the compare-and-set succeeds, so
                        // other fields changed meanwhile are not lost; the copy puts the flagged
                        // map into the state and keeps the other fields.
                        expected = value = uiState.getValue();
                        current = (ThreadUiState) value;
                    } while (!uiState.compareAndSet(expected,
                            ThreadUiState.copy$default(current, null, null, null, null, false, null, null, false, false, 0,
                                    false, false, null, null, null, null, false, false, null, false, null, null, false,
                                    false, flagged, false, 100663295)));
                    return unit;
                }
            }
        } catch (Throwable undeclared) {
            // Any throwable, checked ones included, is rethrown as it is, without wrapping, even
            // though invokeSuspend declares no checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cast to T is erased at runtime, so it rethrows any throwable without wrapping; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...), and the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
