package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.bridanex.sms.data.backup.BackupRestorer;
import com.bridanex.sms.ui.AppRootViewModel;
import com.bridanex.sms.ui.components.ForwardPickerViewModel;
import com.bridanex.sms.ui.screens.backup.BackupViewModel;
import com.bridanex.sms.ui.screens.blocked.BlockedNumbersViewModel;
import com.bridanex.sms.ui.screens.compose.ComposeViewModel;
import com.bridanex.sms.ui.screens.conversations.ConversationsViewModel;
import com.bridanex.sms.ui.screens.emergency.EmergencyViewModel;
import com.bridanex.sms.ui.screens.lock.LockViewModel;
import com.bridanex.sms.ui.screens.media.MediaGalleryViewModel;
import com.bridanex.sms.ui.screens.migration.MigrationViewModel;
import com.bridanex.sms.ui.screens.safetycall.SafetyCallSetupViewModel;
import com.bridanex.sms.ui.screens.scheduled.ScheduledMessagesViewModel;
import com.bridanex.sms.ui.screens.settings.SettingsViewModel;
import com.bridanex.sms.ui.screens.splash.SplashViewModel;
import com.bridanex.sms.ui.screens.thread.ThreadViewModel;
import com.bridanex.sms.ui.screens.vault.VaultViewModel;

/**
 * Provider that builds the ViewModel selected by the id it was created with,
 * taking its dependencies from the owning component and scope.
 */
public final class ViewModelFactory2 implements Provider {
    /**
     * Narrowed from the int passed in, so only ids in -128..127 survive unchanged. An id of 256
     * would wrap to 0 and select AppRootViewModel.
     */
    public final byte viewModelId;
    public final AppComponent owner;
    public final ComponentScope viewFor;

    /**
     * The id picks which case of get() runs. The owner and scope supply every dependency, and
     * nothing is resolved until get() is called.
     */
    public ViewModelFactory2(AppComponent owner, ComponentScope viewFor, int viewModelId) {
        this.owner = owner;
        this.viewFor = viewFor;
        this.viewModelId = (byte) viewModelId;
    }

