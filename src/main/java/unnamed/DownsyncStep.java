/*
 * Runs one of many small asynchronous steps, chosen by a numeric case id fixed at construction.
 * Each step holds two untyped operands whose real types depend on that case. produce casts primary
 * and secondary to what its case expects and starts the work: point syncing, permission-driven
 * per-type update chains, session and interval reads, history client reads, inserts, updates and
 * subscriptions, consent updates, and session-bounded reads. Callers must pair each id with
 * matching operand types, because a mismatch appears as ClassCastException only when produce runs.
 */
package unnamed;

import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.request.DataUpdateRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;

import java.time.Instant;
import java.util.function.Predicate;
import java.util.stream.Collector;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public final class DownsyncStep implements FutureProducer {
    private final int caseId;
    public final Object primary;
    public final Object secondary;

    /**
     * This overload takes secondary first and does not store its byte[] argument, which lets call
     * sites choose the operand order; both constructors fill the same three fields.
     */
    public DownsyncStep(Object secondary, Object primary, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
    }

    public DownsyncStep(Object primary, Object secondary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final ListenableFuture produce() {
        // Every site builds one of the cases below; any other caseId throws.
        switch (caseId) {
            case 0: {
                DefaultAhpDownsyncer downsyncer = (DefaultAhpDownsyncer) this.primary;
                // Case 0 needs the downsyncer's cacheProvider delegate to be a ProtoCache. Five of
                // its providers plus secondary, as the data set collection, build a
                // HaloViewHolder, which is then submitted to pointSyncer.
                ProtoCache bundle = (ProtoCache) downsyncer.cacheProvider.delegate;
                SourceDataPresenter presenter = (SourceDataPresenter) ((InstanceProvider) bundle.fourth).get();
                DailyRangeQuery rangeQuery = (DailyRangeQuery) ((InstanceProvider) bundle.third).get();
                Executor executor = (Executor) ((InstanceProvider) bundle.fifth).get();
                PairHolder syncStats = (PairHolder) ((InstanceProvider) bundle.first).get();
                RequestOptions requestOptions = ((RequestOptions) ((Provider3) bundle.second).get());
                HaloViewHolder holder = new HaloViewHolder(presenter, rangeQuery, executor, syncStats, requestOptions,
                        (DataSetCollection) this.secondary);
                return downsyncer.pointSyncer.submit(holder);
            }
            case 1: {
                // Case 1 splits the writable data types into two sets using the same
                // SwitchPredicate, and SwitchingFunction(0) maps every element. The first set
                // holds types failing the predicate and the second set holds types passing it.
                DataSetCollection dataSetCollection = ((GrantedPermissionSet) this.primary).writableDataTypes;
                Stream stream = dataSetCollection.stream();
                DataTypeFilter dataTypeFilter = ((DefaultAhpDownsyncer) this.secondary).executorHolder;
                Stream stream2 = stream.filter(Predicate.not(new SwitchPredicate(dataTypeFilter, 11)))
                        .map(new SwitchingFunction(0));
                Collector setCollector = Collectors2.TO_SET;
                DataSetCollection dataSetCollection2 = (DataSetCollection) stream2.collect(setCollector);
                DataSetCollection dataSetCollection3 = (DataSetCollection) dataSetCollection.stream()
                        .filter(new SwitchPredicate(dataTypeFilter, 11)).map(new SwitchingFunction(0))
                        .collect(setCollector);
                // CardStateMapper receives both partitions plus the full set. Its update starts
                // the chain, so the per-type steps begin only after that update completes.
                CardStateMapper cardStateMapper = new CardStateMapper(dataTypeFilter, dataSetCollection2, dataSetCollection3, dataSetCollection, 1);
                Executable executable = dataTypeFilter.executable;
                Object object = dataTypeFilter.executor;
                ChainedFuture chainedFuture = ChainedFuture.from(executable.update(cardStateMapper, (Executor) object));
                Iterator iterator = dataSetCollection.elementIterator();
                // Each type gets steps 10, 11 and 12 in order, and each type's steps wait for the
                // previous type's. With types A and B the order is the update, then A10, A11, A12,
                // B10, B11, B12. An empty set leaves only the update.
                while (iterator.hasNext()) {
                    HealthConnectDataType dataType = (HealthConnectDataType) iterator.next();
                    chainedFuture = chainedFuture.transformAsync(new IndexedStep(dataTypeFilter, dataType, 10, null), (Executor) object)
                            .thenAsync(new IndexedStep(dataTypeFilter, dataType, 11, null), (Executor) object)
                            .thenAsync(new IndexedStep(dataTypeFilter, dataType, 12, null), (Executor) object);
                }
                return chainedFuture;
            }
            case 8: {
                HealthConnectDataType dataType = (HealthConnectDataType) this.primary;
                // Case 8 sends session types to syncService and every other type to
                // dataPointUploader, then asks syncConfig to sync with the chosen target.
                boolean usesPrimary = UpsyncDelegate.isSession(dataType);
                UpsyncDelegate upsyncDelegate = (UpsyncDelegate) this.secondary;
                RecordQuery target = usesPrimary ? upsyncDelegate.syncService : upsyncDelegate.dataPointUploader;
                return upsyncDelegate.syncConfig.syncFor(dataType, target);
            }
            case 7: {
                Range timeRange = (Range) this.secondary;
                // Case 7 moves the lower endpoint back by DEFAULT_SYNC_INTERVAL and leaves the
                // upper endpoint unchanged. A range starting at T therefore reads sessions from T
                // minus that interval to its end.
                Instant2 start = TimeConverter.fromInstant(((Instant) timeRange.lowerEndpoint()).minus(DefaultSessionIntervalSyncer.DEFAULT_SYNC_INTERVAL));
                Instant2 end = TimeConverter.fromInstant((Instant) timeRange.upperEndpoint());
                return ((DefaultSessionIntervalSyncer) this.primary).timeFormatter.getSessions(start, end);
            }
            case 5: {
                HaloViewHolder holder = (HaloViewHolder) this.primary;
                // Case 5 returns the shared empty result without reading when stepsView is empty.
                // Otherwise it reads haloView and continues on the executor held in lottieView.
                if (((DataSetCollection) holder.stepsView).isEmpty()) return EmptyBitmapResult.INSTANCE;
                ChainedAsyncFunction chainedAsyncFunction = new ChainedAsyncFunction(this.primary, this.secondary, 2, null);
                return FutureUtils.transformAsync(((Executable) holder.haloView).read(), chainedAsyncFunction, (Executor) holder.lottieView);
            }
            case 11: {
                // Cases 11 and 9 forward secondary unchanged to the uploader's history client, as
                // a read request and as a data set to insert.
                return ((DataPointUploader) this.primary).historyClient.readData((DataReadRequest) this.secondary);
            }
            case 17: {
                // Case 17 builds a history client for the given account and context, lists its
                // subscriptions, and adapts the returned task to a future.
                return FutureWrapper.toFuture(FitnessUtil.createHistoryClient(((FitnessSubscriberImpl) this.primary).context, (GoogleSignInAccount) this.secondary).listSubscriptions());
            }
            case 9: {
                return ((DataPointUploader) this.primary).historyClient.insertDataAsync((DataSet) this.secondary);
            }
            case 10: {
                TimedPoints uidInterval = (TimedPoints) this.secondary;
                // Case 10 copies the points into an immutable list and passes the same instant for
                // both time arguments of buildUpdateRequest.
                ImmutableList points = ImmutableList.copyOf(uidInterval.points);
                Instant instant = uidInterval.time;
                DataUpdateRequest updateDataSetRequest = DataPointUploader.buildUpdateRequest(points, instant, instant);
                return ((DataPointUploader) this.primary).historyClient.updateData(updateDataSetRequest);
            }
            case 4: {
                FitnessDataHub bundle = (FitnessDataHub) this.secondary;
                // Case 4 reads the client, maps the result with CaseResultMapper(4), dispatches
                // it, and then runs ChainedAsyncFunction with the operands in swapped order. All
                // stages run on the executor stored in bundle.clock.
                ListenableFuture pending = ((Executable) bundle.client).read();
                CaseResultMapper resultMapper = new CaseResultMapper(4);
                Object executor = bundle.clock;
                ChainedFuture chainedFuture = ChainedFuture.from(FutureUtils.transform(pending, resultMapper, (Executor) executor))
                        .transformAsync(new ApplyDispatcher(bundle.executor, 6), (Executor) executor);
                // The catchingAsync stage is attached last, so any Throwable from the earlier
                // stages goes to ErrorHandlerFunction(0).
                return chainedFuture.transformAsync(new ChainedAsyncFunction(this.secondary, this.primary, 3), (Executor) executor)
                        .catchingAsync(Throwable.class, new ErrorHandlerFunction(0), (Executor) executor);
            }
            case 14: {
                PrivacyCenterRpcHelper fitnessDataHub = (PrivacyCenterRpcHelper) this.primary;
                long timeoutSeconds = fitnessDataHub.timeoutSeconds;
                // Case 14 sets the stub's deadline timeoutSeconds seconds ahead before the consent
                // batch call. With timeoutSeconds 30, the call may run for at most 30 seconds.
                return ((FitnessFirstPartyStub) fitnessDataHub.fitnessClient.withDeadlineAfter(timeoutSeconds, TimeUnit.SECONDS))
                        .batchUpdateConsents((OptionalSource2) ((MessageBuilder) this.secondary).build());
            }
            case 19: {
                // Case 19 subscribes the account's history client to one fixed data type, using
                // the priority carried by SUBSCRIBE_DATA_TYPE_LOCAL.
                return FutureWrapper.toFuture(FitnessUtil.createHistoryClient(((PassiveLocationManagingReceiver) this.primary).context, (GoogleSignInAccount) this.secondary)
                        .subscribe(new com.google.android.gms.fitness.data.Subscription(null, DataType.r, SubscribeType.SUBSCRIBE_DATA_TYPE_LOCAL.priority)));
            }
            case 18: {
                HeaderEntry sessionRequest = (HeaderEntry) this.secondary;
                // The named request is used only when requestCase is 5. Otherwise, and when its
                // session is null, SessionProto.DEFAULT_INSTANCE stands in, so the time reads below always
                // have a record.
                Session session = (sessionRequest.detailCase == 5 ? (SessionRequest) sessionRequest.detail : SessionRequest.DEFAULT_INSTANCE).session_;
                if (session == null) {
                    session = Session.DEFAULT_INSTANCE;
                }
                Object object2 = this.primary;
                MessageBuilder messageBuilder = ProtoDefaultMessage.DEFAULT_INSTANCE.createBuilder();
                // The session's start and end go into the two fields, and presence bits 1 and 2
                // are OR-ed in so both fields count as set. ensureMutable runs before each direct
                // write to the builder's instance.
                long l2 = session.startMs_;
                messageBuilder.ensureMutable();
                ProtoDefaultMessage protoDefaultMessage = (ProtoDefaultMessage) messageBuilder.instance;
                protoDefaultMessage.presenceFlags |= 1;
                protoDefaultMessage.timestampMillis = l2;
                long l3 = session.endMs_;
                messageBuilder.ensureMutable();
                ProtoDefaultMessage protoDefaultMessage3 = (ProtoDefaultMessage) messageBuilder.instance;
                protoDefaultMessage3.presenceFlags |= 2;
                protoDefaultMessage3.durationMillis = l3;
                ProtoDefaultMessage request = (ProtoDefaultMessage) messageBuilder.build();
                MinimapJournalDecorator minimapJournalDecorator = (MinimapJournalDecorator) object2;
                // The loaded result is transformed by DispatchingFunction2, which is bound to the
                // same session, on the decorator's executor.
                return ChainedFuture.from(minimapJournalDecorator.decorationLoader.read(request))
                        .transform(new DispatchingFunction2(session, 14), minimapJournalDecorator.executor);
            }
            case 12: {
                Session session = (Session) this.secondary;
                long l4 = session.startMs_;
                long l5 = session.endMs_;
                // Case 12 reads the settings data source over the session's start-to-end
                // milliseconds with server queries enabled, then maps the response with
                // SyncDataMapper(9).
                ReadRequestBuilder requestBuilder = new ReadRequestBuilder();
                requestBuilder.serverQueriesEnabled = true;
                requestBuilder.setTimeRange(l4, l5, TimeUnit.MILLISECONDS);
                requestBuilder.addDataSource(BreatheSessionDataSourceFactory.settingsProvider);
                DataReadRequest readSessionsRequest = requestBuilder.build();
                BreatheSessionDataSourceFactory breatheSessionDataSourceFactory = (BreatheSessionDataSourceFactory) this.primary;
                return FutureUtils.transform(breatheSessionDataSourceFactory.dataStore.readData(readSessionsRequest),
                        new SyncDataMapper(9), breatheSessionDataSourceFactory.executor);
            }
            case 15: {
                Session session = (Session) this.secondary;
                long l6 = session.startMs_;
                Instant2 start = new Instant2(l6);
                long l7 = session.endMs_;
                Instant2 end = new Instant2(l7);
                // Case 15 builds a similar read with the standard builder. The times pass through
                // Instant2 unchanged, and the response is mapped by SessionResponseMapper(2) on
                // the factory's adapter executor.
                DataReadRequest.Builder requestBuilder = new DataReadRequest.Builder();
                requestBuilder.enableServerQueries();
                requestBuilder.read(DataType.B);
                requestBuilder.setTimeRange(start.millis, end.millis, TimeUnit.MILLISECONDS);
                DataReadRequest readSessionsRequest = requestBuilder.build();
                FitnessViewFactory fitnessViewFactory = (FitnessViewFactory) this.primary;
                return FutureUtils.transform(((DataRanger) fitnessViewFactory.container).readData(readSessionsRequest),
                        new SessionResponseMapper(2), (Executor) fitnessViewFactory.adapter);
            }
            default:
                throw new AssertionError(caseId);
        }
    }
}
