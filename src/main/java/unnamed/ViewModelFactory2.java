/*
 * javax.inject Provider that builds one of sixteen ViewModel types, picked by the id given at
 * construction. get switches on that id and gathers each constructor argument from the owning
 * AppComponent, from the scope's SavedStateHandle or from the scope's own AppComponent. It
 * assembles helper objects such as Host, CompositeHelper, NativeWrapper and ScheduledMessageAction
 * inline, then passes everything by position. Every call builds a new ViewModel and new helpers;
 * whether the dependencies themselves are shared depends on the providers behind them.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavHostController;

import com.bridanex.sms.data.local.db.dao.AttachmentDao;
import com.bridanex.sms.data.local.db.dao.MessageDao;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import com.bridanex.sms.data.backup.BackupRestorer;
import com.bridanex.sms.data.backup.BackupService;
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
    public final byte viewModelId;
    public final AppComponent owner;
    public final ComponentScope viewFor;

    /**
     * owner supplies most dependencies, viewFor supplies the SavedStateHandle and a second
     * AppComponent, and the id picks the case.
     */
    public ViewModelFactory2(AppComponent owner, ComponentScope viewFor, int viewModelId) {
        this.owner = owner;
        this.viewFor = viewFor;
        // The id is narrowed to a byte, so only values from -128 to 127 survive unchanged. For
        // example, 256 wraps to 0 and selects AppRootViewModel, while 16 reaches the default
        // branch.
        this.viewModelId = (byte) viewModelId;
    }

    @Override
    public final Object get() {
        ComponentScope scope = this.viewFor;
        AppComponent owner = this.owner;
        byte id = this.viewModelId;
        // Case ids 0 to 15 follow the alphabetical order of the ViewModel class names, so a new
        // case placed by name shifts the ids after it.
        switch (id) {
            // The eight arguments are passed in constructor order, and the type of each local, not
            // its name, says which dependency it is. Seven come through owner.get with a class;
            // only the TimestampedStateHolder comes through a provider field.
            case 0: // AppRootViewModel
                AppContainer appLockManager = owner.get(AppContainer.class);
                SettingsStore dismissCallback = owner.get(SettingsStore.class);
                NavHostController quickComposeSender = owner.get(NavHostController.class);
                // Provider fields return Object, so each result is cast to the type the
                // constructor needs; a provider supplying another type fails here with
                // ClassCastException.
                TimestampedStateHolder rateLimiter = (TimestampedStateHolder) owner.timestampedStateHolderProvider.get();
                MessageStore autoRespsHolder = owner.get(MessageStore.class);
                AppReadinessWaiter autoRespResolver = owner.get(AppReadinessWaiter.class);
                Logger safetyCallEvents = owner.get(Logger.class);
                AppRootState analyticsSafetyCall = owner.get(AppRootState.class);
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
                // Two BackupRestorer values are fetched. This one, from owner, goes straight to
                // the constructor, while the next one, from the scope's AppComponent, is wrapped
                // in a NativeWrapper.
                BackupRestorer backupRestorer = (BackupRestorer) owner.backupRestorerProvider.get();
                BackupRestorer backupFileUtils = (BackupRestorer) scope.appComponent.backupRestorerProvider.get();
                // A new NativeWrapper is created on each call around that second BackupRestorer.
                NativeWrapper cryptoManager = new NativeWrapper(backupFileUtils);
                // AppLockManager and TokenRefresher come through provider fields; the last two
                // arguments come through owner.get with their class.
                AppLockManager appLock = (AppLockManager) owner.appLockManagerProvider.get();
                TokenRefresher biometricAuth = (TokenRefresher) owner.tokenRefresherProvider.get();
                NotificationPreferences peopleIndexer = owner.get(NotificationPreferences.class);
                BackupService backupService = owner.get(BackupService.class);
                // Six arguments, with the NativeWrapper second, between the owner's BackupRestorer
                // and the AppLockManager.
                return new BackupViewModel(
                    backupRestorer,
                    cryptoManager,
                    appLock,
                    biometricAuth,
                    peopleIndexer,
                    backupService
                );
            case 2: // BlockedNumbersViewModel
                // This BlockedNumberStore comes from filterHolderProvider; SettingsViewModel takes
                // its BlockedNumberStore from blockedNumberStoreProvider instead.
                BlockedNumberStore blockerStore = (BlockedNumberStore) owner.filterHolderProvider.get();
                return new BlockedNumbersViewModel(blockerStore);
            case 3: // ComposeViewModel
                // scope.valueCache supplies the SavedStateHandle; the same field feeds
                // ConversationsViewModel, MediaGalleryViewModel and ThreadViewModel.
                SavedStateHandle savedState = scope.valueCache;
                // ComposeViewModel's MessageSender is the sending CompositeHelper, built as ThreadViewModel's is.
                CompositeHelper contactResolver = new CompositeHelper(scope.appComponent.smsSender(), (MessageSummaryRepository) owner.messageSummaryRepositoryProvider.get(), (SenderNameResolver) owner.outgoingMessageQueueProvider.get());
                ConversationRepository messageRepo = owner.get(ConversationRepository.class);
                // The CoroutineDispatcher is requested by class alone, as in
                // ConversationsViewModel and ForwardPickerViewModel, so all three receive whatever
                // owner.get returns for that class.
                CoroutineDispatcher attachmentStore = owner.get(CoroutineDispatcher.class);
                return new ComposeViewModel(savedState, contactResolver, messageRepo, attachmentStore);
            case 4: // ConversationsViewModel
                // Each local is read from the owner, in the order the constructor takes them.
                SavedStateHandle obj = scope.valueCache;
                ConversationRepository vmRepository = owner.get(ConversationRepository.class);
                PreferencesRepository settings = (PreferencesRepository) owner.preferencesRepositoryProvider.get();
                ContactsRepository analytics = owner.get(ContactsRepository.class);
                SearchRepository presence = owner.get(SearchRepository.class);
                ConversationDatabase database = (ConversationDatabase) owner.conversationDatabaseProvider.get();
                AppContainer appContainer = owner.get(AppContainer.class);
                MessageActions messageActions = owner.get(MessageActions.class);
                MessageSendScheduler sendScheduler = owner.get(MessageSendScheduler.class);
                ImportYourContactsUseCase importContacts = owner.get(ImportYourContactsUseCase.class);
                PrewarmHomescreenUseCase prewarmHomescreen = owner.get(PrewarmHomescreenUseCase.class);
                CoroutineDispatcher ioDispatcher = owner.get(CoroutineDispatcher.class);
                // All twelve locals have distinct types, unlike the two CompositeHelper arguments
                // of ThreadViewModel.
                return new ConversationsViewModel(
                    obj,
                    vmRepository,
                    settings,
                    analytics,
                    presence,
                    database,
                    appContainer,
                    messageActions,
                    sendScheduler,
                    importContacts,
                    prewarmHomescreen,
                    ioDispatcher
                );
            case 5: // EmergencyViewModel
                // Nine of the sixteen cases take a PreferencesRepository from this provider field.
                PreferencesRepository dependency = (PreferencesRepository) owner.preferencesRepositoryProvider.get();
                ContactsRepository pinFailureTracker2 = owner.get(ContactsRepository.class);
                // Host's six parts come from the scope's AppComponent, while the preferences and
                // contacts repositories and the ContextOwner come from owner.
                AppComponent sharedParents = scope.appComponent;
                // The sender comes from the smsSender() method here, not from a provider field as
                // ThreadViewModel's separate SmsSender argument does.
                SmsSender quickComposeSender2 = sharedParents.smsSender();
                MmsWriter crashReporter2 = sharedParents.get(MmsWriter.class);
                MessageParser appLockManager4 = sharedParents.get(MessageParser.class);
                ConversationRepository dismissCallback2 = sharedParents.get(ConversationRepository.class);
                MessageDao timeSource = sharedParents.get(MessageDao.class);
                AttachmentDao attachmentStore4 = sharedParents.get(AttachmentDao.class);
                // Host takes six dependencies in this fixed order. ThreadViewModel builds another
                // Host from the same six.
                Host patternTest = new Host(
                    quickComposeSender2,
                    crashReporter2,
                    appLockManager4,
                    dismissCallback2,
                    timeSource,
                    attachmentStore4
                );
                ContextOwner safetyCallManager = owner.get(ContextOwner.class);
                // The Host built above is passed third, after the two repositories and before the
                // ContextOwner.
                return new EmergencyViewModel(dependency, pinFailureTracker2, patternTest, safetyCallManager);
            case 6: // ForwardPickerViewModel
                ConversationRepository contactResolver2 = owner.get(ConversationRepository.class);
                CoroutineDispatcher attachmentStore5 = owner.get(CoroutineDispatcher.class);
                // Both dependencies are also used by ComposeViewModel and are fetched the same way
                // there.
                return new ForwardPickerViewModel(contactResolver2, attachmentStore5);
            case 7: // LockViewModel
                // The same appLockManagerProvider also feeds BackupViewModel, SettingsViewModel
                // and ThreadViewModel.
                AppLockManager messageRepo2 = (AppLockManager) owner.appLockManagerProvider.get();
                PreferencesRepository appLock2 = (PreferencesRepository) owner.preferencesRepositoryProvider.get();
                BiometricGate pinFailureTracker3 = owner.get(BiometricGate.class);
                return new LockViewModel(messageRepo2, appLock2, pinFailureTracker3);
            case 8: // MediaGalleryViewModel
                SavedStateHandle savedState2 = scope.valueCache;
                MessageSummaryRepository messageRepo3 = (MessageSummaryRepository) owner.messageSummaryRepositoryProvider.get();
                return new MediaGalleryViewModel(savedState2, messageRepo3);
            case 9: // MigrationViewModel
                SmsMmsProvider smsMmsSource = (SmsMmsProvider) owner.smsMmsSourceProvider.get();
                AppScope presence2 = (AppScope) owner.appScopeProvider.get();
                PreferencesRepository mmsMigrationFlag = (PreferencesRepository) owner.preferencesRepositoryProvider.get();
                ResultLoader debugToggleStore = (ResultLoader) owner.resultLoaderProvider.get();
                // All four arguments come through provider fields and casts; none uses owner.get
                // with a class.
                return new MigrationViewModel(smsMmsSource, presence2, mmsMigrationFlag, debugToggleStore);
            case 10: // SafetyCallSetupViewModel
                PreferencesRepository quickComposeSender3 = (PreferencesRepository) owner.preferencesRepositoryProvider.get();
                // The Context is read from the application context module's field, not through a
                // provider; SettingsViewModel and ThreadViewModel do the same.
                Context crashReporter3 = owner.applicationContextModule.applicationContext;
                ContactsRepository pinFailureTracker4 = owner.get(ContactsRepository.class);
                return new SafetyCallSetupViewModel(quickComposeSender3, crashReporter3, pinFailureTracker4);
            case 11: // ScheduledMessagesViewModel
                // The repository handed directly to the constructor comes from owner. The three
                // ScheduledMessageAction helpers each take their own repository and AlarmScheduler
                // from the scope's AppComponent.
                ScheduledMessageRepository blocked = (ScheduledMessageRepository) owner.scheduledMessageRepositoryProvider.get();
                AppComponent parentsSource = scope.appComponent;
                // parentsSource and grandParentsSource are both the scope's AppComponent, so the
                // three helpers draw from the same component.
                AppComponent grandParentsSource = scope.appComponent;
                ScheduledMessageRepository bpSource = (ScheduledMessageRepository) parentsSource.scheduledMessageRepositoryProvider.get();
                AlarmScheduler fpSource = (AlarmScheduler) parentsSource.alarmSchedulerProvider.get();
                // The helpers differ only in their final byte: 0, 2 and 1 in creation order.
                ScheduledMessageAction bpAdapter = new ScheduledMessageAction(bpSource, fpSource, (byte) 0);
                ScheduledMessageRepository bpSource2 = (ScheduledMessageRepository) grandParentsSource.scheduledMessageRepositoryProvider.get();
                AlarmScheduler fpSource2 = (AlarmScheduler) grandParentsSource.alarmSchedulerProvider.get();
                ScheduledMessageAction bpAdapter2 = new ScheduledMessageAction(bpSource2, fpSource2, (byte) 2);
                ScheduledMessageRepository bpSource3 = (ScheduledMessageRepository) grandParentsSource.scheduledMessageRepositoryProvider.get();
                AlarmScheduler fpSource3 = (AlarmScheduler) grandParentsSource.alarmSchedulerProvider.get();
                ScheduledMessageAction bpAdapter3 = new ScheduledMessageAction(bpSource3, fpSource3, (byte) 1);
                // Arguments follow creation order, so the constructor's second, third and fourth
                // parameters receive the helpers built with 0, 2 and 1.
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
                // Nine arguments, every one fetched from owner: eight through provider fields and
                // the Context from the module field.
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
            // ThreadViewModel takes 16 arguments by position. Two share a type (the two
            // CompositeHelper values), so a swapped local still compiles.
            case 14: // ThreadViewModel
                SavedStateHandle savedState3 = scope.valueCache;
                // crashlyticsHelper is the scope's AppComponent. The Host and both
                // CompositeHelpers draw from it, while the remaining arguments come from owner or
                // the SavedStateHandle.
                AppComponent crashlyticsHelper = scope.appComponent;
                MessageSummaryRepository contactResolver3 = (MessageSummaryRepository) owner.messageSummaryRepositoryProvider.get();
                // This SmsSender, passed third, comes from owner's provider; the one inside Host
                // comes from the scope's smsSender() method.
                SmsSender rateLimiter2 = (SmsSender) owner.smsSenderProvider.get();
                SmsSender preferencesRepository2 = crashlyticsHelper.smsSender();
                MmsWriter analytics2 = crashlyticsHelper.get(MmsWriter.class);
                MessageParser attachmentStore6 = crashlyticsHelper.get(MessageParser.class);
                ConversationRepository safetyCenter2 = crashlyticsHelper.get(ConversationRepository.class);
                MessageDao crashReporter4 = crashlyticsHelper.get(MessageDao.class);
                AttachmentDao autoRespResolver2 = crashlyticsHelper.get(AttachmentDao.class);
                Host patternTest2 = new Host(
                    preferencesRepository2,
                    analytics2,
                    attachmentStore6,
                    safetyCenter2,
                    crashReporter4,
                    autoRespResolver2
                );
                // Arguments five to nine come from owner in constructor order, between the Host
                // and the first CompositeHelper.
                DraftFactory incomingMessageHandler = owner.get(DraftFactory.class);
                VoiceRecorderController autoRespResolver3 = (VoiceRecorderController) owner.voiceRecorderControllerProvider.get();
                AudioPlayer analytics3 = (AudioPlayer) owner.audioPlayerProvider.get();
                PreferencesRepository safetyCall = (PreferencesRepository) owner.preferencesRepositoryProvider.get();
                ContactNameProvider crashReporter5 = owner.get(ContactNameProvider.class);
                SmsSender dependency3 = crashlyticsHelper.smsSender();
                // The two parts after the sender come from the scope's provider fields, not from
                // owner's, though owner has a messageSummaryRepositoryProvider too.
                MessageSummaryRepository mmsMigrationFlag4 = (MessageSummaryRepository) crashlyticsHelper.messageSummaryRepositoryProvider.get();
                SenderNameResolver pinFailureTracker6 = (SenderNameResolver) crashlyticsHelper.outgoingMessageQueueProvider.get();
                // Two CompositeHelper instances are built from the same sending dependencies; one
                // sends new messages, the other retries failed ones.
                CompositeHelper patternTest3 = new CompositeHelper(dependency3, mmsMigrationFlag4, pinFailureTracker6);
                // The second helper fetches its three parts again rather than reusing the first
                // helper's locals.
                SmsSender dependency4 = crashlyticsHelper.smsSender();
                MessageSummaryRepository alarmScheduler = (MessageSummaryRepository) crashlyticsHelper.messageSummaryRepositoryProvider.get();
                SenderNameResolver autoRespResolver4 = (SenderNameResolver) crashlyticsHelper.outgoingMessageQueueProvider.get();
                CompositeHelper blockerRepo4 = new CompositeHelper(dependency4, alarmScheduler, autoRespResolver4);
                // The remaining five arguments come from owner: two through provider fields, two
                // through owner.get and the Context from the module field.
                DismissCallback dismissCallback3 = (DismissCallback) owner.dismissCallbackProvider.get();
                ActiveThreadRegistry preferencesRepository3 = owner.get(ActiveThreadRegistry.class);
                Context crashReporter6 = owner.applicationContextModule.applicationContext;
                AttachmentStore blockStore = owner.get(AttachmentStore.class);
                AppLockManager safetyCenter4 = (AppLockManager) owner.appLockManagerProvider.get();
                // Positions matter: the SavedStateHandle is first, the Host fourth, the two
                // CompositeHelpers tenth and eleventh with patternTest3 before blockerRepo4, and
                // the AppLockManager last.
                return new ThreadViewModel(
                    savedState3,
                    contactResolver3,
                    rateLimiter2,
                    patternTest2,
                    incomingMessageHandler,
                    autoRespResolver3,
                    analytics3,
                    safetyCall,
                    crashReporter5,
                    patternTest3,
                    blockerRepo4,
                    dismissCallback3,
                    preferencesRepository3,
                    crashReporter6,
                    blockStore,
                    safetyCenter4
                );
            // Seven arguments from owner: two through provider fields and five through owner.get
            // with a class.
            case 15: // VaultViewModel
                MessageSummaryRepository prefsRepo = (MessageSummaryRepository) owner.messageSummaryRepositoryProvider.get();
                VaultPreferences mediaRepository = owner.get(VaultPreferences.class);
                VaultRepository messageRepo5 = owner.get(VaultRepository.class);
                PreferencesRepository mediaRepo = (PreferencesRepository) owner.preferencesRepositoryProvider.get();
                VaultMediaStore vaultCrypto = owner.get(VaultMediaStore.class);
                VaultKeyStore autoRespLogic = owner.get(VaultKeyStore.class);
                VaultAuditLog messageServiceHelper = owner.get(VaultAuditLog.class);
                return new VaultViewModel(
                    prefsRepo,
                    mediaRepository,
                    messageRepo5,
                    mediaRepo,
                    vaultCrypto,
                    autoRespLogic,
                    messageServiceHelper
                );
            default:
                // Any id without a case, such as 16 or -1, raises an AssertionError carrying that
                // id.
                throw new AssertionError(id);
        }
    }
}
