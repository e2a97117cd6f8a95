/*
 * Turns incoming intents into app state and hosts the app's Compose UI. Conversation and shortcut
 * intents become NavRequest submissions on pendingNav, share and sms/mms compose intents become
 * offers or clears on incomingShare, matching safety-call tokens launch SafetyCallAction
 * coroutines, and MMS failure intents publish an explanation. onCreate installs the splash, runs
 * handleIntent on the launch intent, secures the window, starts several lifecycle-scoped
 * coroutines, requests any missing messaging permissions and sets the content, while onNewIntent
 * feeds later intents through the same handleIntent. onResume starts an IO coroutine and asks for
 * a telephony sync at most once per syncIntervalMs, tracked by lastSyncRealtime. Fields such as
 * pendingNav, incomingShare and safetyCallIntentToken must be set before the first intent is
 * handled, since reading an unset one throws.
 */
package com.bridanex.sms;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleCoroutineScope;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.bridanex.sms.system.scheduler.TelephonySyncWorker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.AnimationMath;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.AppLockManager;
import unnamed.AppLog;
import unnamed.AppStateHolder;
import unnamed.BackPressCallback;
import unnamed.HiltActivityBase;
import unnamed.CollectionBuilders;
import unnamed.CollectionsKtSize;
import unnamed.ContentComposable;
import unnamed.DeferredSuspendLambda;
import unnamed.Dispatch;
import unnamed.DismissCallback;
import unnamed.EmptyListHolder;
import unnamed.GuardedActionLambda;
import unnamed.JobLifecycleObserver;
import unnamed.LazyHolder;
import unnamed.LifecycleCoroutine;
import unnamed.MainActivityCollector;
import unnamed.MainActivityCompanion;
import unnamed.MmsFailureExplanation;
import unnamed.MmsFailureUtils;
import unnamed.MultiActionLambda;
import unnamed.NavRequest;
import androidx.compose.runtime.MutableState;
import unnamed.PendingIntentStore;
import unnamed.PendingNavigation;
import unnamed.PendingReason;
import unnamed.PermissionResultCallback;
import unnamed.PreferencesRepository;
import unnamed.ResultFailure;
import unnamed.ResultKt2;
import unnamed.ResumableLambda;
import unnamed.RuntimeHelpers;
import unnamed.SafetyCallAction;
import unnamed.SafetyCallIntentToken;
import unnamed.ShareInfo;
import unnamed.SingleArgFunction;
import unnamed.SnapshotStates;
import unnamed.SplashKeepCondition;
import unnamed.SplashScreenImpl;
import unnamed.SplashScreenImpl31;
import unnamed.StringPrefixes;
import unnamed.StringResources;
import unnamed.StringUtils;
import unnamed.SuspendLambdaSwitch;
import unnamed.SyncScheduler;
import unnamed.TimestampedStateHolder;
import unnamed.v31;
import kotlinx.coroutines.Job;

public final class MainActivity extends HiltActivityBase {

    public static final int $stable;

    private static final MainActivityCompanion Companion;

    /**
     * The fields from here to ioDispatcher are public and start null; each is read through a null
     * check that throws via throwUninitializedProperty with the field's name, so all must be
     * assigned before the code that reads them runs.
     */
    public PreferencesRepository settings;
    public AppLockManager appLock;
    public PendingIntentStore pendingIntentStore;
    public DismissCallback incomingShare;
    public SafetyCallIntentToken safetyCallIntentToken;
    public TimestampedStateHolder timestampedState;
    public MmsFailureExplanation mmsFailureExplanation;
    public LazyHolder daoHolder;
    public LazyHolder secondDaoHolder;
    /** The sync that every resume asks for, made on first use. */
    public v31 telephonySyncManagerLazy;
    /**
     * Elapsed-realtime millisecond stamp of the last sync request made by onResume; it starts at
     * 0, so the first resume requests a sync once the device has been up for at least
     * syncIntervalMs.
     */
    public volatile long lastSyncRealtime;
    public PendingNavigation pendingNav;
    public AppStateHolder stateHolder;
    public CoroutineDispatcher ioDispatcher;
    /**
     * 30000 ms between sync requests; as a short it cannot hold values above 32767.
     */
    public final short syncIntervalMs;
    /**
     * Compose state that starts as null, so readers must handle the empty value.
     */
    public final MutableState conversationsFlow;
    /**
     * Assigned once in the constructor and launched from onCreate with only the permissions still
     * missing.
     */
    public final ActivityResultLauncher permissionRequest;

