/*
 * Reads one column from the first row the content resolver returns for a URI, inside a coroutine
 * body. Kind 0 gives the display name as a String, and any other kind gives the size as a Long.
 * create copies the query with its kind and records the scope, and invoke runs that copy straight
 * away. The cursor is closed on both the normal and the error path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import android.database.Cursor;
import android.net.Uri;

import com.bridanex.sms.ui.screens.thread.ThreadViewModel;

/**
 * Lit, via le ContentResolver, le nom d'affichage (kind 0) ou la taille (autre kind) d'une pièce.
 *
 * Retourne `null` si la valeur est indisponible ou si la lecture échoue.
 */
public final class UriMetadataQuery extends SuspendLambda implements BinaryOperation {
    public Object scope;
    public final byte kind;
    public final ThreadViewModel viewModel;
    public final Uri uri;

    /**
     * Kind 0 selects the display name, and every other value selects the size.
     */
    public UriMetadataQuery(ThreadViewModel viewModel, Uri uri, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    // The copy keeps the kind, URI and view model; only the continuation is new,
                    // and the scope is recorded on it.
                    UriMetadataQuery query = new UriMetadataQuery(viewModel, uri, continuation, (byte) 0);
                    query.scope = scope;
                    return query;
                }
            default:
                {
                    UriMetadataQuery query = new UriMetadataQuery(viewModel, uri, continuation, (byte) 1);
                    query.scope = scope;
                    return query;
                }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The body never suspends, so the value returned here is the query result itself.
        return ((UriMetadataQuery) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        switch (kind) {
            case 0:
                ResultChecks.throwOnFailure(result);
                try {
                    Cursor cursor = viewModel.getAppContext().getContentResolver()
                            .query(uri, new String[]{"_display_name"}, null, null, null);
                    // A null cursor from query is treated as no value.
                    if (cursor == null) {
                        value = null;
                    } else {
                        try {
                            // Only the first row is read, and an empty cursor gives null.
                            if (cursor.moveToFirst()) {
                                value = cursor.getString(0);
                            } else {
                                value = null;
                            }
                        } catch (Throwable t) {
                            // On an error the cursor is closed with t kept as the main error, and
                            // the rethrow reaches the outer catch.
                            CloseableUtils.closeFinally(cursor, t);
                            throw t;
                        }
                        // The normal path closes the cursor here.
                        cursor.close();
                    }
                } catch (Throwable t) {
                    // Any Throwable is wrapped as a ResultFailure, which the return below maps to
                    // null.
                    value = new ResultFailure(t);
                }
                return !(value instanceof ResultFailure) ? value : null;
            default:
                ResultChecks.throwOnFailure(result);
                try {
                    Cursor cursor = viewModel.getAppContext().getContentResolver()
                            .query(uri, new String[]{"_size"}, null, null, null);
                    if (cursor == null) {
                        value = null;
                    } else {
                        try {
                            // Checking isNull keeps a NULL size column from being read as a
                            // number, so the result is null instead.
                            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                                value = Long.valueOf(cursor.getLong(0));
                            } else {
                                value = null;
                            }
                        } catch (Throwable t) {
                            CloseableUtils.closeFinally(cursor, t);
                            throw t;
                        }
                        cursor.close();
                    }
                } catch (Throwable t) {
                    // As in kind 0, a failed query, read or close ends up as null instead of
                    // propagating.
                    value = new ResultFailure(t);
                }
                return !(value instanceof ResultFailure) ? value : null;
        }
    }
}
