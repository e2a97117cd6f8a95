/*
 * Clears conversation notifications from the system tray and launches the per-conversation
 * notification job. Both cancel methods get the NotificationManager from the stored context and
 * read the active notifications. They cancel those whose tag, or tag and id, match, and return
 * quietly when the manager is missing or a platform call throws. handleNotificationAsync hands a
 * ConversationNotificationJob, built with this instance, to the stored dispatcher.
 */
package unnamed;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;

import com.bridanex.sms.data.local.db.dao.ConversationDao;
import com.bridanex.sms.system.notifications.NotificationHelper;

import java.util.ArrayList;
import java.util.Map;

/**
 * Cancels active conversation notifications and runs the conversation notification job on the
 * stored dispatcher.
 */
public final class NotificationCanceller {

    public static final NotificationCancellerCompanion Companion = new NotificationCancellerCompanion();
    /**
     * Shared channel settings built once at class load: a true flag, heads-up style, previews
     * never shown, and a false flag.
     */
    public static final ChannelSettings DEFAULT_STYLE;
    public final Context context;
    public final PreferencesRepository preferences;
    public final ContactCacheHolder contactCacheHolder;
    public final NotificationHelper dependency;
    public final ConversationDao conversationDao;
    public final NotificationChannelInitializer channelHelper;
    /**
     * Dispatcher that handleNotificationAsync switches to for the job.
     */
    public final CoroutineDispatcher attachmentStore;

    static {
        DEFAULT_STYLE = new ChannelSettings(true, NotificationStyle.HEADS_UP, PreviewMode.NEVER, false);
    }

    public NotificationCanceller(Context context, PreferencesRepository preferences, ContactCacheHolder contactCacheHolder, NotificationHelper dependency, ConversationDao conversationDao, NotificationChannelInitializer channelHelper, CoroutineDispatcher attachmentStore) {
        this.context = context;
        this.preferences = preferences;
        this.contactCacheHolder = contactCacheHolder;
        this.dependency = dependency;
        this.conversationDao = conversationDao;
        this.channelHelper = channelHelper;
        this.attachmentStore = attachmentStore;
    }

    /** Safely cancel the notification for a single thread by id. */
    public final void cancelNotificationById(long threadId) {
        // getSystemService can return null; in that case nothing is cancelled.
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm == null) return;
        // Only the tag is compared, so every active notification with this thread's tag is
        // cancelled, whatever its id.
        String tag = NotificationKeys.tagFor(threadId);
        // Exceptions from reading or cancelling are swallowed, so a failure ends the loop without
        // notice.
        try {
            for (StatusBarNotification s : nm.getActiveNotifications()) {
                if (KotlinSupport.areEqual(s.getTag(), tag)) nm.cancel(s.getTag(), s.getId());
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Cancels the active notifications that are selected by matching their (tag, id) pairs
     * against {@code threadsWithId}.
     */
    public final void cancelNotificationsByMap(Map threadsWithId) {
        // An empty map can select nothing, so the manager is not even queried.
        if (threadsWithId.isEmpty()) return;
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm == null) return;
        Object result;
        try {
            StatusBarNotification[] active = nm.getActiveNotifications();
            // Each pair keeps the tag, which may be null, and the id of an active notification, in
            // the order the manager reports them.
            ArrayList<Pair<String, Integer>> pairs = new ArrayList<>(active.length);
            for (StatusBarNotification s : active) {
                Integer id = s.getId();
                pairs.add(new Pair(s.getTag(), id));
            }
            // NotificationKeys.selectMatching decides which pairs match the map; each selected
            // pair is then cancelled by its own tag and id.
            ArrayList matching = NotificationKeys.selectMatching(pairs, threadsWithId);
            int size = matching.size();
            for (int index = 0; index < size; index++) {
                Pair item = (Pair) matching.get(index);
                nm.cancel((String) item.getFirst(), ((Number) item.getSecond()).intValue());
            }
            result = Unit.INSTANCE;
        } catch (Throwable t) {
            // Any Throwable becomes a Kotlin failure value instead of propagating, so callers
            // never see it.
            result = ResultKt.createFailure(t);
        }
        if (ResultSupport.failureOf(result) != null) {
            // the failure is not reported any further
            AppLog.INSTANCE.getClass();
        }
    }

    /**
     * Single-conversation asynchronous handle: runs the notification job on the
     * {@link #attachmentStore} dispatcher (the injected IO one).
     */
    public final Object handleNotificationAsync(String channelId, String threadPhoneNumber, long secondaryId, long threadId, Continuation continuation) {
        // withContext runs the job on attachmentStore and suspends the caller until it finishes.
        Object result = KotlinSupport.withContext(attachmentStore, new ConversationNotificationJob(channelId, this, threadPhoneNumber, secondaryId, threadId, null), continuation);
        // If the call suspended, the marker is passed up so the caller suspends too; otherwise the
        // job's result is dropped and Unit is returned.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

}
