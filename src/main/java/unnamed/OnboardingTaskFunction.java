/*
 * Runs one of several unrelated asynchronous steps behind a single AsyncFunction. The caseId picks
 * the branch of apply, and target is cast to whatever service, data source or fragment peer that
 * branch reads. Each branch turns its input into a ListenableFuture. It does so either by starting
 * a load, save, status request or work enqueue, or by returning an already finished result when
 * there is nothing to do. Several branches chain further work with FutureUtils.transform or
 * transformAsync on an executor taken from the target. Ids with no branch, such as 0, 1, 13 and
 * 14, throw IllegalStateException.
 */
package unnamed;

import java.util.Optional;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class OnboardingTaskFunction implements AsyncFunction {
    /**
     * Picks the branch of apply; it is final, so one instance always runs the same branch.
     */
    private final int caseId;
    /**
     * The object the branches read from; its required type depends on caseId, and a mismatch fails
     * with ClassCastException when apply runs.
     */
    public final Object target;

    public OnboardingTaskFunction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        // Set only by branch 6, which picks between a real load and an immediate empty map before
        // one shared transform.
        ListenableFuture h;
        switch (this.caseId) {
            // Case 0 (the onboarding prefill) was dropped: its one builder, SyncTaskSupplier case 7,
            // was dropped, and OnboardingDataService.privacyCenterEnabled exists nowhere. Its
            // runLogged(new ApplyFunction(x, n), ...) steps were loadOnboardingData(new
            // SwitchSupplier(x, n), ...): SwitchSupplier 2/3/4 are its profile, device-registration
            // and goals prefills.
            case 2:
                Object obj2 = this.target;
                OnboardingGriffinService onboardingGriffinService = (OnboardingGriffinService) obj2;
                ActiveModeRequest accountKey = onboardingGriffinService.sessionStore;
                // Loads account data for the store's key, with false as the second argument, and
                // keeps only the holder's result via MultiFunction(3). It then hands that result,
                // together with the input status record, to TaskCallback(target, record, 3). Both
                // steps run on callbackExecutor, so the callback starts only after the load
                // completes.
                ListenableFuture dataFuture = onboardingGriffinService.accountData.load(accountKey, false);
                HeartRateRecord2 fitnessStatus = (HeartRateRecord2) obj;
                return FutureUtils.transformAsync(FutureUtils.transform(dataFuture, new MultiFunction(3), onboardingGriffinService.callbackExecutor), new TaskCallback(obj2, fitnessStatus, 3), onboardingGriffinService.callbackExecutor);
            case 3:
                // Converts the status client's reply for the scope request into a
                // ListenableFuture; branch 18 does the same through the worker's client.
                return FutureWrapper.toFuture(((OnboardingGriffinService) this.target).statusClient.getStatus((AccountScopeRequest) obj));
            case 4:
                // When parseGoal finds a goal, it is saved through the GoalTargetService held as
                // the CaseFunction's owner. The Optional then holds the save's future instead, and
                // it is empty if the save returned null.
                Optional goal = AccountDataFetcher.parseGoal((SleepProfile) obj);
                GoalTargetService goalTargetService = ((AccountDataFetcher) this.target).goalTargetService;
                CaseFunction goalFunction = new CaseFunction(goalTargetService, 1);
                if (goal.isPresent()) {
                    Object value = goal.get();
                    goal = Optional.ofNullable(((GoalTargetService) goalFunction.owner).saveGoal((Integer) value));
                }
                // An absent goal, or a save that returned null, yields an already completed future
                // of null, so callers can chain on either outcome.
                return (ListenableFuture) goal.orElse(FragmentUtils.immediateFuture(null));
            case 5:
                // Same as branch 4, except that the parsed value is saved with saveTarget rather
                // than saveGoal.
                Optional goal2 = AccountDataFetcher.parseGoal((SleepProfile) obj);
                GoalTargetService goalTargetService2 = ((AccountDataFetcher) this.target).goalTargetService;
                CaseFunction goalFunction2 = new CaseFunction(goalTargetService2, 0);
                if (goal2.isPresent()) {
                    Object value2 = goal2.get();
                    goal2 = Optional.ofNullable(((GoalTargetService) goalFunction2.owner).saveTarget((Integer) value2));
                }
                return (ListenableFuture) goal2.orElse(FragmentUtils.immediateFuture(null));
            case 6:
                Optional optional2 = (Optional) obj;
                Object obj3 = this.target;
                // Loads workout data only when a last workout exists, bit 256 of its metadata
                // kind_ is set and its note_ is non-empty; the data-source collection is built
                // from that note.
                if (optional2.isPresent() && (((LastWorkoutData) optional2.get()).metadata.kind_ & 256) != 0 && !FragmentUtils.isNullOrEmpty(((LastWorkoutData) optional2.get()).metadata.note_)) {
                    LastWorkoutDataSource profileMetricsLoader = (LastWorkoutDataSource) obj3;
                    h = profileMetricsLoader.resources.loadDataAsFuture(profileMetricsLoader.settings.createDataSource(DataSetCollection.of(((LastWorkoutData) optional2.get()).metadata.note_)), ScrollPolicy.DONT_CARE);
                } else {
                    // Otherwise the same transform below still runs, on an immediate empty
                    // ImmutableMap.
                    h = FragmentUtils.immediateFuture(ImmutableMap.of());
                }
                // FunctionHolder(target, optional, 8) receives the original optional as well as
                // the loaded map, and runs on the source's executor.
                return FutureUtils.transform(h, new FunctionHolder(obj3, optional2, 8), ((LastWorkoutDataSource) obj3).executor);
            case 7:
                FullSessionEditFragmentPeer sessionElevationPeer = (FullSessionEditFragmentPeer) this.target;
                // When saving is disabled the branch returns EmptyBitmapResult.INSTANCE instead of
                // saving; branch 8 is identical, and branch 9 gates on shouldSync the same way.
                if (sessionElevationPeer.isEnabled) {
                    return sessionElevationPeer.saver.save(sessionElevationPeer.session.id_);
                }
                return EmptyBitmapResult.INSTANCE;
            case 8:
                FullSessionEditFragmentPeer sessionElevationPeer2 = (FullSessionEditFragmentPeer) this.target;
                if (sessionElevationPeer2.isEnabled) {
                    return sessionElevationPeer2.saver.save(sessionElevationPeer2.session.id_);
                }
                return EmptyBitmapResult.INSTANCE;
            case 9:
                PartialSessionEditFragmentPeer partialSessionEditFragmentPeer = (PartialSessionEditFragmentPeer) this.target;
                if (partialSessionEditFragmentPeer.shouldSync) {
                    return partialSessionEditFragmentPeer.sessionSaver.save(partialSessionEditFragmentPeer.session.id_);
                }
                return EmptyBitmapResult.INSTANCE;
            case 10:
                MaybeValue maybeValue = (MaybeValue) obj;
                // An absent session short-circuits to a completed future of MaybeValue.EMPTY, with
                // no fetch.
                if (!maybeValue.isPresent()) {
                    return FragmentUtils.immediateFuture(MaybeValue.EMPTY);
                }
                Object obj4 = this.target;
                Session sessionMetadata = (Session) maybeValue.get();
                MessageBuilder p = ProtoDefaultMessage.DEFAULT_INSTANCE.newBuilder();
                // startMs_ goes to timestampMillis with presence bit 1, and endMs_ goes unchanged
                // to durationMillis with presence bit 2. A session from 1000 to 5000 thus gives
                // timestampMillis 1000, durationMillis 5000 and presenceFlags 3.
                long j = sessionMetadata.startMs_;
                p.copyOnWrite();
                ProtoDefaultMessage protoDefaultMessage = (ProtoDefaultMessage) p.instance;
                protoDefaultMessage.presenceFlags |= 1;
                protoDefaultMessage.timestampMillis = j;
                long j2 = sessionMetadata.endMs_;
                p.copyOnWrite();
                ProtoDefaultMessage protoDefaultMessage2 = (ProtoDefaultMessage) p.instance;
                protoDefaultMessage2.presenceFlags |= 2;
                protoDefaultMessage2.durationMillis = j2;
                ProtoDefaultMessage build = (ProtoDefaultMessage) p.build();
                // The source is fetched directly, whereas branch 11 builds the same message from a
                // Session input and loads it through the row's value view.
                return new AggregatedMetricsSource(((SessionMetricRowPeer) ((CardFactory) obj4).owner).iconView, build, 1).fetch();
            case 11:
                Session sessionMetadata2 = (Session) obj;
                MessageBuilder p2 = ProtoDefaultMessage.DEFAULT_INSTANCE.newBuilder();
                long j3 = sessionMetadata2.startMs_;
                p2.copyOnWrite();
                ProtoDefaultMessage protoDefaultMessage3 = (ProtoDefaultMessage) p2.instance;
                protoDefaultMessage3.presenceFlags |= 1;
                protoDefaultMessage3.timestampMillis = j3;
                long j4 = sessionMetadata2.endMs_;
                p2.copyOnWrite();
                ProtoDefaultMessage protoDefaultMessage4 = (ProtoDefaultMessage) p2.instance;
                protoDefaultMessage4.presenceFlags |= 2;
                protoDefaultMessage4.durationMillis = j4;
                ProtoDefaultMessage build2 = (ProtoDefaultMessage) p2.build();
                SessionMetricRowPeer sessionMetricRowPeer = (SessionMetricRowPeer) ((CardFactory) this.target).owner;
                // Loads through MainController.loadDataAsFuture with ScrollPolicy.DONT_CARE,
                // rather than fetching the source itself as branch 10 does.
                return ((MainController) sessionMetricRowPeer.valueView).loadDataAsFuture(new AggregatedMetricsSource(sessionMetricRowPeer.iconView, build2, 1), ScrollPolicy.DONT_CARE);
            case 12:
                CoachingMetricLoader coachingMetricLoader = (CoachingMetricLoader) this.target;
                // Builds the coaching metrics source for the session and loads it through the
                // config store with DONT_CARE.
                return coachingMetricLoader.configStore.loadDataAsFuture(coachingMetricLoader.metricsClient.createSource((Session) obj), ScrollPolicy.DONT_CARE);
            case 15:
                Session sessionMetadata3 = (Session) obj;
                // Only this branch null-checks the session before asking for split samples; branch
                // 16 passes it straight to getSessionSplits and fetches the result.
                FragmentUtils.checkNotNull(sessionMetadata3);
                SessionSplitsDataService sessionSplitsDataService = (SessionSplitsDataService) ((CardFactory) this.target).owner;
                return sessionSplitsDataService.getSessionSplitSamples(sessionMetadata3);
            case 16:
                Session sessionMetadata4 = (Session) obj;
                SessionSplitsDataService sessionSplitsDataService2 = (SessionSplitsDataService) ((CardFactory) this.target).owner;
                return sessionSplitsDataService2.getSessionSplits(sessionMetadata4).fetch();
            case 17:
                Set set = (Set) obj;
                // An empty set means there is no account to schedule for, so an already available
                // empty result is returned.
                if (set.isEmpty()) {
                    return EmptyBitmapResult.INSTANCE;
                }
                Object obj8 = this.target;
                // The single account key is taken from the set with getOnlyElement.
                ActiveModeRequest accountKey2 = (ActiveModeRequest) FragmentUtils.getOnlyElement(set);
                GriffinRefreshReceiver griffinRefreshReceiver = (GriffinRefreshReceiver) obj8;
                // The WorkScheduler comes from the ServiceProvider entry point for that account.
                WorkScheduler store = FragmentUtils.getEntryPoint(griffinRefreshReceiver.context, ServiceProvider.class, accountKey2).getStore();
                WorkRequestBuilder workerBuilder = WorkRequest.builder(UpdateGriffinStatusWorker.class);
                // Schedules UpdateGriffinStatusWorker as unique work named
                // update_griffin_v2_status_worker, repeating every day. The work has a
                // network-type constraint of 2 and requires charging.
                workerBuilder.setUniqueWork(new WorkIdentity("update_griffin_v2_status_worker", 2));
                workerBuilder.setPeriodic(new PeriodicSpec(new DelaySpec(1L, TimeUnit.DAYS), AbsentValue.INSTANCE));
                ConstraintsBuilder constraintsBuilder = new ConstraintsBuilder();
                constraintsBuilder.setRequiredNetworkType(2);
                constraintsBuilder.requiresCharging = true;
                workerBuilder.setConstraints(constraintsBuilder.build());
                // The enqueue future is passed through ErrorHandlerFunction(8) on the receiver's
                // executor.
                return FutureUtils.transformAsync(store.enqueue(accountKey2, workerBuilder.build()), new ErrorHandlerFunction(8), griffinRefreshReceiver.executor);
            case 18:
                return FutureWrapper.toFuture(((UpdateGriffinStatusWorker) this.target).statusClient.getStatus((AccountScopeRequest) obj));
            case 19:
                // Ignores its input: it writes a status record with state 3 and presence bit 1 set
                // to the profile store of the worker's status repository.
                MessageBuilder p4 = HeartRateRecord2.DEFAULT_INSTANCE.newBuilder();
                p4.copyOnWrite();
                HeartRateRecord2 fitnessStatus2 = (HeartRateRecord2) p4.instance;
                fitnessStatus2.state = 3;
                fitnessStatus2.bitField0_ |= 1;
                HeartRateRecord2 build4 = (HeartRateRecord2) p4.build();
                return ((ProfileDataServiceImpl) ((UpdateGriffinStatusWorker) this.target).statusRepository).profileStore.writeSettings(build4);
            default:
                // Case 20, the analytics logger's account lookup, is EventAccountFunction.
                throw new IllegalStateException("unknown case " + this.caseId);
        }
    }
}
