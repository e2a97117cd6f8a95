/*
 * Builds the app's dependencies on demand and keeps one of each. The constructor first records
 * hand-made bindings, such as the context, the app scope, the IO dispatcher, the database, the
 * keystore, each DAO and the worker factory, in a type-keyed map, then takes a lazy provider for
 * every field. A provider that is not in the map builds its type on its first get(): construct
 * picks a constructor, and resolve fetches each parameter, recursively, from the same map. The
 * inject methods copy these instances or providers into receivers and the activity, and the worker
 * factory sends each worker back through the application's current component.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.bridanex.sms.MainActivity;
import com.bridanex.sms.BackupRepository;
import com.bridanex.sms.LocalImpl;
import com.bridanex.sms.MainApplication;
import com.bridanex.sms.data.backup.BackupRestorer;
import com.bridanex.sms.data.local.db.AppDatabase;
import com.bridanex.sms.data.local.db.dao.MessageDao;
import com.bridanex.sms.system.notifications.NotificationHelper;
import com.bridanex.sms.system.receiver.BootReceiver;
import com.bridanex.sms.system.receiver.MmsDownloadedReceiver;
import com.bridanex.sms.system.receiver.MmsWapPushReceiver;
import com.bridanex.sms.system.receiver.RelanceMmsReceiver;
import com.bridanex.sms.system.receiver.SmsDeliverReceiver;
import com.bridanex.sms.system.scheduler.ArriveesDuProfilPrincipalWorker;
import com.bridanex.sms.system.scheduler.RepriseMmsWorker;
import com.bridanex.sms.system.scheduler.SafetyCallWorker;
import com.bridanex.sms.system.scheduler.ScheduledMessageWorker;
import com.bridanex.sms.system.scheduler.TelephonySyncWorker;

import dagger.Lazy;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import timber.log.Timber;

/**
 * The app's singleton component, what the Hilt_ classes look up and cast. MainApplication creates
 * it once when it starts (Hilt_MainApplication). Each binding is made once, on its first get(): a
 * class is built through its @Inject constructor (or its widest public one), each parameter taken
 * from this component by its type; Lazy and Provider parameters are handed the binding unresolved.
 */
