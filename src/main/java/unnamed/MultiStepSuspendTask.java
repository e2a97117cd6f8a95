/*
 * Runs one of eleven short jobs on the captured object L$0, with variant choosing the job in all
 * three methods. create copies the task for a fresh continuation, keeping variant and target;
 * invoke makes that copy and calls its invokeSuspend at once; invokeSuspend does the work without
 * handing its continuation to any other call. Among the jobs are dismissing a tooltip, preparing
 * the vault cipher, loading phone contacts, trimming and rebuilding a DiskLruCache journal,
 * bumping a counter, marking a pending message displayed, building suggestions, launching a
 * settings coroutine and running a plain function.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.security.keystore.KeyPermanentlyInvalidatedException;

import androidx.compose.material3.TooltipState;
import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;

import com.bridanex.sms.system.receiver.SmsDeliverReceiver;
import com.bridanex.sms.ui.screens.settings.SettingsViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import javax.crypto.Cipher;
import okhttp3.internal.cache.DiskLruCache;
import okio.Okio;
import javax.crypto.SecretKey;
import dagger.Lazy;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MultiStepSuspendTask extends SuspendLambda implements BinaryOperation {
    /**
     * Values 0 to 9 select fixed cases; any other value runs the ZeroArgFunction case, and create
     * turns it into 10.
     */
    public final byte variant;
    /**
     * The job's sole input; its runtime type must match variant, since every case casts it.
     */
    public final Object L$0;

    public MultiStepSuspendTask(Object target, Continuation completion, byte variant) {
        // Arity 2 covers the receiver and the continuation, as invoke(obj, obj2) receives them.
        super(2, completion);
        this.variant = variant;
        this.L$0 = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The receiver argument is not stored; only variant, L$0 and the new continuation carry
        // over, and the cast checks L$0 against the variant before the copy exists.
        switch (this.variant) {
            case 0:
                return new MultiStepSuspendTask((TooltipState) this.L$0, continuation, (byte) 0);
            case 1:
                return new MultiStepSuspendTask((VaultKeyStore) this.L$0, continuation, (byte) 1);
            case 2:
                return new MultiStepSuspendTask((WorkSpec) this.L$0, continuation, (byte) 2);
            case 3:
                return new MultiStepSuspendTask((ContactCache) this.L$0, continuation, (byte) 3);
            case 4:
                return new MultiStepSuspendTask((DiskLruCache) this.L$0, continuation, (byte) 4);
            case 5:
                return new MultiStepSuspendTask((WalThrottleManager) this.L$0, continuation, (byte) 5);
            case 6:
                return new MultiStepSuspendTask((ResultHolder) this.L$0, continuation, (byte) 6);
            case 7:
                return new MultiStepSuspendTask((SuggestionBuilder) this.L$0, continuation, (byte) 7);
            case 8:
                return new MultiStepSuspendTask((SettingsViewModel) this.L$0, continuation, (byte) 8);
            case 9:
                return new MultiStepSuspendTask((SmsDeliverReceiver) this.L$0, continuation, (byte) 9);
            default:
                return new MultiStepSuspendTask((ZeroArgFunction) this.L$0, continuation, (byte) 10);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // Variants 1, 3, 4, 7 and 9 return whatever invokeSuspend produced; the rest discard it
        // and return Unit. The receiver is cast to CoroutineScope, or to FlowCollector for variant
        // 5, and a mismatch throws ClassCastException.
        switch (this.variant) {
            case 0:
                ((MultiStepSuspendTask) create((CoroutineScope) obj,
                continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return ((MultiStepSuspendTask) create((CoroutineScope) obj,
                continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                ((MultiStepSuspendTask) create((CoroutineScope) obj,
                continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                return ((MultiStepSuspendTask) create((CoroutineScope) obj,
                continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((MultiStepSuspendTask) create((CoroutineScope) obj,
                continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                ((MultiStepSuspendTask) create((FlowCollector) obj,
                continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((MultiStepSuspendTask) create((CoroutineScope) obj,
                continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                return ((MultiStepSuspendTask) create((CoroutineScope) obj,
                continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                ((MultiStepSuspendTask) create((CoroutineScope) obj,
                continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                return ((MultiStepSuspendTask) create((CoroutineScope) obj,
                continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                ((MultiStepSuspendTask) create((CoroutineScope) obj,
                continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // Every case first rethrows if the value it resumes with holds a failure, so a
                // failed start never reaches the job.
                ResultKt.throwOnFailure(obj);
                ((TooltipState) this.L$0).dismiss();
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                // The vault's biometric gate cipher: Ready, or Unavailable after an invalidated key.
                return ((VaultKeyStore) this.L$0).prepareCipher();
            case 2:
                ResultKt.throwOnFailure(obj);
                WorkSpec workSpec = (WorkSpec) this.L$0;
                Logger logger = Logger.get();
                Objects.toString(workSpec);
                logger.getClass();
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                ContactCache source = (ContactCache) this.L$0;
                // getClass() here and below only forces a NullPointerException on null.
                source.getClass();
                // Column order matters: the loop reads id, name, number and photo URI by index 0
                // to 3.
                String[] strArr = {"contact_id",
                "display_name",
                "data1",
                "photo_thumb_uri"};
                // Keyed by contact id; insertion order keeps the order in which ids first appear
                // in the name-sorted cursor.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                ContentResolver contentResolver = source.context.getContentResolver();
                contentResolver.getClass();
                // query may return null, in which case the map stays empty and an empty list is
                // returned.
                Cursor query = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, strArr, null,
                null, "display_name ASC");
                if (query != null) {
                    try {
                        while (query.moveToNext()) {
                            long j = query.getLong(0);
                            String name = query.getString(1);
                            String nTuple = query.getString(2);
                            // Rows with a null number are skipped.
                            if (nTuple != null) {
                                String uri = query.getString(3);
                                // The first row for an id creates a ContactInfo with a one-address
                                // list; later rows replace it with a copy whose list has the new
                                // address appended, keeping the first row's id, name and photo.
                                // Example: rows (7, Ann, 111) and (7, Ann, 222) give one entry for
                                // 7 with two addresses, 111 then 222.
                                ContactInfo addresses = (ContactInfo) linkedHashMap.get(Long.valueOf(j));
                                if (addresses == null) {
                                    Long valueOf = j;
                                    Address.Companion.getClass();
                                    ParsedAddress parsed = Address.parse(nTuple);
                                    List single = ListHelpers.listOf(new Address(parsed));
                                    linkedHashMap.put(valueOf, new ContactInfo(Long.valueOf(j),
                                    name, single, uri));
                                } else {
                                    Long valueOf2 = j;
                                    List nTuple2 = addresses.addresses;
                                    Address.Companion.getClass();
                                    ParsedAddress parsed2 = Address.parse(nTuple);
                                    List plus = CollectionsKt.plus((java.util.Collection) nTuple2,
                                    new Address(parsed2));
                                    linkedHashMap.put(valueOf2, new ContactInfo(addresses.id,
                                    addresses.displayName, plus, addresses.photoUri));
                                }
                            }
                        }
                    } catch (Throwable th) {
                        // On any throwable the cursor is closed with that throwable attached and
                        // then rethrown; on normal exit close() is called directly.
                        Closeables.closeFinally(query, th);
                        throw th;
                    }
                    query.close();
                }
                // The values are copied into a list in insertion order.
                return CollectionsKt.toList((Iterable) linkedHashMap.values());
            case 4:
                ResultKt.throwOnFailure(obj);
                final DiskLruCache journalCache = (DiskLruCache) this.L$0;
                // Both steps hold the cache's monitor, so they do not interleave with other code
                // synchronized on the same cache.
                synchronized (journalCache) {
                    // An uninitialized or already closed cache is left untouched.
                    if (!JournalCache.isInitialized(journalCache) || journalCache.getClosed$okhttp()) {
                        return Unit.INSTANCE;
                    }
                    try {
                        // Keeps the IOException catch legal; the callee does not declare it.
                        if (false) {
                            throw (IOException) null;
                        }
                        journalCache.trimToSize();
                    } catch (IOException unused3) {
                        // A failed trim only records the flag; the rebuild check still runs.
                        JournalCache.setFlag(journalCache, "mostRecentTrimFailed");
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // The rebuild runs only once 2000 redundant journal operations have piled up.
                        if (JournalCache.rebuildRequired(journalCache)) {
                            journalCache.rebuildJournal$okhttp();
                        }
                    } catch (IOException unused4) {
                        // After a failed rebuild, the journal writer is replaced by a buffered
                        // blackhole sink, so later journal writes are discarded instead of
                        // failing.
                        JournalCache.setFlag(journalCache, "mostRecentRebuildFailed");
                        JournalCache.setWriter(journalCache, Okio.buffer(Okio.blackhole()));
                    }
                }
                return Unit.INSTANCE;
            case 5:
                // Variant 5 only increments the manager's counter atomically.
                ResultKt.throwOnFailure(obj);
                ((WalThrottleManager) this.L$0).counter.incrementAndGet();
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(obj);
                final MutableStateFlow stateFlowImpl = ((ResultHolder) this.L$0).resultState;
                // Compare-and-set loop: if another writer changes the state between getValue and
                // compareAndSet, the loop reads again and retries. A null or already displayed
                // message is written back unchanged, which still ends the loop.
                while (true) {
                    Object value = stateFlowImpl.getValue();
                    PendingMessage pendingMessage = (PendingMessage) value;
                    PendingMessage pendingMessage2 = pendingMessage;
                    if (pendingMessage2 != null && !pendingMessage2.displayed) {
                        // The copy sets displayed to true and keeps reason, postedAt and error.
                        pendingMessage = new PendingMessage(pendingMessage2.reason,
                        pendingMessage2.postedAt,
                        true,
                        pendingMessage2.error);
                    }
                    if (stateFlowImpl.compareAndSet(value, pendingMessage)) {
                        return Unit.INSTANCE;
                    }
                }
            case 7:
                ResultKt.throwOnFailure(obj);
                SuggestionBuilder builder = (SuggestionBuilder) this.L$0;
                // The built suggestions are stored on the builder and also returned as the job's
                // result.
                return builder.result = Suggestions.build(builder.query, builder.options);
            case 8:
                ResultKt.throwOnFailure(obj);
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.L$0;
                // Launches a separate coroutine in the view model's scope running variant 7 of
                // MultiBranchSuspendLambda, and returns without waiting for it.
                KotlinSupport.launch(ViewModelScopes.of(settingsViewModel), null, null,
                (kotlin.jvm.functions.Function2) new MultiBranchSuspendLambda(null, settingsViewModel, null, (byte) 7), 3);
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure(obj);
                // The receiver's injected collaborators, resolved off the main thread.
                return ((SmsDeliverReceiver) this.L$0).resolveDependencies();
            default:
                ResultKt.throwOnFailure(obj);
                ZeroArgFunction zeroArgFunction = (ZeroArgFunction) this.L$0;
                // Calls the captured function once and drops its return value.
                zeroArgFunction.invoke();
                return Unit.INSTANCE;
        }
    }
}
