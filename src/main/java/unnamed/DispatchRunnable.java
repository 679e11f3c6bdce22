/*
 * Packs a deferred action as a Runnable: the constructor stores a target object and a case number,
 * and run() casts the target to the type that case expects and calls into it. The cases save an
 * activity session or a data point, open settings or privacy screens, log and navigate for data
 * cards, reload goal and progress data inside a trace section, and save goal edits. Any number
 * without its own case refreshes a status key. Pairing a number with the wrong target type throws
 * ClassCastException when run executes, not at construction.
 */
package unnamed;

import com.google.android.gms.fitness.data.DataType;

import java.util.stream.Stream;

import java.util.Collection;

/** Runs one of several deferred actions on its target, selected by caseId. */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(). The numbers 11 and 12, and any number outside 0 to 19, go to
     * default.
     */
    private final int caseId;
    /**
     * The object the chosen branch casts and acts on; its type must match that branch, or run
     * throws ClassCastException.
     */
    public final Object target;

    public DispatchRunnable(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void run() {
        // Every branch ends run, by break or return, so nothing executes after the switch.
        switch (caseId) {

            // Cases 0 and 1 do the same thing; SaveSessionCallback uses 0 for its retry.
            case 0:
                ((AddActivityFragmentPeer) target).saveSession();
                break;

            case 1:
                ((AddActivityFragmentPeer) target).saveSession();
                break;

            case 2:
                AddDataPointPeer peer2 = (AddDataPointPeer) target;
                // Shows the consent dialog instead of saving when the flag is on, consent
                // parameters exist and consent is not GRANTED. The show event is logged first, and
                // saveDataPoint is not called in that run.
                if (peer2.flagEnabled && peer2.component.consentParams.isPresent() && !peer2.consentState.equals(ConsentState.GRANTED)) {
                    ConsentParams params = (ConsentParams) peer2.component.consentParams.get();
                    EventLogger eventLogger = peer2.analytics;
                    eventLogger.startAction(params.dialogShowClearcutEvent);
                    ActiveModeRequest accountPeer = peer2.accountPeer;
                    DialogParams dialogParams = params.dialogParams;
                    AddDataPointFragment fragment2 = peer2.fragment;
                    ConsentDialog.newInstance(accountPeer, dialogParams).show(fragment2.getChildFragmentManager(), "com.google.android.apps.fitness.add.data.AddDataPointFragmentPeer.dialog");
                    break;
                }
                peer2.saveDataPoint();
                break;

            case 3:
                ((AhpSyncSettingsFragmentPeer) target).openAhpSettingsScreen();
                break;

            case 4:
                DataCardPeer peer5 = (DataCardPeer) target;
                String helpUrl = peer5.helpUrl;
                // With no help URL yet, it only requests one and returns without opening anything.
                if (FragmentUtils.isNullOrEmpty(helpUrl)) {
                    peer5.requestHelpUrl();
                    return;
                }
                DataCardFragment fragment5 = peer5.fragment;
                BrowseCategory category5 = peer5.cardType;
                // SLEEP gets a fixed list of three data types plus ActivityType.SLEEP_TYPES. Other
                // categories use their own data types, mapped, filtered and mapped again, with two
                // more types appended for ACTIVITY and an empty last list.
                TraceHelper.startActivity(fragment5, ParcelUtils.createSettingsIntent(helpUrl, category5, category5.equals(BrowseCategory.SLEEP) ? ImmutableList.s(DataType.g, DataType.W, DataType.X) : (ImmutableList) Stream.concat((BrowseCategories.getDataTypes(category5)).stream().map(new SwitchedFunction(8)).filter(new SwitchPredicate2(10)).map(new SwitchedFunction(9)), (category5.equals(BrowseCategory.ACTIVITY) ? ImmutableList.r(DataType.e, DataType.o) : EmptyImmutableList.EMPTY).stream()).collect(Collectors2.TO_IMMUTABLE_LIST), category5.equals(BrowseCategory.SLEEP) ? ActivityType.SLEEP_TYPES : EmptyImmutableList.EMPTY), 0);
                break;

            case 5:
                Object target5 = this.target;
                AnalyticsEvent browseCategoryAddValueTapped = AnalyticsEvent.BROWSE_CATEGORY_ADD_VALUE_TAPPED;
                DataCardPeer dataCardPeer = (DataCardPeer) target5;
                ClearcutEvent event = dataCardPeer.applicationMetadata.logEvent(browseCategoryAddValueTapped);
                ssv payloadBuilder = SyncPayload.DEFAULT_INSTANCE.p();
                MessageBuilder versionBuilder = VersionInfo.defaultInstance.p();
                BrowseCategory cardType = dataCardPeer.cardType;
                int categoryIndex = BrowseCategories.getCategoryIndex(cardType);
                versionBuilder.z();
                VersionInfo messageType = (VersionInfo) versionBuilder.b;
                // minor stores the category index minus one, so index 3 is logged as 2; bit 2 is
                // set in bitField and bit 4 in the payload's flags.
                messageType.minor = categoryIndex - 1;
                messageType.bitField |= 2;
                payloadBuilder.z();
                SyncPayload b5 = (SyncPayload) payloadBuilder.b;
                VersionInfo w5 = (VersionInfo) versionBuilder.w();
                w5.getClass();
                b5.range = w5;
                b5.flags |= 4;
                event.syncPayload = (SyncPayload) payloadBuilder.w();
                // The event is logged before navigateToCategory is called.
                event.log();
                dataCardPeer.featureChecker.navigateToCategory(cardType);
                return;

            case 6:
                Object target6 = this.target;
                // Closes the trace section on both paths. After success it closes normally; if
                // anything throws, a failure from close is added as suppressed to the original
                // error, which is then rethrown.
                TraceSection trace6 = FutureUtils.beginSection(102, "FitGoalDataService onDailyGoalsUpdateCallbacks");
                try {
                    // Goal data loads with DONT_CARE, then TaskDispatcher case 12 runs on the
                    // service executor. The trace is attached to the resulting future, and
                    // failures of that future are only logged, not thrown from run.
                    ListenableFuture loadFuture6 = ((FitGoalDataService) target6).clock.loadDataAsFuture(((FitGoalDataService) target6).getCurrentGoals(), ScrollPolicy.DONT_CARE);
                    ListenableFuture listenableFuture6 = FutureUtils.transformAsync(loadFuture6, new TaskDispatcher(target6, 12), ((FitGoalDataService) target6).executor);
                    trace6.attach(listenableFuture6);
                    LoggingUtils.logOnFailure(103, listenableFuture6, "Daily goals update callbacks failed");
                } catch (Throwable error6) {
                    try {
                        trace6.close();
                    } catch (Throwable closeError6) {
                        error6.addSuppressed(closeError6);
                    }
                    throw error6;
                }
                trace6.close();
                return;

            case 7:
                Object target7 = this.target;
                // Uses the same trace open, attach and close handling as case 6.
                TraceSection trace7 = FutureUtils.beginSection(106, "GoalProgressDataService onDailyProgressUpdateCallbacks");
                try {
                    MainController main = ((GoalProgressDataService) target7).profile;
                    TaskSupplier history = ((GoalProgressDataService) target7).createFetcher(false);
                    ScrollPolicy policy = ScrollPolicy.DONT_CARE;
                    ListenableFuture listenableFuture7a = main.loadDataAsFuture(history, policy);
                    GoalsSource goalSource = new GoalsSource(target7, 0);
                    ListenableFuture listenableFuture7b = main.loadDataAsFuture(goalSource, policy);
                    // History and goals load as two separate futures; whenAllSucceed then runs the
                    // FetchTask that takes both on the service executor.
                    ListenableFuture listenableFuture7 = FutureUtils.whenAllSucceed(listenableFuture7a, listenableFuture7b).call(new FetchTask(target7, listenableFuture7a, listenableFuture7b, 7), ((GoalProgressDataService) target7).executor);
                    trace7.attach(listenableFuture7);
                    LoggingUtils.logOnFailure(107, listenableFuture7, "Daily progress update callbacks failed");
                } catch (Throwable error7) {
                    try {
                        trace7.close();
                    } catch (Throwable closeError7) {
                        error7.addSuppressed(closeError7);
                    }
                    throw error7;
                }
                trace7.close();
                return;

            case 8:
                Object target8 = this.target;
                AnalyticsEvent heartPointsGoalEdit = AnalyticsEvent.HEART_POINTS_GOAL_EDIT;
                HeartPointGoalEditFragmentPeer peer8 = (HeartPointGoalEditFragmentPeer) target8;
                peer8.analytics.startAction(heartPointsGoalEdit);
                // Sends the adjuster's current value as the new goal through getGoalsForDay;
                // saveCallback receives the outcome through taskRunner.
                int value8 = peer8.goalAdjuster.getValue().value;
                ResourceCacheHelper goalSource8 = ResourceCacheHelper.fromSource(peer8.account.getGoalsForDay(value8));
                FuturesMixinCallback callback8 = peer8.saveCallback;
                peer8.taskRunner.listen(goalSource8, callback8);
                return;

            case 9:
                Object target9 = this.target;
                AnalyticsEvent stepGoalEdit = AnalyticsEvent.STEP_GOAL_EDIT;
                StepGoalEditFragmentPeer peer9 = (StepGoalEditFragmentPeer) target9;
                peer9.analytics.startAction(stepGoalEdit);
                int value9 = peer9.goalAdjuster.getValue().value;
                // Same as case 8, except the value goes through getGoalsForWeek.
                ResourceCacheHelper goalSource9 = ResourceCacheHelper.fromSource(peer9.account.getGoalsForWeek(value9));
                FuturesMixinCallback callback9 = peer9.saveCallback;
                peer9.taskRunner.listen(goalSource9, callback9);
                return;

            case 10:
                ((GoalEducationFragmentPeer) target).dismiss();
                return;

            case 13:
                MeasurementHistoryFragmentPeer peer13 = (MeasurementHistoryFragmentPeer) target;
                String accountName13 = peer13.accountName;
                // Cases 13, 16, 17 and 19 share one pattern. With an empty identifier they only
                // load account info (or subscribe) and return. Otherwise they open a data-type
                // intent and then start the PRIVACY_CENTER_DELETE_BY_DATA_TYPE action.
                if (FragmentUtils.isNullOrEmpty(accountName13)) {
                    peer13.loadAccountInfo();
                    return;
                }
                TraceHelper.startActivity(peer13.fragment, ParcelUtils.createDataTypeIntent(accountName13, MeasurementDataTypes.toDataType(peer13.dataType)), 0);
                peer13.loadingStateStore.startAction(AnalyticsEvent.PRIVACY_CENTER_DELETE_BY_DATA_TYPE);
                return;

            case 14:
                ((WeightEditFragmentPeer) target).loadSampleToEdit();
                return;

            case 15:
                ((WeightEditFragmentPeer) target).loadSampleToEdit();
                return;

            case 16:
                MenstruationHistoryFragmentPeer peer16 = (MenstruationHistoryFragmentPeer) target;
                String accountName16 = peer16.accountName;
                if (FragmentUtils.isNullOrEmpty(accountName16)) {
                    peer16.loadAccountInfo();
                    return;
                }
                // Uses the fixed DataTypes.FIFTH_CUSTOM_TYPE instead of a data type taken from the
                // peer.
                TraceHelper.startActivity(peer16.fragment, ParcelUtils.createDataTypeIntent(accountName16, DataTypes.FIFTH_CUSTOM_TYPE), 0);
                peer16.dataSource.startAction(AnalyticsEvent.PRIVACY_CENTER_DELETE_BY_DATA_TYPE);
                return;

            case 17:
                MetricHistoryFragmentPeer peer17 = (MetricHistoryFragmentPeer) target;
                String accountId17 = peer17.accountId;
                if (FragmentUtils.isNullOrEmpty(accountId17)) {
                    peer17.loadAccountInfo();
                    return;
                }
                TraceHelper.startActivity(peer17.fragment, ParcelUtils.createDataTypeIntent(accountId17, FitnessUtil.getDataTypeForMetric(peer17.metric)), 0);
                peer17.eventLogger.startAction(AnalyticsEvent.PRIVACY_CENTER_DELETE_BY_DATA_TYPE);
                return;

            case 18:
                CoachingHistoryPeer peer18 = (CoachingHistoryPeer) target;
                String accountName18 = peer18.accountName;
                if (FragmentUtils.isNullOrEmpty(accountName18)) {
                    peer18.loadAccountInfo();
                    return;
                }
                ChartFragment fragment18 = peer18.fragment;
                BrowseCategory category18 = BrowseCategory.ACTIVITY;
                // The deletable types are the ACTIVITY data types after two mappings and a filter;
                // unlike its sibling cases, this branch starts no analytics action.
                Collection deletableDataTypes = (Collection) (BrowseCategories.getDataTypes(category18)).stream().map(new MappingFunction(13)).filter(new FilterPredicate2(6)).map(new MappingFunction(14)).collect(Collectors2.TO_IMMUTABLE_LIST);
                TraceHelper.startActivity(fragment18, ParcelUtils.createSettingsIntent(accountName18, category18, deletableDataTypes, EmptyImmutableList.EMPTY), 0);
                return;

            case 19:
                SampledMetricHistoryFragmentPeer peer19 = (SampledMetricHistoryFragmentPeer) target;
                String metricTitle = peer19.titleText;
                // This case checks titleText for emptiness and falls back to subscribe().
                if (FragmentUtils.isNullOrEmpty(metricTitle)) {
                    peer19.subscribe();
                    return;
                }
                TraceHelper.startActivity(peer19.hostFragment, ParcelUtils.createDataTypeIntent(metricTitle, FitnessUtil.getDataTypeForMetric(peer19.metricType)), 0);
                peer19.eventTracker.startAction(AnalyticsEvent.PRIVACY_CENTER_DELETE_BY_DATA_TYPE);
                return;

            default:
                // Every caseId without its own branch lands here, including 11 and 12, and the
                // target must then be a DataCopyStatusService. It logs the poll, then refreshes
                // statusKey with an immediate future.
                DataCopyStatusService.logger.f().i("com/google/android/apps/fitness/migration/fitbit/datacopystatus/service/DataCopyStatusService", "scheduleUpdates", 101, "DataCopyStatusService.java").s("Polling s2s status");
                Object target0 = this.target;
                ListenableFuture future0 = FragmentUtils.immediateFuture();
                DataKey key0 = DataCopyStatusService.statusKey;
                ((DataCopyStatusService) target0).statusClient.refresh(future0, key0);
                return;
        }
    }
}
