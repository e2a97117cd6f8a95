/*
 * Turns a send, respond-via-message or view intent into a background send without showing any UI.
 * onStartCommand reads recipients from the intent's data URI and the text from EXTRA_TEXT, parses
 * and filters the recipients, and launches a task on the injected scope with the service, the
 * start id, the recipients and the text. smsSender, appLockManager and scope are filled in by the
 * superclass's onCreate, which the platform runs before onStartCommand. Every return reports
 * START_NOT_STICKY, so a killed process does not bring the service back for a dropped start.
 */
package com.bridanex.sms.system.service;

import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

import unnamed.Address;
import unnamed.AppLockManager;
import unnamed.CollectionsKtSize;
import unnamed.ContextOwner;
import kotlin.collections.EmptyList;
import unnamed.FilteredIterable;
import unnamed.Intrinsics;
import unnamed.IterableAdapter;
import unnamed.LazyHolder;
import kotlin.sequences.TransformingSequence;
import unnamed.ParsedAddress;
import unnamed.SequenceUtils;
import unnamed.StringUtils;
import unnamed.SuspendLambdaImpl2;
import unnamed.TypedMapper;

/**
 * Headless service for "respond via message" style intents: reads the recipients
 * and the text from the intent and hands them to a background task, without UI.
 */
public final class HeadlessSmsSendService extends Hilt_HeadlessSmsSendService {
    public static final int STABLE;
    private static final Companion Companion;
    /**
     * Held as a dagger.Lazy, so the sender is only obtained when something calls get on it.
     */
    public dagger.Lazy smsSender;
    public AppLockManager appLockManager;
    /**
     * Scope the send task is launched on; it must be set before onStartCommand reaches the launch,
     * or that path throws instead of launching.
     */
    public ContextOwner scope;

    static {
        STABLE = 0;
        Companion = new Companion(0);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is not supported; work arrives only through start intents.
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent carries no recipients or text, so this start is stopped at once.
        if (intent == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        String action = intent.getAction();
        // Any other or missing action stops the start without reading the intent further.
        if (action != null
                && (action.equals("android.intent.action.SENDTO")
                || action.equals("android.intent.action.RESPOND_VIA_MESSAGE")
                || action.equals("android.intent.action.VIEW"))) {
            Uri data = intent.getData();
            int index = 0;
            String schemeSpecificPart;
            List rawRecipients;
            // Example: for smsto:123;456?body=x the scheme-specific part is 123;456?body=x, and
            // everything from '?' on is dropped before splitting. With no data URI the recipient
            // list is empty and the start ends below.
            if (data != null && (schemeSpecificPart = data.getSchemeSpecificPart()) != null) {
                // Recipient part of the URI, split on ',' and ';', at most 50 entries.
                List parts = StringUtils.split(StringUtils.substringBefore(schemeSpecificPart, '?'), new char[]{',', ';'}, 0, 6);
                IterableAdapter adapter = new IterableAdapter(parts, (byte) 0);
                TypedMapper mapper = new TypedMapper((byte) 22);
                TransformingSequence mapped = new TransformingSequence(adapter, mapper);
                TypedMapper filter = new TypedMapper((byte) 23);
                rawRecipients = SequenceUtils.toList(SequenceUtils.take(new FilteredIterable(mapped, true, filter), 50));
            } else {
                rawRecipients = EmptyList.INSTANCE;
            }
            String stringExtra = intent.getStringExtra("android.intent.extra.TEXT");
            // A missing extra counts as empty text, and the text is capped at 5000 characters
            // before the blank check.
            String body = StringUtils.take(5000, stringExtra == null ? "" : stringExtra);
            // Both at least one recipient and non-blank text are required; otherwise the start
            // ends at the stopSelf below.
            if (!rawRecipients.isEmpty() && !StringUtils.isBlank(body)) {
                // Each raw recipient string is parsed and wrapped in an Address, keeping the input
                // order.
                ArrayList parsed = new ArrayList<>(CollectionsKtSize.collectionSizeOrDefault(rawRecipients, 10));
                for (String raw : (List<String>) rawRecipients) {
                    ParsedAddress address = Address.parse(raw);
                    parsed.add(new Address(address));
                }
                // Keep only non-blank addresses of at most 32 characters.
                ArrayList recipients = new ArrayList<>();
                int size = parsed.size();
                // index is the counter declared before the URI parsing, still 0 at this point.
                while (index < size) {
                    Object item = parsed.get(index);
                    index++;
                    ParsedAddress address = ((Address) item).address;
                    if (!StringUtils.isBlank((String) address.value) && ((String) address.value).length() <= 32) {
                        recipients.add(item);
                    }
                }
                // If every parsed address was blank or too long, there is nothing to send.
                if (recipients.isEmpty()) {
                    stopSelf(startId);
                    return START_NOT_STICKY;
                }
                ContextOwner scope = this.scope;
                if (scope == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("scope");
                    throw null;
                }
                // This path does not call stopSelf; startId is handed to the task together with
                // the filtered recipients and the text.
                Intrinsics.launch(scope, null, null, (kotlin.jvm.functions.Function2) new SuspendLambdaImpl2(this, startId, recipients, body, null, (byte) 1), 3);
                return START_NOT_STICKY;
            }
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    private static final class Companion {
        private Companion() {}

        public Companion(int unused) {
            this();
        }
    }
}
