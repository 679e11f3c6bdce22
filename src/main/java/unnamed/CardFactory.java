/*
 * Implements one asynchronous data source per caseId, so load, fetch and getKey each pick one of
 * nine behaviors at run time. Each case casts owner and input to the types it needs, which means
 * the caseId and the two objects given at construction must match or a cast throws
 * ClassCastException. load mostly reads from stores such as sessionStore, metricStore or settings
 * and wraps the read in a ChainedFuture. fetch mostly builds data from clients and, in the default
 * case, writes it to settings. getKey names the slot that the load and fetch of one case share,
 * and several cases build nested CardFactory or other AsyncService objects and call their load.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

public final class CardFactory implements AsyncService {
    /**
     * Selects the branch in load, fetch and getKey; ids 0 to 7 have their own branch, and any
     * other value takes the default sleep-segment branch.
     */
    private final int caseId;
    /**
     * Per-case argument: a session id string (0, 6), a ReadRequest (1), a SessionDataManager (2,
     * 3), a list of cards (4), an AsyncService (5), a SessionSplitsDataService (7) or an Interval2
     * (default).
     */
    public final Object input;
    /**
     * Per-case collaborator supplying stores, clients and executors: SessionDataManager (0),
     * FitnessReader (1), RangedDataProvider (2, 3), SessionMetricDataService (4),
     * SessionMetricRowPeer (fetch 5), SessionSplitsDataService (6), Session (7) or
     * SleepDataService (default).
     */
    public final Object owner;

    /**
     * Stores the values as given; nothing checks that caseId fits the types of owner and input, so
     * a mismatch shows only when load or fetch casts them.
     */
    public CardFactory(Object owner, Object input, int caseId) {
        this.caseId = caseId;
        this.input = input;
        this.owner = owner;
    }

    /**
     * Cases 0 to 3 assign result and break to the shared return, while the other cases return
     * directly from their branch.
     */
    @Override
    public final ChainedFuture load() {
        ChainedFuture result;
        switch (caseId) {
            case 0: {
                MessageBuilder map = NamedValue.DEFAULT_INSTANCE.createBuilder();
                // copyOnWrite must come before each direct write to the builder's instance; the
                // low bit of count_ is set together with label_, as in case 7.
                map.copyOnWrite();
                NamedValue entry = (NamedValue) map.instance;
                Object sessionId = this.input;
                entry.count_ |= 1;
                entry.label_ = (String) sessionId;
                NamedValue key = (NamedValue) map.build();
                SessionDataManager manager = (SessionDataManager) this.owner;

                // Reads the entry stored under that key and maps it with MultiFunction(18) on the
                // manager's executor.
                ListenableFuture locations = FutureUtils.transform(manager.sessionStore.read(key),
                        new MultiFunction(18), manager.executor);
                result = ChainedFuture.from(locations);
                break;
            }
            case 1: {
                Object request = this.input;
                FitnessReader provider = (FitnessReader) this.owner;
                // The ReadRequest is passed to the provider's source unchanged.
                ListenableFuture loaded = provider.source.getMeasurements((ReadRequest) request);
                result = ChainedFuture.from(loaded);
                break;
            }
            case 2: {
                // Loads the provider's data, then continues with DbTransform case 4 on the input
                // manager's executor; case 3 differs only in using DbTransform case 5.
                result = ChainedFuture.from(((RangedDataProvider) this.owner).load())
                        .chain(Functions.wrap(new DbTransform(this, 4)), ((SessionDataManager) this.input).executor);
                break;
            }
            case 3: {
                result = ChainedFuture.from(((RangedDataProvider) this.owner).load())
                        .chain(Functions.wrap(new DbTransform(this, 5)), ((SessionDataManager) this.input).executor);
                break;
            }
            case 4: {
                Object list = this.input;
                // An empty card list needs no store read: it completes at once with an empty list
                // stamped with the current time.
                if (((List) list).isEmpty()) {
                    ListenableFuture processed = FragmentUtils.immediateFuture(
                            MaybeValue.withTimestamp(EmptyImmutableList.EMPTY, Clock.getNowInstant()));
                    return ChainedFuture.from(processed);
                }

                // Reads the metrics for all cards, and ExerciseStepFunction(17) receives the
                // results along with both the converted and the original list; DirectExecutor runs
                // that step on the completing thread.
                ImmutableList measurementCards = SessionMetricDataService.toImmutableList((List) list);
                ListenableFuture sessionFut = FutureUtils.transform(
                        ((SessionMetricDataService) this.owner).metricStore.readAll(measurementCards),
                        new ExerciseStepFunction(this, measurementCards, list, 17),
                        DirectExecutor.INSTANCE);
                return ChainedFuture.from(sessionFut);
            }
            case 5: {
                // Loads the input service first, then derives a second future from its value with
                // OnboardingTaskFunction(10); whenAllSucceed waits for both, so BackgroundTask(11)
                // can read both results without blocking.
                ChainedFuture providerEntryFuture = ((AsyncService) this.input).load();
                OnboardingTaskFunction handler = new OnboardingTaskFunction(this, 10);
                DirectExecutor executor = DirectExecutor.INSTANCE;
                ListenableFuture processedFuture = FutureUtils.transformAsync(providerEntryFuture, handler, executor);
                ListenableFuture processed = FutureUtils.whenAllSucceed(providerEntryFuture, processedFuture)
                        .call(new BackgroundTask(this, processedFuture, providerEntryFuture, 11), executor);
                return ChainedFuture.from(processed);
            }
            case 6: {
                SessionSplitsDataService splitsLoader = (SessionSplitsDataService) this.owner;
                SessionDataSources sessionStore = splitsLoader.sessionStore;

                // A nested case-0 factory over the session store provides the session-id lookup,
                // which the sample cache loads with ScrollPolicy.DONT_CARE before
                // OnboardingTaskFunction(16) continues on the splits executor.
                CardFactory sessionIdLoader = new CardFactory(sessionStore, this.input, 0);

                ChainedFuture future = ChainedFuture.from(splitsLoader.sampleCache.loadDataAsFuture(sessionIdLoader, ScrollPolicy.DONT_CARE))
                        .transformAsync(new OnboardingTaskFunction(this, 16), splitsLoader.executor);
                return ChainedFuture.from(future);
            }
            case 7: {
                Session session = (Session) this.owner;
                ListenableFuture sessionFut;
                // A session that isSplittable rejects yields the default SplitsViewState at once,
                // stamped with the current time, without any store read.
                if (!SessionSplitsDataService.isSplittable(session)) {
                    sessionFut = FragmentUtils.immediateFuture(
                            MaybeValue.withTimestamp(SplitsViewState.DEFAULT_INSTANCE, Clock.getNowInstant()));
                } else {
                    Object splitsService = this.input;
                    MessageBuilder entryBuilder = NamedValue.DEFAULT_INSTANCE.createBuilder();

                    String sessionId = session.id_;
                    entryBuilder.copyOnWrite();
                    NamedValue entry = (NamedValue) entryBuilder.instance;
                    entry.count_ |= 1;
                    entry.label_ = sessionId;

                    NamedValue cardKey = (NamedValue) entryBuilder.build();
                    SessionSplitsDataService splitsLoader = (SessionSplitsDataService) splitsService;
                    ListenableFuture future3 = FutureUtils.transform(splitsLoader.clock.read(cardKey),
                            new MultiFunction(18), DirectExecutor.INSTANCE);

                    // The interval message gets bit 1 of presenceFlags with timestampMillis set to
                    // the session start, and bit 2 with durationMillis set to session.endMs_.
                    MessageBuilder interval = ProtoDefaultMessage.DEFAULT_INSTANCE.createBuilder();
                    long startMs = session.startMs_;
                    interval.copyOnWrite();
                    ProtoDefaultMessage protoInterval = (ProtoDefaultMessage) interval.instance;
                    protoInterval.presenceFlags |= 1;
                    protoInterval.timestampMillis = startMs;
                    long endMs = session.endMs_;
                    interval.copyOnWrite();
                    ProtoDefaultMessage protoInterval2 = (ProtoDefaultMessage) interval.instance;
                    protoInterval2.presenceFlags |= 2;
                    protoInterval2.durationMillis = endMs;
                    ProtoDefaultMessage assembledInterval = (ProtoDefaultMessage) interval.build();

                    // Three reads run side by side: the stored splits entry, aggregated metrics
                    // over the interval, and distance samples from start to end; FetchTask(16)
                    // combines them once all succeed, and any failure fails the whole future.
                    ChainedFuture future5 = new AggregatedMetricsSource(splitsLoader.sessionRepository, assembledInterval, 1).load();
                    MetricType distanceType = MetricType.DISTANCE;
                    Interval2 period = new Interval2(session.startMs_, session.endMs_);
                    ChainedFuture future7 = splitsLoader.sampleReader.sample(distanceType, period).load();

                    sessionFut = FutureUtils.whenAllSucceed(future3, future5, future7)
                            .callAsync(new FetchTask(future3, future5, future7, 16), splitsLoader.executor);
                }
                return ChainedFuture.from(sessionFut);
            }
            default: {
                Object input = this.input;
                Chronology chronology = Chronology.DEFAULT;
                // input must be a Interval2. It is converted under the default chronology
                // before the lookup.
                ProtoTimeStamp protoPeriod = ProtoMapper.toProtoInterval(((Interval2) input).withChronology(chronology));
                // Reads the settings entry for the proto interval; DispatchFunction3 also receives
                // the original Interval2.
                SleepDataService metricsStore = (SleepDataService) this.owner;

                ListenableFuture future = FutureUtils.transform(
                        metricsStore.settings.read(protoPeriod), new DispatchFunction3(input, 2), metricsStore.executor);
                return ChainedFuture.from(future);
            }
        }

        return result;
    }

    /**
     * Produces fresh data for this case as a plain ListenableFuture; several cases wrap their work
     * in a traced section.
     */
    @Override
    public final ListenableFuture fetch() {
        ListenableFuture result;
        switch (caseId) {
            case 0: {
                SessionDataManager manager = (SessionDataManager) this.owner;
                FitLogger calculator = manager.sessionCalculator;
                Object sessionId = this.input;
                // The section is closed exactly once: in the catch before rethrowing, with any
                // close failure added as suppressed, or after the try once the future is attached.
                CloseableTracker tracker = FutureUtils.beginSection(131, "CalculatedSessionHelper fetchSession");
                ListenableFuture future;
                try {
                    ((LogRecordBuilder) FitLogger.logger.newRecord())
                            .withLogSite("com/google/android/apps/fitness/data/session/impl/CalculatedSessionHelper",
                                    "fetchSession", 104, "CalculatedSessionHelper.java")
                            .log("Fetching single session with id %s", sessionId);
                    // Gets the raw session, derives a second future from it with
                    // ProfileServiceCallback(13), and SwitchingCallable(6) combines both after
                    // they succeed.
                    ListenableFuture rawSession = calculator.sessionsClient.getSession((String) sessionId);
                    ProfileServiceCallback function = new ProfileServiceCallback(calculator, 13);
                    Executor executor = calculator.executor;
                    ListenableFuture processed = FutureUtils.transformAsync(rawSession, function, executor);
                    future = FutureUtils.whenAllSucceed(rawSession, processed)
                            .call(new SwitchingCallable(rawSession, processed, 6), executor);
                    tracker.attach(future);
                } catch (Throwable th) {
                    try {
                        tracker.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                tracker.close();
                // The name update runs after the section closes, chained on the combined future,
                // with the same session id.
                result = manager.updateSessionName(future, (String) this.input);
                break;
            }
            case 1: {
                ReadRequest request = (ReadRequest) this.input;
                MeasurementType parsedType = MeasurementType.fromNumber(request.metric);
                // An unknown metric number maps to UNKNOWN_MEASUREMENT_TYPE, not null.
                MeasurementType inputType = parsedType == null ? MeasurementType.UNKNOWN_MEASUREMENT_TYPE : parsedType;

                long startMillis = request.startMillis;
                EnumHolder startMillisInstant = new EnumHolder(startMillis);
                long endMillis = request.endMillis;
                EnumHolder endMillisInstant = new EnumHolder(endMillis);
                Interval2 period = new Interval2(startMillisInstant, endMillisInstant);
                Counters options = request.options;
                // Null options fall back to DEFAULT_INSTANCE; options.first limits a read in the
                // window before the period, and options.second enables a read from the period end
                // to now.
                Counters inputCount = options == null ? Counters.DEFAULT_INSTANCE : options;
                Object provider = this.owner;

                // now is taken once, so the after-period guard and its read use the same instant.
                Instant2 now = TimeConverter.fromInstant(Clock.getNowInstant());
                CloseableTracker tracker = FutureUtils.beginSection(113, "MeasurementsDataServiceImpl retrievePaddedSamples");
                ListenableFuture squishFut;
                try {
                    ListenableFuture lowFut;
                    // With first at zero or below, the before-period part is an immediate empty
                    // list, so allOf still receives three inputs.
                    if (inputCount.first > 0) {
                        DataRanger rawMm = ((FitnessReader) provider).client;
                        Duration2 duration = FitnessReader.historyWindow;
                        Instant2 start = period.startInstant;
                        lowFut = FutureUtils.transform(
                                rawMm.readData(CardMap.limitedRequest(inputType, new Interval2(duration, start), inputCount.first)),
                                new SwitchFunction5(provider, inputType, 3), ((FitnessReader) provider).executor);
                    } else {
                        lowFut = FragmentUtils.immediateFuture(EmptyImmutableList.EMPTY);
                    }

                    Instant2 end;
                    ListenableFuture highFut;
                    // The after-period read runs only when second is positive and the period ends
                    // before now; a period ending in the future gets an empty list here.
                    if (inputCount.second > 0 && (end = period.endInstant).isBefore(now)) {
                        highFut = FutureUtils.transform(
                                ((FitnessReader) provider).client.readData(CardMap.rangeRequest(inputType, new Interval2(end, now))),
                                new ExerciseStepFunction(provider, (Object) inputType, (Object) inputCount, 14, (byte[]) null),
                                ((FitnessReader) provider).executor);
                    } else {
                        highFut = FragmentUtils.immediateFuture(EmptyImmutableList.EMPTY);
                    }

                    ListenableFuture fullRaw = ((FitnessReader) provider).client.readData(CardMap.rangeRequest(inputType, period));
                    SwitchFunction5 fullMm = new SwitchFunction5(provider, inputType, 4);
                    Executor executor = ((FitnessReader) provider).executor;
                    // allOf keeps the order before, inside, after, and ValueMapper(15) receives
                    // that combined result for inputType.
                    squishFut = FutureUtils.transform(
                            FragmentUtils.allOf(lowFut, FutureUtils.transform(fullRaw, fullMm, executor), highFut),
                            TraceWrappers.wrapFunction(new ValueMapper(inputType, 15)), executor);
                    tracker.attach(squishFut);
                } catch (Throwable th) {
                    try {
                        tracker.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                tracker.close();
                Object readRequest = this.input;
                // After the section closes, DispatchingCallback(15) takes the combined samples
                // together with the original ReadRequest.
                result = FutureUtils.transformAsync(squishFut,
                        new DispatchingCallback(this, readRequest, 15), ((FitnessReader) this.owner).executor);
                break;
            }
            case 2: {
                Object summaryProvider = this.owner;
                // Fetches the provider's data, reloads it through SessionFunction(1), maps it with
                // TaskDispatcherFunction(6), then fetches aggregated metrics for the sessions
                // through SessionFunction(0); case 3 uses SessionFunction 2 and 3 and
                // TaskDispatcherFunction 7, and its last step handles a single session.
                ChainedFuture sessions = ChainedFuture.from(((RangedDataProvider) summaryProvider).fetch());
                SessionFunction first = new SessionFunction(summaryProvider, 1);
                Executor executor = ((SessionDataManager) this.input).executor;
                return sessions.transformAsync(first, executor)
                        .transform(new TaskDispatcherFunction(this, 6), executor)
                        .transformAsync(new SessionFunction(this, 0), executor);
            }
            case 3: {
                Object summaryProvider = this.owner;
                ChainedFuture sessions = ChainedFuture.from(((RangedDataProvider) summaryProvider).fetch());
                SessionFunction first = new SessionFunction(summaryProvider, 2);
                Executor executor = ((SessionDataManager) this.input).executor;
                return sessions.transformAsync(first, executor)
                        .transform(new TaskDispatcherFunction(this, 7), executor)
                        .transformAsync(new SessionFunction(this, 3), executor);
            }
            case 4: {
                Object cards = this.input;
                Object manager = this.owner;
                ImmutableList sessionMetrics = SessionMetricDataService.SESSION_METRICS;
                // Fetches every metric listed in SESSION_METRICS for the card list through the
                // owning service.
                return ((SessionMetricDataService) manager).fetchAndStoreSessionMetrics(sessionMetrics, (List) cards);
            }
            case 5: {
                Object proto = this.input;
                Object valueView = this.owner;
                // Loads the input service through the row's controller, then continues with
                // OnboardingTaskFunction(11) on the completing thread.
                return ChainedFuture.from(((MainController) ((SessionMetricRowPeer) valueView).valueView)
                                .loadDataAsFuture((AsyncService) proto, ScrollPolicy.DONT_CARE))
                        .transformAsync(new OnboardingTaskFunction(this, 11), DirectExecutor.INSTANCE);
            }
            case 6: {
                CloseableTracker tracker = FutureUtils.beginSection(294, "SessionSplitsDataService getSessionSplits fetchAndStore");
                ListenableFuture future;
                try {
                    SessionSplitsDataService manager = (SessionSplitsDataService) this.owner;
                    MainController cacheLoader = manager.sampleCache;
                    SessionDataSources sessionStore = manager.sessionStore;

                    // Same nested case-0 lookup as in load case 6, but continued with
                    // OnboardingTaskFunction(15) on the manager's executor.
                    CardFactory sessionIdLoader = new CardFactory(sessionStore, this.input, 0);

                    future = FutureUtils.transformAsync(cacheLoader.loadDataAsFuture(sessionIdLoader, ScrollPolicy.DONT_CARE),
                            new OnboardingTaskFunction(this, 15), manager.executor);
                    tracker.attach(future);
                } catch (Throwable th) {
                    try {
                        tracker.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                tracker.close();
                return future;
            }
            case 7: {
                CloseableTracker tracker = FutureUtils.beginSection(295, "SessionSplitsDataService getSessionSplitSamples fetchAndStore");
                ListenableFuture samples;
                try {
                    SessionSplitsDataService itemProvider = (SessionSplitsDataService) this.input;
                    Session session = (Session) this.owner;
                    // Here owner is the session and input the splits service.
                    samples = itemProvider.getSessionSplitSamples(session);
                    tracker.attach(samples);
                } catch (Throwable th) {
                    try {
                        tracker.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                tracker.close();
                return samples;
            }
            default: {
                Object input = this.input;
                Chronology chronology = Chronology.DEFAULT;
                Interval2 period = (Interval2) input;
                ProtoTimeStamp protoPeriod = ProtoMapper.toProtoInterval(period.withChronology(chronology));
                Duration2 step = Duration2.of(1L);
                // The end is pushed out by one Duration2.of(1L) step before segments are read,
                // while the start stays the period start.
                Instant2 rangeEnd = period.endInstant.withDurationAdded(step, 1);
                Instant2 rangeStart = period.startInstant;
                Object owner = this.owner;
                SleepDataService metricsStore = (SleepDataService) owner;
                ChainedFuture segments = ChainedFuture.from(new SleepSegmentStore(metricsStore.client, metricsStore.executor).readBetween(rangeStart, rangeEnd));
                StatelessCaseFunction mapper = new StatelessCaseFunction(16);
                Executor executor = metricsStore.executor;
                // Segments go through StatelessCaseFunction(16), then SourceArgumentTask(1) with
                // the owner and Interval2, then StatelessCaseFunction(20), and the result is
                // written to settings under the proto interval.
                ListenableFuture processed = FutureUtils.transform(
                        ChainedFuture.from(segments.transform(mapper, executor))
                                .transformAsync(new SourceArgumentTask(owner, input, 1, null), executor),
                        new StatelessCaseFunction(20), executor);
                // The cache keeps the SleepSessionList; the fetch answers its sessions, as the load does.
                return FutureUtils.transform(metricsStore.settings.write(protoPeriod, processed),
                        (java.util.function.Function<Object, Object>) stored -> ImmutableList.copyOf(((SleepSessionList) stored).sessions_), executor);
            }
        }

        return result;
    }

    /**
     * Cases 6 and 7 share the key from SessionSplitsDataService.createKey(), which is called again
     * on each getKey; case 4 uses a fixed string.
     */
    @Override
    public final Object getKey() {
        Object key;
        switch (caseId) {
            case 0: {
                key = SessionDataSources.sessionDataKey;
                break;
            }
            case 1: {
                key = MeasurementsDataSource.MEASUREMENTS_KEY;
                break;
            }
            case 2: {
                key = SessionDataSources.summarySessionsDataKey;
                break;
            }
            case 3: {
                key = SessionDataSources.lastWorkoutDataKey;
                break;
            }
            case 4: {
                key = "SessionMetricsDataSourceKey-";
                break;
            }
            case 5: {
                key = "SessionSharingContentKey";
                break;
            }
            case 6: {
                key = SessionSplitsDataService.createKey();
                break;
            }
            case 7: {
                key = SessionSplitsDataService.createKey();
                break;
            }
            default: {
                key = SleepDataService.sleepSegmentsKey;
                break;
            }
        }

        return key;
    }

    /**
     * Takes input before owner, the reverse of the three-argument constructor; the byte array is
     * not stored.
     */
    public CardFactory(Object input, Object owner, int caseId, byte[] bytes) {
        this.caseId = caseId;
        this.owner = owner;
        this.input = input;
    }
}