public final class AppComponent implements GeneratedComponent,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        BootReceiverInjector,
        EmergencyShortcutReceiverInjector,
        MmsSentReceiverInjector,
        SafetyCallReceiptDismissInjector,
        SmsDeliverReceiverInjector,
        SmsDeliveredReceiverInjector,
        SmsSentReceiverInjector,
        MmsWapPushReceiver.WapPushEntryPoint,
        MmsDownloadedReceiver.MmsEntryPoint,
        RelanceMmsReceiver.RelanceMmsEntryPoint {

    /** Hilt's ApplicationContextModule, with the context the bindings read. */
    public static final class ContextModule {
        /**
         * The context handed to the constructor; openDatabase reads it from here.
         */
        public final Context applicationContext;

        public ContextModule(Context applicationContext) {
            this.applicationContext = applicationContext;
        }
    }

    public final ContextModule applicationContextModule;
    /**
     * One provider per type; each value is a DoubleCheck, so a type's instance is made at most
     * once and shared by all who ask for it.
     */
    private final Map<Class<?>, Provider<?>> bindings = new ConcurrentHashMap<>();

    /**
     * This field and coroutineScopeProvider hold the same provider, the app scope that the
     * constructor binds.
     */
    public final Provider<CoroutineScope> scopeProvider;
    public final Provider<CoroutineScope> coroutineScopeProvider;
    public final Provider<AppDatabase> databaseProvider;
    public final Provider<HiltWorkerFactory> workerFactoryProvider;

    public final Provider<AppLockManager> appLockManagerProvider;
    public final Provider<PreferencesRepository> preferencesRepositoryProvider;
    public final Provider<ConversationDatabase> conversationDatabaseProvider;
    public final Provider<TimestampedStateHolder> timestampedStateHolderProvider;
    public final Provider<ResultHolder> resultHolderProvider;
    public final Provider<BackupRestorer> backupRestorerProvider;
    public final Provider<SmsMmsProvider> smsMmsSourceProvider;
    public final Provider<ResultLoader> resultLoaderProvider;
    public final Provider<ScheduledMessageRepository> scheduledMessageRepositoryProvider;
    public final Provider<DataWiper> dataWiperProvider;
    public final Provider<AudioPlayer> audioPlayerProvider;
    public final Provider<TextReader> textReaderProvider;
    public final Provider<MessageIdBatchProcessor> messageIdBatchProcessorProvider;
    public final Provider<SmsSender> smsSenderProvider;
    public final Provider<MmsFailureNotifier> mmsFailureNotifierProvider;
    public final Provider<EmergencyShortcutNotifier> emergencyShortcutNotifierProvider;

    public final Provider<DismissCallback> dismissCallbackProvider;
    public final Provider<MessageSummaryRepository> messageSummaryRepositoryProvider;
    public final Provider<TokenRefresher> tokenRefresherProvider;
    /**
     * provider() returns the map's single entry for a type, so this field and
     * blockedNumberStoreProvider hold the same BlockedNumberStore provider.
     */
    public final Provider<BlockedNumberStore> filterHolderProvider;
    public final Provider<AppScope> appScopeProvider;
    public final Provider<PinFailureTracker> pinFailureTrackerProvider;
    public final Provider<AlarmScheduler> alarmSchedulerProvider;
    public final Provider<BlockedNumberStore> blockedNumberStoreProvider;
    public final Provider<VoiceRecorderController> voiceRecorderControllerProvider;
    public final Provider<SenderNameResolver> outgoingMessageQueueProvider;
    public final Provider<MessageRepository> messageRepositoryProvider;
    /**
     * Holds the MessageDao binding; when AppDatabase declares an abstract getter for it, the DAO
     * loop in the constructor makes that binding, so the DAO comes from the database.
     */
    public final Provider<MessageDao> threadRepositoryProvider;
    /**
     * Holds the NotificationHelper binding; injectSmsDeliverReceiver hands it out both wrapped and
     * as a plain provider.
     */
    public final Provider<NotificationHelper> addressRepositoryProvider;
    public final Provider<ReactionNotifier> reactionNotifierProvider;
    public final Provider<WapPushParser> wapPushParserProvider;

    public AppComponent(Context applicationContext) {
        this.applicationContextModule = new ContextModule(applicationContext);
        Context context = applicationContext;

        // The application-wide scope: a failed child does not cancel the others, and its failure is
        // logged without ending the process (a database that does not open leaves the app up to
        // show the recovery screen).
        ContextOwner appScope = new ContextOwner() {
            // Launched work runs on Dispatchers.Default unless a child names another dispatcher;
            // the handler sees only uncaught failures of launch-style children, and it logs them
            // instead of crashing.
            private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault())
                    .plus(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((c, e) -> {
                        Timber.w(e, "Background job failed");
                        return Unit.INSTANCE;
                    }));

            @Override
            public CoroutineContext getCoroutineContext() {
                return context;
            }
        };
        // Application is bound only when the given context is an Application, so a plain Context
        // leaves it unbound.
        bind(Context.class, () -> context);
        if (context instanceof Application) {
            bind(Application.class, () -> (Application) context);
        }
        // Both bindings return the one appScope object, so code asking for CoroutineScope and code
        // asking for ContextOwner share a scope.
        bind(CoroutineScope.class, () -> appScope);
        bind(ContextOwner.class, () -> appScope);
        // Every CoroutineDispatcher parameter or field receives the IO dispatcher, not Default.
        bind(CoroutineDispatcher.class, Dispatchers::getIO);
        // The database opens on its first get(); if openDatabase throws, DoubleCheck stores
        // nothing, so the next get() tries to open it again.
        bind(AppDatabase.class, this::openDatabase);
        // The phone's "AndroidKeyStore", loaded, and a SecureRandom, as KeyPaths and AppLockManager take them.
        bind(KeyStore.class, this::androidKeyStore);
        // Wrapped in DoubleCheck like every binding, so all who ask share one SecureRandom.
        bind(SecureRandom.class, SecureRandom::new);
        // Each DAO comes from the one database.
        for (Method method : AppDatabase.class.getMethods()) {
            // The loop variable is captured per iteration, so each DAO binding calls its own
            // getter.
            Class<?> dao = method.getReturnType();
            // Only public abstract getters with no parameters whose return type's simple name ends
            // in Dao qualify; for example, an abstract void method is skipped, because its return
            // type's name is void.
            if (method.getParameterCount() == 0 && Modifier.isAbstract(method.getModifiers())
                    && dao.getSimpleName().endsWith("Dao")) {
                // Calls the getter once on the shared database and keeps the result; the first DAO
                // asked for also opens the database.
                bind(dao, () -> invoke(method, get(AppDatabase.class)));
            }
        }
        bind(HiltWorkerFactory.class, this::createWorkerFactory);
        // WorkerFactory and HiltWorkerFactory resolve to the same instance, because this binding
        // fetches the other one.
        bind(WorkerFactory.class, () -> get(HiltWorkerFactory.class));
        // The app's backup store is the on-device one.
        bind(BackupRepository.class, () -> get(LocalImpl.class));

        // These fields are set after every bind call, so each field holds the hand-made binding
        // where there is one, and not a constructor-built one.
        scopeProvider = provider(CoroutineScope.class);
        coroutineScopeProvider = scopeProvider;
        databaseProvider = provider(AppDatabase.class);
        workerFactoryProvider = provider(HiltWorkerFactory.class);

        appLockManagerProvider = provider(AppLockManager.class);
        preferencesRepositoryProvider = provider(PreferencesRepository.class);
        conversationDatabaseProvider = provider(ConversationDatabase.class);
        timestampedStateHolderProvider = provider(TimestampedStateHolder.class);
        resultHolderProvider = provider(ResultHolder.class);
        backupRestorerProvider = provider(BackupRestorer.class);
        smsMmsSourceProvider = provider(SmsMmsProvider.class);
        resultLoaderProvider = provider(ResultLoader.class);
        scheduledMessageRepositoryProvider = provider(ScheduledMessageRepository.class);
        dataWiperProvider = provider(DataWiper.class);
        audioPlayerProvider = provider(AudioPlayer.class);
        textReaderProvider = provider(TextReader.class);
        messageIdBatchProcessorProvider = provider(MessageIdBatchProcessor.class);
        smsSenderProvider = provider(SmsSender.class);
        mmsFailureNotifierProvider = provider(MmsFailureNotifier.class);
        emergencyShortcutNotifierProvider = provider(EmergencyShortcutNotifier.class);

        dismissCallbackProvider = provider(DismissCallback.class);
        messageSummaryRepositoryProvider = provider(MessageSummaryRepository.class);
        tokenRefresherProvider = provider(TokenRefresher.class);
        filterHolderProvider = provider(BlockedNumberStore.class);
        appScopeProvider = provider(AppScope.class);
        pinFailureTrackerProvider = provider(PinFailureTracker.class);
        alarmSchedulerProvider = provider(AlarmScheduler.class);
        blockedNumberStoreProvider = provider(BlockedNumberStore.class);
        voiceRecorderControllerProvider = provider(VoiceRecorderController.class);
        outgoingMessageQueueProvider = provider(SenderNameResolver.class);
        messageRepositoryProvider = provider(MessageRepository.class);
        threadRepositoryProvider = provider(MessageDao.class);
        addressRepositoryProvider = provider(NotificationHelper.class);
        reactionNotifierProvider = provider(ReactionNotifier.class);
        wapPushParserProvider = provider(WapPushParser.class);
    }

    /** Opens the encrypted database with its key wrapped by the keystore master key. */
    private AppDatabase openDatabase() {
        Context context = applicationContextModule.applicationContext;
        try {
            // The keystore and SecureRandom here are made fresh, separate from the KeyStore and
            // SecureRandom bindings; load(null) must run before the AndroidKeyStore can be read.
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            KeyPaths paths = new KeyPaths(context, new KeyWrapper(), keyStore, new SecureRandom());
            return new EncryptedDatabaseFactory(paths, new KeyProvider()).openDatabase(context);
        } catch (RuntimeException e) {
            // Unchecked exceptions leave as they are; only checked ones, such as keystore or I/O
            // errors, are wrapped below.
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("Cannot open the database", e);
        }
    }

    /**
     * Backs the KeyStore binding; any exception, checked or not, becomes an IllegalStateException
     * with the cause kept.
     */
    private KeyStore androidKeyStore() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            return keyStore;
        } catch (Exception e) {
            throw new IllegalStateException("Cannot load the AndroidKeyStore", e);
        }
    }

    /** HiltWorkerFactory over the app's workers, each built with its dependencies from here. */
    private HiltWorkerFactory createWorkerFactory() {
        // Keyed by fully qualified class name, because HiltWorkerFactory matches the worker class
        // name that WorkManager passes; a worker not in the array below has no entry.
        Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> factories = new HashMap<>();
        Class<?>[] workers = {
            TelephonySyncWorker.class,
            SafetyCallWorker.class,
            ScheduledMessageWorker.class,
            RepriseMmsWorker.class,
            ArriveesDuProfilPrincipalWorker.class,
        };
        // Each worker is built by the application's component of the moment: WorkManager keeps this
        // factory, and "Delete all data" starts a new component (Hilt_MainApplication.restartComponent).
        for (Class<?> worker : workers) {
            // The component is fetched from the worker's application context at creation time, not
            // captured from this instance; that context must be a GeneratedComponentManagerHolder
            // whose component is an AppComponent, or the casts throw ClassCastException.
            WorkerAssistedFactory<? extends ListenableWorker> factory = (appContext, params) -> (ListenableWorker)
                    ((AppComponent) ((GeneratedComponentManagerHolder) appContext.getApplicationContext()).generatedComponent())
                            .construct(worker, appContext, params);
            // The provider returns the same factory object every time.
            factories.put(worker.getName(), () -> factory);
        }
        return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(factories);
    }

    /** A binding this component makes itself rather than through a constructor. */
    private void bind(Class<?> type, Provider<?> provider) {
        // put, not putIfAbsent, so a second bind of the same type replaces the first; the
        // DoubleCheck defers the call until the first get().
        bindings.put(type, DoubleCheck.provider((Provider<Object>) provider));
    }

    /** The singleton binding of type, created on first use. */
    @SuppressWarnings("unchecked")
    public <T> Provider<T> provider(Class<T> type) {
        // A hand-made binding or an earlier provider is returned as is, so repeated calls for a
        // type give back one object.
        Provider<?> provider = bindings.get(type);
        if (provider == null) {
            // construct runs only on the first get(), outside any map operation, so building a
            // type can add bindings for its own parameters to the map; with no worker context or
            // parameters, Context and WorkerParameters come from the bindings.
            Provider<T> created = DoubleCheck.provider((Provider<T>) () -> (T) construct(type, null, null));
            // If two threads race, only the first provider stored wins and both callers return it;
            // the loser's provider is dropped without ever having built anything.
            provider = bindings.putIfAbsent(type, created);
            if (provider == null) {
                provider = created;
            }
        }
        return (Provider<T>) provider;
    }

    public <T> T get(Class<T> type) {
        // The first call for a type builds it and all it depends on; if construct throws, nothing
        // is kept and a later call tries again.
        return provider(type).get();
    }

    /**
     * Builds type through its @Inject constructor, or else its public constructor with the most
     * parameters. A worker's Context and WorkerParameters are the ones WorkManager passes.
     */
    private Object construct(Class<?> type, Context workerContext, WorkerParameters params) {
        // Types with a hand-made binding never get here, because provider finds them in the map
        // first; any other interface or abstract class fails.
        if (type.isInterface() || Modifier.isAbstract(type.getModifiers())) {
            throw new IllegalStateException(type.getName() + " has no binding in AppComponent");
        }
        // A Kotlin object is its INSTANCE.
        try {
            // getField finds only public fields; a static INSTANCE of the class's own type, as a
            // Kotlin object has, is returned instead of a new instance.
            Field instance = type.getField("INSTANCE");
            if (instance.getType() == type && Modifier.isStatic(instance.getModifiers())) {
                return instance.get(null);
            }
        } catch (NoSuchFieldException | IllegalAccessException ignored) {
        }
        Constructor<?> chosen = null;
        // getConstructors returns only public constructors; synthetic ones, such as a Kotlin
        // default-argument constructor, are skipped.
        for (Constructor<?> constructor : type.getConstructors()) {
            if (constructor.isSynthetic()) {
                continue;
            }
            // The first @Inject constructor wins even after another was picked, since the
            // annotation is checked before the parameter count.
            if (constructor.isAnnotationPresent(Inject.class)) {
                chosen = constructor;
                break;
            }
            // Otherwise the one with the most parameters wins: of (Context) and (Context, Foo),
            // the second is chosen; on a tie the earlier one in getConstructors order stays.
            if (chosen == null || constructor.getParameterCount() > chosen.getParameterCount()) {
                chosen = constructor;
            }
        }
        if (chosen == null) {
            throw new IllegalStateException(type.getName() + " has no public constructor");
        }
        Class<?>[] raw = chosen.getParameterTypes();
        Type[] generic = chosen.getGenericParameterTypes();
        Object[] args = new Object[raw.length];
        for (int i = 0; i < raw.length; i++) {
            // The match is on exact class: WorkManager's values go only to parameters declared as
            // WorkerParameters or Context, and only when building a worker.
            if (params != null && raw[i] == WorkerParameters.class) {
                args[i] = params;
            } else if (workerContext != null && raw[i] == Context.class) {
                args[i] = workerContext;
            } else {
                // getGenericParameterTypes can list fewer entries than getParameterTypes, so the
                // raw class stands in when no generic type is listed.
                args[i] = resolve(raw[i], i < generic.length ? generic[i] : raw[i]);
            }
        }
        try {
            // Unwrapping InvocationTargetException lets the constructor's own RuntimeException or
            // Error reach the caller unchanged; a checked cause is wrapped with the type's name.
            return chosen.newInstance(args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException("Cannot create " + type.getName(), cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
    }

    /** A dependency by its declared type: Lazy<T> and Provider<T> wrap T's binding. */
    private Object resolve(Class<?> raw, Type generic) {
        // Only a parameterized Lazy or Provider is treated as a wrapper; a raw one falls through
        // to get(), where construct rejects it as an interface.
        if ((raw == Lazy.class || raw == Provider.class || raw == dagger.internal.Provider.class)
                && generic instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) generic).getActualTypeArguments()[0];
            if (arg instanceof WildcardType) {
                // Kotlin writes Lazy<out T> for some declarations: T is the upper bound.
                arg = ((WildcardType) arg).getUpperBounds()[0];
            }
            // Only the raw class counts, so Provider<List<Foo>> gets the binding for List, not one
            // per element type.
            Class<?> target = arg instanceof ParameterizedType
                    ? (Class<?>) ((ParameterizedType) arg).getRawType()
                    : (Class<?>) arg;
            Provider<?> provider = provider(target);
            // The Lazy reads the same singleton as the provider, so no second instance is made and
            // resolving is put off until first use.
            return raw == Lazy.class ? DoubleCheck.lazy(provider) : provider;
        }
        // Anything else gets the shared instance of its raw type, built now if it is not built
        // yet.
        return get(raw);
    }

    private static Object invoke(Method method, Object target) {
        try {
            // Any reflective failure, including an exception from the getter itself, becomes an
            // IllegalStateException naming the method.
            return method.invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot call " + method.getName(), e);
        }
    }

    /** Fills the @Inject fields of target and of its superclasses. */
    public void injectMembers(Object target) {
        // The walk runs from the object's own class up to, but not including, Object, so inherited
        // @Inject fields are filled too, subclass fields first.
        for (Class<?> type = target.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (!field.isAnnotationPresent(Inject.class)) {
                    continue;
                }
                // getDeclaredFields includes private fields, so access is opened before each set.
                field.setAccessible(true);
                try {
                    field.set(target, resolve(field.getType(), field.getGenericType()));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Cannot inject " + field.getName(), e);
                }
            }
        }
    }

    public void injectMainApplication(MainApplication application) {
        // MainApplication's @Inject fields are filled by reflection, not assigned one by one.
        injectMembers(application);
    }

    public void injectMainActivity(MainActivity activity) {
        // Each field gets the shared instance, built now if it is not built yet; the types fetched
        // by get() are built by construct.
        activity.settings = preferencesRepositoryProvider.get();
        activity.appLock = appLockManagerProvider.get();
        activity.pendingIntentStore = get(PendingIntentStore.class);
        activity.incomingShare = dismissCallbackProvider.get();
        activity.safetyCallIntentToken = get(SafetyCallIntentToken.class);
        activity.timestampedState = timestampedStateHolderProvider.get();
        activity.mmsFailureExplanation = get(MmsFailureExplanation.class);
        activity.pendingNav = get(PendingNavigation.class);
        activity.stateHolder = get(AppStateHolder.class);
        activity.telephonySyncManagerLazy = v31.a(conversationDatabaseProvider);
        activity.ioDispatcher = get(CoroutineDispatcher.class);
    }

    public void injectBootReceiver(BootReceiver receiver) {
        receiver.schedulerLazy = v31.a(provider(MessageScheduler.class));
        receiver.preferences = preferencesRepositoryProvider.get();
        receiver.emergencyShortcutNotifier = emergencyShortcutNotifierProvider.get();
        // The receiver gets the app-wide supervisor scope, so its work outlives the broadcast.
        receiver.scope = scopeProvider.get();
    }

    public void injectSmsDeliverReceiver(SmsDeliverReceiver receiver) {
        receiver.messageRepository = v31.a(messageRepositoryProvider);
        receiver.threadRepository = v31.a(threadRepositoryProvider);
        receiver.addressRepository = v31.a(addressRepositoryProvider);
        receiver.scope = scopeProvider.get();
        receiver.ioDispatcher = get(CoroutineDispatcher.class);
        receiver.telephonyReaderLazy = v31.a(smsMmsSourceProvider);
        // The provider fields receive providers, not instances, so nothing behind them is built
        // until the receiver calls get().
        receiver.settingsProvider = preferencesRepositoryProvider;
        receiver.contactsProvider = provider(ContactsRepository.class);
        // The notifier provider and the wrapped addressRepository both come from
        // addressRepositoryProvider, which holds the NotificationHelper binding, so they share one
        // NotificationHelper.
        receiver.notifierProvider = addressRepositoryProvider;
        receiver.blockerProvider = blockedNumberStoreProvider;
        receiver.storeProvider = provider(ConversationRepository.class);
    }

    /** MmsSentReceiver declares its dependencies as @Inject fields. */
    public void injectMmsSentReceiver(Object receiver) {
        injectMembers(receiver);
    }

    public SmsSender smsSender() {
        // The same SmsSender singleton that smsSenderProvider gives everywhere else.
        return smsSenderProvider.get();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // A new builder on every call, each given this component as its parent.
        return new ActivityRetainedComponentImpl.Builder(this);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        // A new builder on every call, each given this component as its parent.
        return new ServiceComponentImpl.Builder(this);
    }
}
