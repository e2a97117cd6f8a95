/*
 * Receives incoming SMS through the SMS_DELIVER broadcast sent to the default messaging app. It
 * passes the intent, this receiver, the subscription id, the context and the pending result to
 * SmsReceiveJob in the injected scope. The Hilt base class fills the injected fields when
 * super.onReceive runs. resolveDependencies packs five of them into the SmsReceiveDependencies
 * bundle, which the job can reach through this.
 */
package com.bridanex.sms.system.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bridanex.sms.data.local.db.dao.MessageDao;
import com.bridanex.sms.system.notifications.NotificationHelper;

import dagger.Lazy;

import javax.inject.Provider;

import unnamed.AttachmentStore;
import unnamed.BlockedNumberStore;
import unnamed.ContactsRepository;
import unnamed.ConversationRepository;
import unnamed.PreferencesRepository;
import unnamed.SmsMmsProvider;
import unnamed.SmsReceiveDependencies;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.ConversationMapper;
import kotlinx.coroutines.CoroutineScope;
import unnamed.SmsReceiveJob;
import unnamed.d12;
import unnamed.v31;

public final class SmsDeliverReceiver extends Hilt_SmsDeliverReceiver {

    public v31 messageRepository;
    public v31 threadRepository;
    public v31 addressRepository;
    public v31 attachmentRepository;
    public v31 subscriptionRepository;
    public CoroutineScope scope;
    public AttachmentStore deliveryStore;
    public CoroutineDispatcher ioDispatcher;
    public Lazy<SmsMmsProvider> telephonyReaderLazy;
    public Provider<PreferencesRepository> settingsProvider;
    public Provider<ContactsRepository> contactsProvider;
    public Provider<NotificationHelper> notifierProvider;
    public Provider<BlockedNumberStore> blockerProvider;
    public Provider<ConversationRepository> storeProvider;

    /** The collaborators SmsReceiveJob stores and announces the message with; call off the main thread. */
    public SmsReceiveDependencies resolveDependencies() {
        return new SmsReceiveDependencies(blockerProvider.get(), storeProvider.get(), telephonyReaderLazy.get(),
                notifierProvider.get(), (MessageDao) threadRepository.get());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        if (!d12.y(intent.getAction(), "android.provider.Telephony.SMS_DELIVER")) {
            return;
        }

        // Read before goAsync; a null subscription id is passed to the job as it is.
        Integer subId = ConversationMapper.readSubscriptionId(intent);

        // goAsync follows the action check, so other actions return without opening a pending
        // result.
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        CoroutineScope scope = this.scope;
        if (scope == null) {
            d12.m0("scope");
            throw null;
        }
        d12.b0(scope, null, null, new SmsReceiveJob(intent, this, subId, context, pendingResult, null), 3);
    }
}
