package unnamed;

import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * The fields are untyped, and each constructor fills a different set of them. Each user casts the
 * fields it reads to the types the matching constructor stored, so a user only works on an
 * instance built by that constructor. Fields that no constructor here fills are left null.
 */
public final class ContextHolder implements Provider3 {

    public Object context;

    public Object value;

    public Object executor;

    public Object logger;

    public Object service;

    public Object optional;

    public Object configs;

    public Object displayOptions;

    public Object refreshListener;

    public Object component;

    public Object measurementsSource;

    public Object helper;

    public Object dataPairs;

    public Object ranger;

    public Object notifier;

    public Object primaryPaints;

    public Object secondaryPaints;

    public Object taskExecutor;

    public Object accountApi;

    public Object haloViews;

    public Object coachingGoals;

    public Object haloStateStore;

    public Object dataSourceHelper;

    public Object activeModeRequestProvider;

    public Object dataSourceProvider;

    public Object clientSettingsProvider;

    public Object requestDispatcherProvider;

    public Object featureFlags;

    public Object executorProvider;

    public Object mapBuilderProvider;

    public Object set;

    public Object config;

    public Object experiments;

    public Object ioProvider;

    public Object tokenSource;

    public Object tracker;

    public Object map;

    public Object contentSource;

    public Object storeFactory;

    public int caseId;

    /**
     * Holds the application context; caseId is stored as given.
     */
    public ContextHolder(android.content.Context context, int caseId) {
        this.context = context;
        this.caseId = caseId;
    }

    /**
     * Provider form: every get() builds a new holder around the context the provider gives.
     */
    public ContextHolder(Provider3 contextProvider) {
        this.value = contextProvider;
    }

    /**
     * The seven providers that ConfigRegistryFactoryImpl asks for a ConfigRegistry, in its order.
     * featureFlags is read as it is, not called.
     */
    public ContextHolder(FeatureFlags2 activeModeRequestProvider, FeatureFlags2 dataSourceProvider,
            FeatureFlags2 clientSettingsProvider, FeatureFlags2 requestDispatcherProvider,
            FeatureFlags2 featureFlags, FeatureFlags2 executorProvider, FeatureFlags2 mapBuilderProvider) {
        this.activeModeRequestProvider = activeModeRequestProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.clientSettingsProvider = clientSettingsProvider;
        this.requestDispatcherProvider = requestDispatcherProvider;
        this.featureFlags = featureFlags;
        this.executorProvider = executorProvider;
        this.mapBuilderProvider = mapBuilderProvider;
    }

    /**
     * The parts of a component factory, in the order ComponentFactory2 takes them: the channel,
     * its address and handler, the optional value, the context, the configs and the listener.
     */
    public ContextHolder(Object channel, Object address, Object handler, Optional optional,
            android.content.Context context, Object configs, Object listener) {
        this.executor = channel;
        this.logger = address;
        this.service = handler;
        this.optional = optional;
        this.context = context;
        this.configs = configs;
        this.displayOptions = listener;
    }

    /**
     * Request context: the context and the resolved values, with the executor providers passed
     * through unresolved.
     */
    public ContextHolder(android.content.Context context, Set set, ConfigOption config,
            ExperimentSupplier experiments, Provider3 executorProvider, Provider3 ioProvider,
            ConfigOption tokenSource) {
        this.context = context;
        this.set = set;
        this.config = config;
        this.experiments = experiments;
        this.executorProvider = executorProvider;
        this.ioProvider = ioProvider;
        this.tokenSource = tokenSource;
    }

    /**
     * The refresh listener is optional; the scheduled service is the executor.
     */
    public ContextHolder(Optional refreshListener, Object service, Object tracker, Map map,
            Object contentSource, Object storeFactory, Object logger) {
        this.refreshListener = refreshListener;
        this.executor = service;
        this.tracker = tracker;
        this.map = map;
        this.contentSource = contentSource;
        this.storeFactory = storeFactory;
        this.logger = logger;
    }

    /**
     * Only the provider form answers: a new holder around the provided context, as the context
     * provider's own factory builds it.
     */
    @Override
    public Object get() {
        return new ContextHolder((android.content.Context) ((Provider3) value).get(), 1);
    }

    public Object coordinator;

    public Object chartPairs;

    public Object chartProvider;

    public Object dataInserter;

    public Object operationTracker;

    public Object syncTransform;

    public Object cache;

    public Object listener;

    public Object eventBuilder;
}
