/*
 * Runs as a coroutine body that writes an address onto the address rows of one MMS message through
 * the content resolver and reports whether any row changed. It first targets a row of type 137
 * that holds the placeholder token. Only if none matched does it target a row of that type whose
 * address is null. A non-positive id or a null or blank address skips the update and yields false.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.ContentValues;
import android.net.Uri;

public final class MmsAddressUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String address;
    public final long messageId;
    public final ContentResolverHelper resolverProvider;

    public MmsAddressUpdater(long messageId, String address, ContentResolverHelper resolverProvider, Continuation continuation) {
        super(2, continuation);
        this.messageId = messageId;
        this.address = address;
        this.resolverProvider = resolverProvider;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ContentResolverHelper resolver = this.resolverProvider;
        return new MmsAddressUpdater(this.messageId, this.address, resolver, continuation);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((MmsAddressUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        long messageId = this.messageId;
        // A message id of zero or below, a null address and a blank address all return false
        // without touching the provider.
        if (messageId > 0L) {
            String address = this.address;
            if (address != null && !StringUtils.isBlank(address)) {
                Uri uri = Uri.parse("content://mms/" + messageId + "/addr");
                ContentValues values = new ContentValues();
                values.put("address", address);
                ContentResolverHelper resolver = this.resolverProvider;
                boolean fallback = false;
                Object outcome;
                try {
                    // replace the placeholder token first, then fall back to an empty address row
                    outcome = resolver.getContentResolver()
                            .update(uri, values, "type=? AND mid=? AND address=?",
                            new String[]{"137", String.valueOf(messageId), "insert-address-token"}) > 0 || resolver.getContentResolver()
                            .update(uri, values, "type=? AND mid=? AND address IS NULL",
                            new String[]{"137", String.valueOf(messageId)}) > 0;
                } catch (Throwable error) {
                    // Anything thrown by the resolver is kept as a failure value instead of
                    // propagating out of the coroutine.
                    outcome = new ResultFailure(error);
                }
                if (ResultUtils.exceptionOrNull(outcome) != null) {
                    Logger.instance.getClass();
                }
                Boolean updated = (Boolean) (outcome instanceof ResultFailure ? null : outcome);
                // A failure maps to null here, so the result falls back to false; otherwise the
                // result is whether either update touched at least one row.
                return updated != null ? updated.booleanValue() : fallback;
            }
        }
        return Boolean.FALSE;
    }
}
