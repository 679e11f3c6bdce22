/*
 * Runs one asynchronous sync or UI step chosen by the integer id and returns its future, so one
 * class can stand in for many small async functions. Each id expects a particular type for both
 * the captured object and the argument, and casts them without checks. Several branches chain
 * further instances of this class with other ids (6 to 9, 10 to 11, 15 to 16 to 17, 18 to 20),
 * which makes up multi-step pipelines. Steps move between background and UI executors taken from
 * the captured object.
 */
package unnamed;

import java.time.Instant;

import java.util.concurrent.Executor;

/** Runs one of several asynchronous sync steps, chosen by {@code id}, on the captured object. */
public final class ApplyDispatcher implements FutureStep {
    /**
     * Picks the branch in apply; it is fixed at construction, so one instance always runs the same
     * step.
     */
    private final int id;
    /**
     * Its expected type depends on id, for example DefaultAhpDownsyncer for ids 0 to 3 and
     * UpsyncDelegate for 16 to 18; a mismatched pair fails with ClassCastException when apply
     * runs.
     */
    public final Object captured;

    public ApplyDispatcher(Object obj, int i) {
        this.id = i;
        this.captured = obj;
    }

    /**
     * The argument is the previous stage's result, and the returned future feeds the next stage;
     * no branch completes synchronously except the immediate-future ones.
     */
    @Override
    public final ListenableFuture apply(Object obj) {
        switch (id) {
            // Downsync setup from granted permissions: set2 is the writable types mapped through
            // the client holder, filtered and mapped again, while set3 keeps the writable types
            // that the data source's type list accepts.
            case 0:
                GrantedPermissionSet metricsPayload = (GrantedPermissionSet) obj;
                DataSetCollection set = metricsPayload.writableDataTypes;
                DefaultAhpDownsyncer ahpDownsyncer = (DefaultAhpDownsyncer) this.captured;
                DataSetCollection set2 = (DataSetCollection) set.stream().map(new FunctionDispatcher(ahpDownsyncer.ahpClientHolder, 11)).filter(new FitnessFilter(9)).map(new SwitchingFunction3(7)).collect(DataSetCollector.LIST_COLLECTOR);
                DataSetCollection set3 = (DataSetCollection) set.stream().filter(new SwitchPredicate(ahpDownsyncer.dataSource.getTypes(2), 12)).collect(DataSetCollector.LIST_COLLECTOR);
                boolean z = metricsPayload.canWriteExerciseRoute;
                // Records one DataRequest per writable type's record type, together with the
                // exercise-route write flag, before any asynchronous work starts.
                ahpDownsyncer.syncStats.setSessionKinds((ItemCollection) set.stream().map(type -> new DataRequest(((HealthConnectDataType) type).recordType)).collect(DataSetCollector.ITEM_COLLECTOR), z);
                // The fetcher update is followed by five chained steps in a fixed order,
                // alternating background work (set2, set3) with UI-executor steps that use the
                // permission set, so each step gets the previous step's result.
                return ChainedFuture.from(ahpDownsyncer.fetcher.update(new SwitchFunction2(ahpDownsyncer, 5), ahpDownsyncer.backgroundExecutor)).transformAsync(new IndexedStep(ahpDownsyncer, set2, 13), ahpDownsyncer.backgroundExecutor).transformAsync(new IndexedStep(ahpDownsyncer, metricsPayload, 14, null), ahpDownsyncer.uiExecutor).transformAsync(new DispatchTask(ahpDownsyncer, set2, set3, metricsPayload, 0), ahpDownsyncer.uiExecutor).transformAsync(new IndexedStep(ahpDownsyncer, set3, 15), ahpDownsyncer.backgroundExecutor).transformAsync(new IndexedStep(ahpDownsyncer, metricsPayload, 16, null), ahpDownsyncer.uiExecutor);
            case 1:
                SyncIntervalProducerConfig intervalProducerConfig = (SyncIntervalProducerConfig) obj;
                // With no data-type configs the interval syncer is never started, and the shared
                // empty result is returned instead.
                if (!intervalProducerConfig.dataTypeConfigs().isEmpty()) {
                    DefaultAhpDownsyncer ahpDownsyncer3 = (DefaultAhpDownsyncer) this.captured;
                    FitnessDataHub dataHub = (FitnessDataHub) ahpDownsyncer3.storeProvider.delegate;
                    // Each provider's get() is called on every invocation, so a new SyncJob is
                    // built from current values each time.
                    return ahpDownsyncer3.intervalSyncer.start(new SyncJob((SourceDataPresenter) ((Provider3) dataHub.client).get(), (Executor) ((Provider3) dataHub.scope).get(), intervalProducerConfig, (PairHolder) ((Provider3) dataHub.clock).get(), (FitnessUtil2) ((Provider3) dataHub.store).get(), ((LongValueProvider) dataHub.executor).readLong()));
                }
                return EmptyBitmapResult.INSTANCE;
            case 2:
                // Runs under the downsync worker analytics event with a timeout, and maps the
                // result through a dispatcher that captures the incoming sync state message.
                return ((DefaultAhpDownsyncer) this.captured).fitnessClient.loadWithTimeoutAndMap(new ActiveModeTask(this.captured, 3), AnalyticsEvent.HC_DOWNSYNC_WORKER_RUN, new CaseDispatchFunction(this.captured, (SyncStateMessage) obj, 4, null));
            case 3:
                DefaultAhpDownsyncer ahpDownsyncer4 = (DefaultAhpDownsyncer) this.captured;
                // Both the client update and its follow-up transform run on the UI executor.
                return FutureUtils.transform(ahpDownsyncer4.ahpClient.update(new IndexedSyncStep(2), ahpDownsyncer4.uiExecutor), new IndexedSyncStep(1), ahpDownsyncer4.uiExecutor);
            case 5:
                // Turns the captured Throwable into an already failed future; id 19 does the same.
                return FragmentUtils.immediateFailedFuture((Throwable) this.captured);
            case 6:
                FitnessViewFactory viewFactory2 = (FitnessViewFactory) this.captured;
                // After the fetch and its transform, id 9 is chained with the incoming Instant as
                // its captured value, so the query time comes from this call's argument. Every
                // step runs on the emptyView field used as an Executor.
                return ChainedFuture.from(((FitnessViewFactory) viewFactory2.adapter).fetchAsync()).transform(new SwitchFunction2(viewFactory2, 15), (Executor) viewFactory2.emptyView).transformAsync(new ApplyDispatcher((Instant) obj, 9), (Executor) viewFactory2.emptyView).transform(new IndexedSyncStep(12), (Executor) viewFactory2.emptyView);
            case 8:
                DefaultSessionIntervalSyncer intervalSyncer = (DefaultSessionIntervalSyncer) this.captured;
                // Maps each item to its own future, waits for the combined list, and then reduces
                // it on the syncer's executor.
                return FutureUtils.transform(FutureUtils.allAsList((ItemCollection) ((ItemCollection) obj).stream().map(new FunctionDispatcher(intervalSyncer, 14)).collect(DataSetCollector.ITEM_COLLECTOR)), new IndexedSyncStep(6), intervalSyncer.executor);
            case 9:
                // The request carries the captured Instant as epoch milliseconds; for example, one
                // second after the epoch gives 1000.
                return FutureWrapper.toFuture(((TaskRequest) obj).query(new TimedRequest(null, ((Instant) this.captured).toEpochMilli())));
            case 10:
                Boolean bool = (Boolean) obj;
                // A false input short-circuits to FALSE without touching the presenter.
                if (!bool.booleanValue()) {
                    return FragmentUtils.immediateFuture(Boolean.FALSE);
                }
                HealthConnectCardPresenter presenter = (HealthConnectCardPresenter) this.captured;
                PermissionStore permissionStore = presenter.dataTypes;
                // A count of 2 returns the presenter's showOnlyOnce flag, and a count of 1 returns
                // FALSE; any other count, such as 0, loads the permissions and continues in id 11.
                if (permissionStore.getCount() == 2) {
                    return FragmentUtils.immediateFuture(presenter.showOnlyOnce);
                }
                if (permissionStore.getCount() == 1) {
                    return FragmentUtils.immediateFuture(Boolean.FALSE);
                }
                return FutureUtils.transformAsync(permissionStore.load(), new ApplyDispatcher(presenter, 11), presenter.executor);
            case 11:
                HealthConnectCardPresenter presenter2 = (HealthConnectCardPresenter) this.captured;
                // Combines the scheduler's result with the permission set that arrived from the
                // load in id 10.
                return FutureUtils.transform(presenter2.scheduler.transformResult(), new SwitchFunction2((GrantedPermissionSet) obj, 19), presenter2.executor);
            case 12:
                DataRanger dataRanger = (DataRanger) ((ContextHolder) this.captured).ranger;
                // Runs the ranger's update on its background executor; id 13 does the same on the
                // notifier's metrics store, using its database field as the executor.
                return ((Executable) dataRanger.executor).update(new SwitchingFunction(20), (Executor) dataRanger.backgroundExecutor);
            case 13:
                MetricsStore metricsStore2 = ((OneOffUpsyncNotifier) ((ContextHolder) this.captured).notifier).metricsStore;
                return ((Executable) metricsStore2.executor).update(new IndexedSyncStep(19), (Executor) metricsStore2.database);
            case 14:
                AhpConnectFragmentPeer peer = (AhpConnectFragmentPeer) this.captured;
                // Loads the peer's fragment session through its executor.
                return peer.executor.load(peer.fragmentSession);
            case 15:
                Boolean bool2 = (Boolean) obj;
                // False skips the upsync check; true checks service availability and passes the
                // answer to id 16.
                if (!bool2.booleanValue()) {
                    return EmptyBitmapResult.INSTANCE;
                }
                OneOffUpsyncNotifier notificationBuilder22 = (OneOffUpsyncNotifier) this.captured;
                return FutureUtils.transformAsync(notificationBuilder22.serviceHelper.checkAvailability(), new ApplyDispatcher(notificationBuilder22, 16), notificationBuilder22.executor);
            case 16:
                Boolean bool3 = (Boolean) obj;
                if (!bool3.booleanValue()) {
                    return EmptyBitmapResult.INSTANCE;
                }
                UpsyncDelegate delegate = ((OneOffUpsyncNotifier) this.captured).upsyncDelegate;
                // The backup store is cleared before the load, so a failed run does not leave
                // items from an earlier run.
                delegate.backupStore.clearAll();
                ActiveModeTask activeModeTask = new ActiveModeTask(delegate, 5);
                AnalyticsEvent analyticsEvent = AnalyticsEvent.HC_UPSYNC_WORKER_RUN;
                FunctionDispatcher functionDispatcher = new FunctionDispatcher(delegate, 18);
                // The load runs under the upsync worker analytics event, with results mapped by
                // function 18; any Exception from it goes to id 17 instead of failing the chain.
                return FutureUtils.catchingAsync(delegate.sourceDataPresenter.loadWithTimeoutAndMap(activeModeTask, analyticsEvent, functionDispatcher), Exception.class, new ApplyDispatcher(delegate, 17), delegate.executor);
            case 17:
                // Lets the delegate decide the future that replaces a failed upsync.
                return ((UpsyncDelegate) this.captured).onSyncError((Exception) obj);
            case 18:
                DataSetCollection set4 = ((GrantedPermissionSet) obj).readableDataTypes;
                UpsyncDelegate delegate2 = (UpsyncDelegate) this.captured;
                // Stores the readable types first, then builds set5 from their extracted ids for
                // the metrics update.
                delegate2.backupStore.setItems(set4);
                DataSetCollection set5 = (DataSetCollection) set4.stream().map(new IdExtractor(0)).collect(DataSetCollector.LIST_COLLECTOR);
                MetricsStore metricsStore3 = delegate2.metricsStore;
                // After the metrics update, id 20 has no case of its own and so reads the
                // delegate's executable; the last step gets the readable types.
                return ChainedFuture.from(((Executable) metricsStore3.executor).update(new SwitchingFunction2(delegate2, set5, 16), (Executor) metricsStore3.database)).transformAsync(new ApplyDispatcher(delegate2, 20), delegate2.executor).transformAsync(new ChainedAsyncFunction(delegate2, set4, 14, null), delegate2.executor);
            case 19:
                return FragmentUtils.immediateFailedFuture((Throwable) this.captured);
            // Any id without its own case, including 4, 7 and 20, reads the captured
            // UpsyncDelegate's executable.
            default:
                return ((UpsyncDelegate) this.captured).executable.read();
        }
    }
}