    /**
     * Every call constructs a new view model and new helper objects. Only the provider-supplied
     * dependencies may be shared, as their providers decide.
     */
    @Override
    public final Object get() {
        ComponentScope scope = this.viewFor;
        AppComponent owner = this.owner;
        byte id = this.viewModelId;
        // Ids 0 to 15 each map to one view model. The comment on each case names it, and any other
        // id ends in the AssertionError below.
        switch (id) {
            case 0: // AppRootViewModel
                // Arguments are fetched in the same order the constructor takes them. Keep the
                // local order and the argument list aligned when adding a dependency.
                AppLockManager appLockManager = (AppLockManager) owner.appLockManagerProvider.get();
                DismissCallback dismissCallback = (DismissCallback) owner.dismissCallbackProvider.get();
                QuickComposeSender quickComposeSender = (QuickComposeSender) owner.quickComposeSenderProvider.get();
                TimestampedStateHolder rateLimiter = (TimestampedStateHolder) owner.timestampedStateHolderProvider.get();
                ResultHolder autoRespsHolder = (ResultHolder) owner.resultHolderProvider.get();
                AutoResponseResolver autoRespResolver = (AutoResponseResolver) owner.autoResponseResolverProvider.get();
                // Passes the provider wrapped instead of calling get(), so the repository is
                // obtained through the holder and not at construction time.
                LazyHolder safetyCallEvents = LazyHolder.of(owner.messageSummaryRepositoryProvider);
                SafetyCallAnalytics analyticsSafetyCall = (SafetyCallAnalytics) owner.safetyCallAnalyticsProvider.get();
                return new AppRootViewModel(
                    appLockManager,
                    dismissCallback,
                    quickComposeSender,
                    rateLimiter,
                    autoRespsHolder,
                    autoRespResolver,
                    safetyCallEvents,
                    analyticsSafetyCall
                );
            case 1: // BackupViewModel
                // The restorer comes from the owner, while the crypto wrapper below is built from
                // the scope's component.
                BackupRestorer backupRestorer = (BackupRestorer) owner.backupRestorerProvider.get();
                BackupFileUtils backupFileUtils = (BackupFileUtils) scope.appComponent.backupRestorerProvider.get();
                // The wrapper is created fresh for this view model and is not shared with other
                // screens.
                NativeWrapper cryptoManager = new NativeWrapper(backupFileUtils);
                AppLockManager appLock = (AppLockManager) owner.appLockManagerProvider.get();
                TokenRefresher biometricAuth = (TokenRefresher) owner.tokenRefresherProvider.get();
                PeopleIndexer peopleIndexer = (PeopleIndexer) owner.peopleIndexerProvider.get();
                return new BackupViewModel(
                    backupRestorer,
                    cryptoManager,
                    appLock,
                    biometricAuth,
                    peopleIndexer
                );
            case 2: // BlockedNumbersViewModel
                FilterHolder blockerStore = (FilterHolder) owner.filterHolderProvider.get();
                return new BlockedNumbersViewModel(blockerStore);
            case 3: // ComposeViewModel
                // Per-scope state taken directly from the scope, not from a provider, so each
                // scope gets its own.
                ValueCache savedState = scope.valueCache;
                ContactCacheHolder contactResolver = (ContactCacheHolder) owner.contactCacheHolderProvider.get();
                MessageSummaryRepository messageRepo = (MessageSummaryRepository) owner.messageSummaryRepositoryProvider.get();
                // The attachment store comes from a static module call rather than a provider, and
                // is requested again in each case that needs it.
                AttachmentStore attachmentStore = AttachmentStoreModule.provideAttachmentStore();
                return new ComposeViewModel(savedState, contactResolver, messageRepo, attachmentStore);
            case 4: // ConversationsViewModel
                // This case mixes the owner's providers with those of the scope's component. Each
                // local is read from the component named on its line.
                ValueCache obj = scope.valueCache;
                AppComponent appComponent = scope.appComponent;
                MessageSummaryRepository vmRepository = (MessageSummaryRepository) owner.messageSummaryRepositoryProvider.get();
                PreferencesRepository settings = (PreferencesRepository) owner.preferencesRepositoryProvider.get();
                AnalyticsClient analytics = scope.analyticsClient();
                AppScope presence = (AppScope) owner.appScopeProvider.get();
                ConversationDatabase database = (ConversationDatabase) owner.conversationDatabaseProvider.get();
                AppLockManager appLockManager2 = (AppLockManager) owner.appLockManagerProvider.get();
                // The filter holder is requested twice, and each result is wrapped in a different
                // helper (CanvasWriter here, NativeWrapper below).
                FilterHolder blockerRepo = (FilterHolder) appComponent.filterHolderProvider.get();
                CanvasWriter safetyCenter = new CanvasWriter(blockerRepo);
                FilterHolder blockerRepo2 = (FilterHolder) appComponent.filterHolderProvider.get();
                NativeWrapper crashReporter = new NativeWrapper(blockerRepo2);
                SmsSender actionDispatcher = appComponent.smsSender();
                PreferencesRepository preferencesRepository = (PreferencesRepository) appComponent.preferencesRepositoryProvider.get();
                AppLockManager appLockManager3 = (AppLockManager) appComponent.appLockManagerProvider.get();
                DefaultAppHelper defaultAppHelper = (DefaultAppHelper) appComponent.defaultAppHelperProvider.get();
                AttachmentStore attachmentStore2 = AttachmentStoreModule.provideAttachmentStore();
                // The delegate is assembled only from the scope's component plus its own
                // attachment store. It is separate from the one passed to the view model at the
                // end.
                ConversationActionDelegate conversationActionDelegate = new ConversationActionDelegate(
                    actionDispatcher,
                    preferencesRepository,
                    appLockManager3,
                    defaultAppHelper,
                    attachmentStore2
                );
                PinFailureTracker pinFailureTracker = (PinFailureTracker) owner.pinFailureTrackerProvider.get();
                AttachmentStore attachmentStore3 = AttachmentStoreModule.provideAttachmentStore();
                return new ConversationsViewModel(
                    obj,
                    vmRepository,
                    settings,
                    analytics,
                    presence,
                    database,
                    appLockManager2,
                    safetyCenter,
                    crashReporter,
                    conversationActionDelegate,
                    pinFailureTracker,
                    attachmentStore3
                );
            case 5: // EmergencyViewModel
                // The first two arguments come from the owner, and the Host below is assembled
                // from the scope's component.
                PreferencesRepository dependency = (PreferencesRepository) owner.preferencesRepositoryProvider.get();
                PinFailureTracker pinFailureTracker2 = (PinFailureTracker) owner.pinFailureTrackerProvider.get();
                AppComponent sharedParents = scope.appComponent;
                SmsSender quickComposeSender2 = sharedParents.smsSender();
                PreferencesRepository crashReporter2 = (PreferencesRepository) sharedParents.preferencesRepositoryProvider.get();
                AppLockManager appLockManager4 = (AppLockManager) sharedParents.appLockManagerProvider.get();
                EmergencyAlertSender dismissCallback2 = (EmergencyAlertSender) sharedParents.emergencyAlertSenderProvider.get();
                TimeSource timeSource = (TimeSource) sharedParents.timeSourceProvider.get();
                AttachmentStore attachmentStore4 = AttachmentStoreModule.provideAttachmentStore();
                // Host takes six dependencies in this fixed order. ThreadViewModel builds another
                // Host from a different set of six.
                Host patternTest = new Host(
                    quickComposeSender2,
                    crashReporter2,
                    appLockManager4,
                    dismissCallback2,
                    timeSource,
                    attachmentStore4
                );
                // The coroutine scope comes from the owner, so its lifetime is whatever that
                // provider gives, not the view model's.
                CoroutineScope safetyCallManager = (CoroutineScope) owner.coroutineScopeProvider.get();
                return new EmergencyViewModel(dependency, pinFailureTracker2, patternTest, safetyCallManager);
            case 6: // ForwardPickerViewModel
                MessageSummaryRepository contactResolver2 = (MessageSummaryRepository) owner.messageSummaryRepositoryProvider.get();
                AttachmentStore attachmentStore5 = AttachmentStoreModule.provideAttachmentStore();
                return new ForwardPickerViewModel(contactResolver2, attachmentStore5);
            case 7: // LockViewModel
                AppLockManager messageRepo2 = (AppLockManager) owner.appLockManagerProvider.get();
                PreferencesRepository appLock2 = (PreferencesRepository) owner.preferencesRepositoryProvider.get();
                LockAuthenticator pinFailureTracker3 = (LockAuthenticator) owner.lockAuthenticatorProvider.get();
                return new LockViewModel(messageRepo2, appLock2, pinFailureTracker3);
            case 8: // MediaGalleryViewModel
                ValueCache savedState2 = scope.valueCache;
                MessageSummaryRepository messageRepo3 = (MessageSummaryRepository) owner.messageSummaryRepositoryProvider.get();
                return new MediaGalleryViewModel(savedState2, messageRepo3);
            case 9: // MigrationViewModel
                SmsMmsProvider smsMmsSource = (SmsMmsProvider) owner.smsMmsSourceProvider.get();
                AppScope presence2 = (AppScope) owner.appScopeProvider.get();
                PreferencesRepository mmsMigrationFlag = (PreferencesRepository) owner.preferencesRepositoryProvider.get();
                ResultLoader debugToggleStore = (ResultLoader) owner.resultLoaderProvider.get();
                return new MigrationViewModel(smsMmsSource, presence2, mmsMigrationFlag, debugToggleStore);
            case 10: // SafetyCallSetupViewModel
                PreferencesRepository quickComposeSender3 = (PreferencesRepository) owner.preferencesRepositoryProvider.get();
                // Application context from the owner's module, so it is not tied to any Activity.
                Context crashReporter3 = owner.applicationContextModule.applicationContext;
                PinFailureTracker pinFailureTracker4 = (PinFailureTracker) owner.pinFailureTrackerProvider.get();
                return new SafetyCallSetupViewModel(quickComposeSender3, crashReporter3, pinFailureTracker4);
            case 11: // ScheduledMessagesViewModel
                ScheduledMessageRepository blocked = (ScheduledMessageRepository) owner.scheduledMessageRepositoryProvider.get();
                // Both names refer to the same component. The three adapters below differ only in
                // their trailing byte.
                AppComponent parentsSource = scope.appComponent;
                AppComponent grandParentsSource = scope.appComponent;
                ScheduledMessageRepository bpSource = (ScheduledMessageRepository) parentsSource.scheduledMessageRepositoryProvider.get();
                AlarmScheduler fpSource = (AlarmScheduler) parentsSource.alarmSchedulerProvider.get();
                // Adapters are passed with bytes 0, 2, 1 in argument order. Swapping positions
                // changes which adapter the view model receives in each slot.
                ScheduledMessageAction bpAdapter = new ScheduledMessageAction(bpSource, fpSource, (byte) 0);
                ScheduledMessageRepository bpSource2 = (ScheduledMessageRepository) grandParentsSource.scheduledMessageRepositoryProvider.get();
                AlarmScheduler fpSource2 = (AlarmScheduler) grandParentsSource.alarmSchedulerProvider.get();
                ScheduledMessageAction bpAdapter2 = new ScheduledMessageAction(bpSource2, fpSource2, (byte) 2);
                ScheduledMessageRepository bpSource3 = (ScheduledMessageRepository) grandParentsSource.scheduledMessageRepositoryProvider.get();
                AlarmScheduler fpSource3 = (AlarmScheduler) grandParentsSource.alarmSchedulerProvider.get();
                ScheduledMessageAction bpAdapter3 = new ScheduledMessageAction(bpSource3, fpSource3, (byte) 1);
                return new ScheduledMessagesViewModel(blocked, bpAdapter, bpAdapter2, bpAdapter3);
            case 12: // SettingsViewModel
                PreferencesRepository flag = (PreferencesRepository) owner.preferencesRepositoryProvider.get();
                ConversationDatabase presence3 = (ConversationDatabase) owner.conversationDatabaseProvider.get();
                PinFailureTracker pinFailureTracker5 = (PinFailureTracker) owner.pinFailureTrackerProvider.get();
                DataWiper dataWiper = (DataWiper) owner.dataWiperProvider.get();
                AppLockManager appLockManager5 = (AppLockManager) owner.appLockManagerProvider.get();
                BlockedNumberStore blockerRepo3 = (BlockedNumberStore) owner.blockedNumberStoreProvider.get();
                MessageSummaryRepository messageRepo4 = (MessageSummaryRepository) owner.messageSummaryRepositoryProvider.get();
                TokenRefresher biometricAuth2 = (TokenRefresher) owner.tokenRefresherProvider.get();
                Context dependency2 = owner.applicationContextModule.applicationContext;
                return new SettingsViewModel(
                    flag,
                    presence3,
                    pinFailureTracker5,
                    dataWiper,
                    appLockManager5,
                    blockerRepo3,
                    messageRepo4,
                    biometricAuth2,
                    dependency2
                );
            case 13: // SplashViewModel
                PreferencesRepository mmsMigrationFlag2 = (PreferencesRepository) owner.preferencesRepositoryProvider.get();
                return new SplashViewModel(mmsMigrationFlag2);
            // ThreadViewModel takes 22 arguments by position. Several share a type (for example
            // four MessageSummaryRepository values), so a swapped local still compiles.
            case 14: // ThreadViewModel
                ValueCache savedState3 = scope.valueCache;
                AppComponent crashlyticsHelper = scope.appComponent;
                MessageSummaryRepository contactResolver3 = (MessageSummaryRepository) owner.messageSummaryRepositoryProvider.get();
                MessageSender rateLimiter2 = (MessageSender) owner.messageSenderProvider.get();
                PinFailureStore preferencesRepository2 = (PinFailureStore) crashlyticsHelper.pinFailureTrackerProvider.get();
                FilterHolder analytics2 = (FilterHolder) crashlyticsHelper.filterHolderProvider.get();
                AppScope attachmentStore6 = (AppScope) crashlyticsHelper.appScopeProvider.get();
                SafetyCenter safetyCenter2 = (SafetyCenter) crashlyticsHelper.safetyCenterProvider.get();
                PreferencesRepository crashReporter4 = (PreferencesRepository) crashlyticsHelper.preferencesRepositoryProvider.get();
                MessageScheduleHelper autoRespResolver2 = (MessageScheduleHelper) crashlyticsHelper.messageScheduleHelperProvider.get();
                // Each helper gets its own fresh get() calls, even where the same provider was
                // already read above.
                Host patternTest2 = new Host(
                    preferencesRepository2,
                    analytics2,
                    attachmentStore6,
                    safetyCenter2,
                    crashReporter4,
                    autoRespResolver2
                );
                IncomingMessageHandler incomingMessageHandler = (IncomingMessageHandler) owner.incomingMessageHandlerProvider.get();
                MessageSummaryRepository presence4 = (MessageSummaryRepository) crashlyticsHelper.messageSummaryRepositoryProvider.get();
                DecayAnimationSpec migrationFlag3 = new DecayAnimationSpec(presence4);
                DebugToggleStore debugToggleStore2 = (DebugToggleStore) owner.debugToggleStoreProvider.get();
                // Dependencies are fetched inline, straight from the scope's component.
                TaggedHelper rateLimiter3 = new TaggedHelper(
                    (MessageSummaryRepository) crashlyticsHelper.messageSummaryRepositoryProvider.get(),
                    (ConversationCache) crashlyticsHelper.conversationCacheProvider.get()
                );
                VoiceRecorderController autoRespResolver3 = (VoiceRecorderController) owner.voiceRecorderControllerProvider.get();
                AudioPlayer analytics3 = (AudioPlayer) owner.audioPlayerProvider.get();
                PreferencesRepository safetyCall = (PreferencesRepository) owner.preferencesRepositoryProvider.get();
                FilterHolder attachmentStore7 = (FilterHolder) crashlyticsHelper.filterHolderProvider.get();
                CanvasWriter safetyCenter3 = new CanvasWriter(attachmentStore7);
                AnalyticsClient presence5 = scope.analyticsClient();
                ContactCacheHolder crashReporter5 = (ContactCacheHolder) owner.contactCacheHolderProvider.get();
                SmsSender dependency3 = crashlyticsHelper.smsSender();
                MessageSummaryRepository mmsMigrationFlag4 = (MessageSummaryRepository) crashlyticsHelper.messageSummaryRepositoryProvider.get();
                OutgoingMessageQueue pinFailureTracker6 = (OutgoingMessageQueue) crashlyticsHelper.outgoingMessageQueueProvider.get();
                // Two CompositeHelper instances are built from unrelated dependency sets; one
                // handles sending and the queue, the other scheduling and alarms.
                CompositeHelper patternTest3 = new CompositeHelper(dependency3, mmsMigrationFlag4, pinFailureTracker6);
                ScheduledMessageRepository dependency4 = (ScheduledMessageRepository) crashlyticsHelper.scheduledMessageRepositoryProvider.get();
                AlarmScheduler alarmScheduler = (AlarmScheduler) crashlyticsHelper.alarmSchedulerProvider.get();
                MessageScheduleHelper autoRespResolver4 = (MessageScheduleHelper) crashlyticsHelper.messageScheduleHelperProvider.get();
                CompositeHelper blockerRepo4 = new CompositeHelper(dependency4, alarmScheduler, autoRespResolver4);
                DismissCallback dismissCallback3 = (DismissCallback) owner.dismissCallbackProvider.get();
                LinkHandler preferencesRepository3 = (LinkHandler) owner.linkHandlerProvider.get();
                Context crashReporter6 = owner.applicationContextModule.applicationContext;
                AttachmentStore blockStore = AttachmentStoreModule.provideAttachmentStore();
                AppLockManager safetyCenter4 = (AppLockManager) owner.appLockManagerProvider.get();
                TextReader analyticsSafetyCall2 = (TextReader) owner.textReaderProvider.get();
                return new ThreadViewModel(
                    savedState3,
                    contactResolver3,
                    rateLimiter2,
                    patternTest2,
                    incomingMessageHandler,
                    migrationFlag3,
                    debugToggleStore2,
                    rateLimiter3,
                    autoRespResolver3,
                    analytics3,
                    safetyCall,
                    safetyCenter3,
                    presence5,
                    crashReporter5,
                    patternTest3,
                    blockerRepo4,
                    dismissCallback3,
                    preferencesRepository3,
                    crashReporter6,
                    blockStore,
                    safetyCenter4,
                    analyticsSafetyCall2
                );
            case 15: // VaultViewModel
                MessageSummaryRepository prefsRepo = (MessageSummaryRepository) owner.messageSummaryRepositoryProvider.get();
                MessageIdBatchProcessor mediaRepository = (MessageIdBatchProcessor) owner.messageIdBatchProcessorProvider.get();
                AnalyticsClient messageRepo5 = scope.analyticsClient();
                PreferencesRepository mediaRepo = (PreferencesRepository) owner.preferencesRepositoryProvider.get();
                TokenRefresher vaultCrypto = (TokenRefresher) owner.tokenRefresherProvider.get();
                LockAuthenticator autoRespLogic = (LockAuthenticator) owner.lockAuthenticatorProvider.get();
                AttachmentStore messageServiceHelper = AttachmentStoreModule.provideAttachmentStore();
                return new VaultViewModel(
                    prefsRepo,
                    mediaRepository,
                    messageRepo5,
                    mediaRepo,
                    vaultCrypto,
                    autoRespLogic,
                    messageServiceHelper
                );
            // Reached for any id outside 0..15, including wrapped values. The id is carried in the
            // error.
            default:
                throw new AssertionError(id);
        }
    }
}