    static {
        $stable = 0;
        Companion = new MainActivityCompanion();
    }

    /**
     * Field initialisers only; no injected field is touched here, so construction works before
     * anything is assigned.
     */
    public MainActivity() {
        syncIntervalMs = 30000;
        conversationsFlow = SnapshotStates.mutableStateOf(null);
        // Registration is only allowed before the activity reaches STARTED.
        permissionRequest = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new PermissionResultCallback());
    }

    /**
     * Runs block inside a GuardedActionLambda as a coroutine in the lifecycle scope and returns
     * without waiting for it.
     */
    public final void launchInScope(SingleArgFunction block) {
        Job job = RuntimeHelpers.launch(
            StringResources.lifecycleScope(this),
            null,
            null,
            new GuardedActionLambda((byte) 0, null, block),
            3
        );
        // The observer ties the started job to this activity's lifecycle and is registered right
        // after launch.
        JobLifecycleObserver handle = new JobLifecycleObserver(job, this, (byte) 2);
        getLifecycle().addObserver(handle);
        // The completion callback receives both the activity and the same observer instance, so
        // whatever it does at job end can refer to exactly the observer added above.
        job.invokeOnCompletion(new MultiActionLambda(this, handle, (byte) 28));
    }

    /**
     * fromSavedState is true when the activity is being recreated from saved state; it only
     * changes the MMS failure branch, which skips replays.
     */
    public final void handleIntent(Intent intent, boolean fromSavedState) {
        // Starts as the shared empty list; only the SEND_MULTIPLE branch replaces it, so the VIEW
        // and SENDTO path offers a body with no attachments.
        List uris = EmptyListHolder.EMPTY;
        // A null intent leaves incomingShare as it was, unlike a null action, which clears it.
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (action == null) {
            getIncomingShare().clear();
            return;
        }
        Uri attachment = null;
        switch (action) {
            // Opens a conversation only for a positive conversationId; a missing extra gives -1
            // and, like 0, submits nothing.
            case "com.bridanex.sms.OPEN_CONVERSATION":
                {
                    getIncomingShare().clear();
                    long threadId = intent.getLongExtra("conversationId", -1L);
                    if (threadId > 0L) {
                        PendingNavigation pendingNavigation = pendingNav;
                        if (pendingNavigation == null) {
                            RuntimeHelpers.throwUninitializedProperty("pendingNav");
                            throw null;
                        }
                        // The navToken extra defaults to 0 when absent and is passed along
                        // unchecked.
                        NavRequest request = new NavRequest(
                            threadId,
                            intent.getLongExtra("navToken", 0L),
                            22,
                            null
                        );
                        pendingNavigation.submit(request);
                        return;
                    }
                    AppLog.logger.getClass();
                    return;
                }
            // Always submits a request with thread id 0, whatever extras are present.
            case "com.bridanex.sms.SHORTCUT_OPEN_EMERGENCY":
                {
                    getIncomingShare().clear();
                    PendingNavigation pendingNavigation = pendingNav;
                    if (pendingNavigation == null) {
                        RuntimeHelpers.throwUninitializedProperty("pendingNav");
                        throw null;
                    }
                    NavRequest request = new NavRequest(
                        0L,
                        intent.getLongExtra("navToken", 0L),
                        21,
                        null
                    );
                    pendingNavigation.submit(request);
                    return;
                }
            // Rearm and reset follow the same token check and differ only in the flag given to
            // SafetyCallAction.
            case "com.bridanex.sms.SAFETY_CALL_REARM":
                {
                    // A missing token extra reads as 0 and is rejected by the check below.
                    long token = intent.getLongExtra("com.bridanex.sms.SAFETY_CALL_RESET_TOKEN", 0L);
                    SafetyCallIntentToken intentToken = this.safetyCallIntentToken;
                    if (intentToken == null) {
                        RuntimeHelpers.throwUninitializedProperty("safetyCallIntentToken");
                        throw null;
                    }
                    // The token is single-use: it must match the pending one, which is then cleared.
                    if (token != 0L) {
                        long pending = intentToken.pendingToken;
                        if (pending != 0L && pending == token) {
                            intentToken.pendingToken = 0L;
                            launchInScope(new SafetyCallAction(this, null, (byte) 1));
                            getIncomingShare().clear();
                            return;
                        }
                    }
                    AppLog.logger.getClass();
                    getIncomingShare().clear();
                    return;
                }
            // Example: with pendingToken 42 an intent carrying 42 clears the pending value and
            // launches the action, and a second intent with 42 then finds 0 and is ignored.
            case "com.bridanex.sms.SAFETY_CALL_RESET":
                {
                    long token = intent.getLongExtra("com.bridanex.sms.SAFETY_CALL_RESET_TOKEN", 0L);
                    SafetyCallIntentToken intentToken = this.safetyCallIntentToken;
                    if (intentToken == null) {
                        RuntimeHelpers.throwUninitializedProperty("safetyCallIntentToken");
                        throw null;
                    }
                    if (token != 0L) {
                        long pending = intentToken.pendingToken;
                        if (pending != 0L && pending == token) {
                            intentToken.pendingToken = 0L;
                            launchInScope(new SafetyCallAction(this, null, (byte) 0));
                            getIncomingShare().clear();
                            return;
                        }
                    }
                    AppLog.logger.getClass();
                    getIncomingShare().clear();
                    return;
                }
            // A shared stream is kept only if isSafeShareUri accepts it; text alone is enough to
            // make an offer.
            case "android.intent.action.SEND":
                {
                    Uri uri;
                    // API 33 added the typed getParcelableExtra; older releases use the untyped
                    // form and a cast.
                    if (Build.VERSION.SDK_INT >= 33) {
                        uri = intent.getParcelableExtra("android.intent.extra.STREAM", Uri.class);
                    } else {
                        uri = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
                    }
                    if (uri != null && isSafeShareUri(uri)) {
                        attachment = uri;
                    }
                    String text = intent.getStringExtra("android.intent.extra.TEXT");
                    // With no accepted attachment and blank or missing text, the intent returns
                    // without touching incomingShare, so an earlier pending share stays.
                    if (attachment == null && (text == null || StringUtils.isBlank(text))) {
                        return;
                    }
                    // A single accepted URI is wrapped in a one-element list; otherwise the empty
                    // list is sent with the text.
                    getIncomingShare().offer(
                        new ShareInfo(
                            attachment != null ? CollectionBuilders.listOf(attachment) : uris,
                            intent.getType(),
                            text
                        )
                    );
                    return;
                }
            // VIEW and SENDTO both break out of the switch into the sms/mms address parsing below.
            case "android.intent.action.VIEW":
                break;
            // Leaves incomingShare as it is on every path.
            case "com.bridanex.sms.action.EXPLAIN_MMS_FAILURE":
                {
                    // Skips intents replayed by recreation or relaunched from recents, so the same
                    // failure is not published twice.
                    boolean freshFromSystem = !fromSavedState
                        && (intent.getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0;
                    if (freshFromSystem) {
                        MmsFailureUtils failureUtils = PendingReason.Companion;
                        String reasonName = intent.getStringExtra("com.bridanex.sms.extra.MMS_FAILURE_REASON");
                        failureUtils.getClass();
                        // An unknown or missing reason name gives null and nothing is published.
                        PendingReason reason = MmsFailureUtils.findByName(reasonName);
                        if (reason != null) {
                            MmsFailureExplanation explanation = this.mmsFailureExplanation;
                            if (explanation == null) {
                                RuntimeHelpers.throwUninitializedProperty("mmsFailureExplanation");
                                throw null;
                            }
                            MmsFailureExplanation.publish(
                                explanation,
                                reason,
                                MmsFailureUtils.getMmsFailure(reason, intent)
                            );
                            return;
                        }
                    }
                    return;
                }
            // Unaccepted URIs are dropped one by one; if none remain the intent returns without
            // clearing incomingShare.
            case "android.intent.action.SEND_MULTIPLE":
                {
                    ArrayList extraList;
                    if (Build.VERSION.SDK_INT >= 33) {
                        extraList = intent.getParcelableArrayListExtra("android.intent.extra.STREAM", Uri.class);
                        if (extraList != null) {
                            uris = extraList;
                        }
                    } else {
                        extraList = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                        if (extraList != null) {
                            uris = extraList;
                        }
                    }
                    ArrayList safeUris = new ArrayList<>();
                    Iterator iterator = uris.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        Uri uri = (Uri) element;
                        uri.getClass();
                        if (isSafeShareUri(uri)) {
                            safeUris.add(element);
                        }
                    }
                    if (!safeUris.isEmpty()) {
                        getIncomingShare().offer(
                            new ShareInfo(
                                safeUris,
                                intent.getType(),
                                intent.getStringExtra("android.intent.extra.TEXT")
                            )
                        );
                        return;
                    }
                    return;
                }
            // Shares the parsing below with VIEW.
            case "android.intent.action.SENDTO":
                break;
            // Any other action drops a pending share.
            default:
                {
                    getIncomingShare().clear();
                    return;
                }
        }
        // The scheme is compared in lower case with Locale.ROOT, so SMSTO: and smsto: are treated
        // alike on every device locale.
        Uri data = intent.getData();
        String scheme;
        String rawScheme;
        if (data != null && (rawScheme = data.getScheme()) != null) {
            scheme = rawScheme.toLowerCase(Locale.ROOT);
            scheme.getClass();
        } else {
            scheme = null;
        }
        if (scheme == null) {
            getIncomingShare().clear();
            return;
        }
        // Only sms, smsto, mms and mmsto data continue; anything else clears the share and
        // returns.
        switch (scheme) {
            case "mms":
            case "sms":
            case "mmsto":
            case "smsto":
                break;
            default:
                getIncomingShare().clear();
                return;
        }
        String schemeSpecificPart;
        String rawQuery;
        // The query after '?' is cut off first and the rest is percent-decoded, so an encoded
        // comma or semicolon also separates addresses.
        if (data != null && (schemeSpecificPart = data.getSchemeSpecificPart()) != null) {
            rawQuery = Uri.decode(StringUtils.substringBefore(schemeSpecificPart, '?'));
        } else {
            rawQuery = null;
        }
        // Example: smsto:+1 555,123?body=hi gives "+1 555,123", split into "+1 555" and "123", and
        // the first non-empty one, "+1 555", becomes the recipient.
        Iterable parts = StringUtils.split(rawQuery == null ? "" : rawQuery, new String[]{",", ";"});
        ArrayList trimmed = new ArrayList<>(CollectionsKtSize.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmed.add(StringUtils.trim(part).toString());
        }
        // First non-empty address of the list.
        String recipient = null;
        for (int index = 0; index < trimmed.size(); index++) {
            String candidate = (String) trimmed.get(index);
            if (candidate.length() > 0) {
                recipient = candidate;
                break;
            }
        }
        // Only short addresses holding at least one digit are accepted.
        boolean hasDigit = false;
        if (recipient != null && recipient.length() <= 32) {
            for (int index = 0; index < recipient.length(); index++) {
                if (Character.isDigit(recipient.charAt(index))) {
                    hasDigit = true;
                    break;
                }
            }
        }
        if (!hasDigit) {
            recipient = null;
        }
        // The sms_body extra wins; a blank one is treated as missing and EXTRA_TEXT is tried, and
        // a blank fallback also leaves no body.
        String initialBody = intent.getStringExtra("sms_body");
        if (initialBody != null && StringUtils.isBlank(initialBody)) {
            initialBody = null;
        }
        if (initialBody == null) {
            initialBody = intent.getStringExtra("android.intent.extra.TEXT");
            if (initialBody == null || StringUtils.isBlank(initialBody)) {
                initialBody = null;
            }
        }
        // Any earlier share is dropped before the new body is offered, so an old share never mixes
        // with this compose request.
        getIncomingShare().clear();
        // Without a usable recipient nothing is navigated and the body is discarded as well.
        if (recipient != null && !StringUtils.isBlank(recipient)) {
            if (initialBody != null) {
                // The body is offered before navigation is submitted, so it is already pending
                // when the navigation request is posted.
                getIncomingShare().offer(new ShareInfo(uris, null, initialBody));
            }
            PendingNavigation pendingNavigation = pendingNav;
            if (pendingNavigation == null) {
                RuntimeHelpers.throwUninitializedProperty("pendingNav");
                throw null;
            }
            // The recipient string travels in the request itself; thread id and token are 0.
            pendingNavigation.submit(new NavRequest(0L, 0L, 27, recipient));
        }
    }

    /**
     * Accepts only content URIs that are not served by this app's own providers.
     */
    public final boolean isSafeShareUri(Uri uri) {
        // The scheme check is an exact match on "content"; file, http and a missing scheme are all
        // rejected.
        if (!RuntimeHelpers.areEqual(uri.getScheme(), "content")) {
            AppLog logger = AppLog.logger;
            uri.getScheme();
            logger.getClass();
            return false;
        }
        // A missing authority is treated as empty, which passes the package checks below.
        String authority = uri.getAuthority();
        if (authority == null) {
            authority = "";
        }
        // The dot keeps the prefix test to whole name segments: with package p, authorities p and
        // p.files are refused while px is accepted.
        if (!authority.equals(getPackageName())
            && !StringPrefixes.startsWith(authority, getPackageName() + ".", false)) {
            return true;
        }
        AppLog.logger.getClass();
        return false;
    }

    /**
     * Throws with the field name if appLock was never assigned.
     */
    public final AppLockManager getAppLock() {
        AppLockManager lock = this.appLock;
        if (lock == null) {
            RuntimeHelpers.throwUninitializedProperty("appLock");
            throw null;
        }
        return lock;
    }

    /**
     * Every branch of handleIntent that offers or clears a share goes through here, so an unset
     * incomingShare fails on the first such intent.
     */
    public final DismissCallback getIncomingShare() {
        DismissCallback share = this.incomingShare;
        if (share == null) {
            RuntimeHelpers.throwUninitializedProperty("incomingShare");
            throw null;
        }
        return share;
    }

    /**
     * The order matters: the splash is installed before super.onCreate, and the first intent is
     * handled before any coroutine or the content is started.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // API 31 and later get the platform splash implementation; older releases get the base
        // one.
        int sdk = Build.VERSION.SDK_INT;
        SplashScreenImpl splashScreen;
        if (sdk >= 31) {
            splashScreen = new SplashScreenImpl31(this);
        } else {
            splashScreen = new SplashScreenImpl(this);
        }
        // The splash stays up while SplashKeepCondition, which holds this activity, keeps
        // returning true.
        splashScreen.install();
        splashScreen.setKeepOnScreenCondition(new SplashKeepCondition(this));
        super.onCreate(savedInstanceState);
        // A non-null bundle marks a recreation, so handleIntent skips the MMS failure replay.
        this.handleIntent(this.getIntent(), savedInstanceState != null);
        // Keep message content out of screenshots and the recents preview.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        Dispatch.setup(this);
        // Edge to edge: transparent status bar, and the navigation bar with its light and dark
        // scrims; each follows the dark mode of the resources.
        EdgeToEdge.enable(this, SystemBarStyle.auto(0, 0), SystemBarStyle.auto(-419430401, -2145707237));
        // Coroutines started with the lifecycle scope and no dispatcher argument.
        RuntimeHelpers.launch(StringResources.lifecycleScope(this), null, null, new SuspendLambdaSwitch(this, null, (byte) 6), 3);
        RuntimeHelpers.launch(StringResources.lifecycleScope(this), null, null, new MainActivityCollector(this, null, (byte) 0), 3);
        // Start of the messaging permission set; POST_NOTIFICATIONS is added only from API 33,
        // where that permission exists.
        ArrayList permissions = CollectionBuilders.arrayListOf(
            new String[]{
                "android.permission.READ_SMS",
                "android.permission.RECEIVE_SMS",
                "android.permission.RECEIVE_MMS",
                "android.permission.RECEIVE_WAP_PUSH",
                "android.permission.SEND_SMS",
                "android.permission.READ_PHONE_NUMBERS",
                "android.permission.READ_PHONE_STATE",
                "android.permission.READ_CONTACTS"
            }
        );
        if (Build.VERSION.SDK_INT >= 33) {
            permissions.add("android.permission.POST_NOTIFICATIONS");
        }
        String[] requested = (String[]) permissions.toArray(new String[0]);
        ArrayList missing = new ArrayList<>();
        for (String permission : requested) {
            // Any result other than 0 counts as not granted.
            if (AnimationMath.checkSelfPermission(this, permission) != 0) {
                missing.add(permission);
            }
        }
        // Nothing is launched when everything is granted, so a fully granted start shows no
        // permission dialog.
        if (!missing.isEmpty()) {
            AppLog logger = AppLog.logger;
            missing.size();
            logger.getClass();
            Object[] missingArray = missing.toArray(new String[0]);
            this.permissionRequest.launch(missingArray);
        }
        RuntimeHelpers.launch(StringResources.lifecycleScope(this), null, null, new MainActivityCollector(this, null, (byte) 2), 3);
        RuntimeHelpers.launch(
            StringResources.lifecycleScope(this),
            null,
            null,
            new ResumableLambda(this, null, (byte) 11),
            3
        );
        // Registered with this activity as owner, so the callback follows its lifecycle.
        this.getOnBackPressedDispatcher().addCallback(
            this,
            new BackPressCallback(this, (byte) 0)
        );
        // The numeric key and true are passed unchanged to composableLambdaInstance together with
        // ContentComposable.
        ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(
            683122605,
            true,
            new ContentComposable(this, (byte) 5)
        );
        // Reuses a compose view already in the content root, else sets a new one; the view tree
        // owners are set on the decor view only where none is found.
        ComponentActivityKt.setContent(this, null, (Function2) content);
    }

    /**
     * Later intents for the running activity arrive here and are always treated as fresh, never as
     * replays.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // Stored first so later getIntent calls see the newest intent and not the one the activity
        // was launched with.
        this.setIntent(intent);
        this.handleIntent(intent, false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        LifecycleCoroutineScope scope = StringResources.lifecycleScope(this);
        // Must be assigned before the first resume, or this throws.
        CoroutineDispatcher dispatcher = this.ioDispatcher;
        if (dispatcher == null) {
            RuntimeHelpers.throwUninitializedProperty("ioDispatcher");
            throw null;
        }
        // Runs LifecycleCoroutine on the IO dispatcher at every resume, with no interval limit.
        RuntimeHelpers.launch(scope, dispatcher, null, new LifecycleCoroutine(this, null, (byte) 2), 2);
        // Elapsed realtime keeps counting during sleep and is not affected by wall-clock changes,
        // so the interval holds across clock edits.
        long now = SystemClock.elapsedRealtime();
        // Telephony sync runs at most once per interval.
        if (now - this.lastSyncRealtime >= syncIntervalMs) {
            // Stamped before scheduling, so a failed attempt also waits a full interval; example:
            // a resume at 100000 with the last stamp at 80000 sees 20000 < 30000 and skips.
            this.lastSyncRealtime = now;
            Object result;
            // A throw from scheduling is captured as a ResultFailure and never leaves onResume, so
            // a sync error cannot stop the activity from resuming.
            try {
                TelephonySyncWorker.Companion.getClass();
                SyncScheduler.scheduleNow(this);
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = new ResultFailure(e);
            }
            if (ResultKt2.exceptionOrNull(result) != null) {
                AppLog.logger.getClass();
            }
        }
    }

    /**
     * Throws with the field name if settings was never assigned.
     */
    public final PreferencesRepository getSettings() {
        PreferencesRepository repository = this.settings;
        if (repository == null) {
            RuntimeHelpers.throwUninitializedProperty("settings");
            throw null;
        }
        return repository;
    }

    /**
     * Starts DeferredSuspendLambda in the lifecycle scope and returns at once; the caller gets no
     * handle to the job.
     */
    public final void launchBackgroundTask() {
        RuntimeHelpers.launch(StringResources.lifecycleScope(this), null, null, new DeferredSuspendLambda(this, null, (byte) 19), 3);
    }
}
