/*
 * Connects a Google API client for the account in client and returns a future of the status,
 * mapped through the status builder. connect() stamps the builder with the current time and
 * registers the API on the builder held in the SyncContext cache. It then builds an ApiClientImpl
 * with one client per registered API and adds it to the global client set. Success and failure
 * callbacks that complete a settable future are attached before connecting. That future is chained
 * through an account query and a further transform, and ConnectionException is caught and mapped
 * using the same builder.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

public final class GoogleApiConnector implements AsyncOperation {
    public final SyncTaskSupplier task;
    public final AccountInfo client;

    public GoogleApiConnector(SyncTaskSupplier task, AccountInfo client) {
        this.task = task;
        this.client = client;
    }

    @Override
    public final ListenableFuture connect(Object o) {
        SyncStatusProto requestProto = (SyncStatusProto) o;
        MessageBuilder builder = SyncStatusProto.defaultInstance.newBuilder();
        // The time is taken once, before any connection work, so it records when the call started.
        long timestampMillis = Clock.getNowInstant().toEpochMilli();
        // ensureMutable must run before the fields of builder.instance are written directly;
        // otherwise a shared instance could be changed.
        builder.ensureMutable();
        SyncStatusProto status = (SyncStatusProto) builder.instance;
        // b holds presence bits, and the bit with value 2 is set together with the timestamp in d.
        status.b |= 2;
        status.d = timestampMillis;
        String accountName = this.client.account.email;
        AccountQuery accountQuery = new AccountQuery(accountName, 20);
        ApiDescriptor api = RequestedApi.api;
        ApiOptionsBuilder optionsBuilder = new ApiOptionsBuilder(null);
        SyncContext syncContext = (SyncContext) this.task.input;
        ApiClientHolder cache = syncContext.cache;
        optionsBuilder.clientId = 141;
        ApiOptions options = optionsBuilder.build();
        // Register the API on the shared client builder, then build and connect the client.
        FragmentUtils.checkNotNull(api, "Api must not be null");
        // The builder comes from the shared cache, so every call adds to the same apis map and
        // scope sets, and put replaces any options already stored for this API.
        ClientBuilderPair builderPair = (ClientBuilderPair) cache.builderPair;
        ApiClientBuilder clientBuilder = (ApiClientBuilder) builderPair.builder;
        clientBuilder.apis.put(api, options);
        FragmentUtils.checkNotNull(api.clientBuilder, "Base client builder must not be null");
        Set requiredScopes = clientBuilder.requiredScopes;
        // The list is empty, so neither scope set actually changes.
        List list = Collections.EMPTY_LIST;
        requiredScopes.addAll(list);
        clientBuilder.scopes.addAll(list);
        ApiClientBuilder builder2 = (ApiClientBuilder) builderPair.builder;
        Map apis = builder2.apis;
        // builder2 reads the same field as clientBuilder, so the map already holds the API put
        // above.
        FragmentUtils.checkState(!apis.isEmpty(), "must call addApi() to add at least one API");
        SignInOptions defaultOptions = SignInOptions.defaultOptions;
        ApiDescriptor signInApi = SignInApi.api;
        // The sign-in options are taken from the map only when the sign-in API itself was
        // registered; otherwise the defaults are used.
        SignInOptions signInOptions = apis.containsKey(signInApi) ? (SignInOptions) apis.get(signInApi) : defaultOptions;
        Set scopes = builder2.scopes;
        Map apiSettingsMap = builder2.apiSettingsMap;
        String packageName = builder2.packageName;
        String className = builder2.className;
        GmsClientSettings settings = new GmsClientSettings(null, scopes, apiSettingsMap, packageName, className, signInOptions);
        Map apiSettings = settings.apiSettings;
        Map connectedApis = new CompactMap();
        Map clients = new CompactMap();
        ArrayList callbacksList = new ArrayList<>();
        // Each registered API gets its own ClientCallbacks and a client built with the shared
        // settings. required is true only when settings.apiSettings has an entry for that API.
        // Clients are keyed by clientKey, so two APIs that share a key keep only the last client
        // built.
        for (ApiDescriptor apiEntry : (Set<ApiDescriptor>) apis.keySet()) {
            Object apiOptions = apis.get(apiEntry);
            boolean required;
            if (apiSettings.get(apiEntry) != null) {
                required = true;
            } else {
                required = false;
            }
            connectedApis.put(apiEntry, required);
            ClientCallbacks callbacks = new ClientCallbacks(apiEntry, required);
            callbacksList.add(callbacks);
            Object entryBuilder = apiEntry.clientBuilder;
            FragmentUtils.checkNotNull(entryBuilder);
            Context context = builder2.context;
            Looper looper = builder2.looper;
            ConnectedClient connectedClient = ((ApiClientSupport) entryBuilder).buildClient(context, looper, settings, apiOptions, callbacks, callbacks);
            clients.put(apiEntry.clientKey, connectedClient);
        }
        ApiClientImpl.checkClients(clients.values());
        Context context = builder2.context;
        ReentrantLock lock = new ReentrantLock();
        Looper looper = builder2.looper;
        GmsAvailability availability = builder2.availability;
        ApiClientSupport clientSupport = builder2.defaultClientBuilder;
        ArrayList connectionCallbacks = builder2.connectionCallbacks;
        ArrayList failedListeners = builder2.failedListeners;
        ApiClientImpl apiClient = new ApiClientImpl(context, lock, looper, settings, availability, clientSupport, connectedApis, connectionCallbacks, failedListeners, clients, callbacksList);
        Set clientSet;
        Set set = clientSet = com.google.android.gms.common.api.GoogleApiClient.allClients;
        // allClients is a static set shared by all clients, so the addition is synchronized on the
        // set itself.
        synchronized (clientSet) {
            set.add(apiClient);
        }
        ListenerRegistry registry = (ListenerRegistry) builderPair.listenerRegistry;
        ClientConnection connection = new ClientConnection(apiClient, registry);
        // On success the trace section is attached to the result future. On any exception it is
        // closed, its own close failure is added as suppressed, and the original exception is
        // rethrown.
        TraceSection traceSection = FutureUtils.beginSection(501, "Connecting GoogleApiClient");
        SettableFuture resultFuture;
        try {
            resultFuture = SettableFuture.create();
            ConnectedCallback connectedCallback = new ConnectedCallback(resultFuture);
            Object callbackClient = connection.client;
            Object callbackRegistry;
            Object callbackRegistryRef = callbackRegistry = connection.registry;
            Object callbackLock;
            callbackLock = ((ListenerRegistry) callbackRegistry).lock;
            ConnectCallbacks connectCallbacks;
            // callbackMap is guarded by the registry lock. If an equal callback is already mapped,
            // its adapter is reused instead of creating a second one.
            synchronized (callbackLock) {
                Object callbackMap = ((ListenerRegistry) callbackRegistryRef).callbackMap;
                if (((Map) callbackMap).containsKey(connectedCallback)) {
                    connectCallbacks = (ConnectCallbacks) ((Map) callbackMap).get(connectedCallback);
                } else {
                    CallbacksAdapter callbacksAdapter = new CallbacksAdapter(connectedCallback);
                    ((Map) callbackMap).put(connectedCallback, callbacksAdapter);
                    connectCallbacks = callbacksAdapter;
                }
            }
            ((ApiClientImpl) callbackClient).listeners.addCallbacks(connectCallbacks);
            ConnectionFailedCallback failureCallback = new ConnectionFailedCallback(resultFuture);
            Object failureClient = connection.client;
            Object failureRegistry;
            Object failureRegistryRef = failureRegistry = connection.registry;
            Object failureLock;
            failureLock = ((ListenerRegistry) failureRegistry).lock;
            FailureListener failureListener;
            // Same lookup-or-create under the registry lock, here for the failure listener map.
            synchronized (failureLock) {
                Object failureMap = ((ListenerRegistry) failureRegistryRef).failureMap;
                if (((Map) failureMap).containsKey(failureCallback)) {
                    failureListener = (FailureListener) ((Map) failureMap).get(failureCallback);
                } else {
                    FailureAdapter failureAdapter = new FailureAdapter(failureCallback);
                    ((Map) failureMap).put(failureCallback, failureAdapter);
                    failureListener = failureAdapter;
                }
            }
            ((ApiClientImpl) failureClient).listeners.addFailureListener(failureListener);
            ((com.google.android.gms.common.api.GoogleApiClient) connection.client).connect();
            traceSection.attach(resultFuture);
        } catch (Throwable e2) {
            try {
                traceSection.close();
            } catch (Throwable e3) {
                e2.addSuppressed(e3);
            }
            throw e2;
        }
        Object cacheExecutor = cache.executor;
        // On the success path the section is closed here, after it has been attached to the
        // future.
        traceSection.close();
        // Once connected, the account query runs on the cache's executor. The next transform and
        // the client callback run directly on whichever thread completes the previous stage.
        FlushResult connected = new FlushResult(resultFuture).transformAsync(FunctionWrappers.wrapAsync(new QueryFunction(accountQuery, connection, 4, null)), (Executor) cacheExecutor);
        CombineStep clientStep = FunctionWrappers.wrapAsync(new DbTransform(connection, 17));
        SameThreadExecutor directExecutor = SameThreadExecutor.INSTANCE;
        FlushResult result = connected.transformAsync(clientStep, directExecutor);
        FutureUtils.addCallback(result.toFuture(), new ClientCallback(connection, 1), directExecutor);
        ScopedFunction mapper = FunctionWrappers.wrap(new OwnerNameMapper(builder, 1));
        Executor executor = syncContext.executor;
        // The mapping runs on the SyncContext executor. A ConnectionException anywhere in the
        // chain is handed to ChainedFunction together with the status builder, and its result
        // replaces the failure.
        return FutureUtils.catching(result.transform(mapper, executor).build(), ConnectionException.class, new ChainedFunction(builder, 10), executor);
    }
}
