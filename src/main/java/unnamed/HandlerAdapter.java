/*
 * Routes UI action events to one of many screen peers, choosing the branch by the case number
 * fixed at construction. handle casts the incoming ActionEvent and the stored target to the types
 * its branch expects, then calls into that peer. The peers refresh history charts, advance or
 * finish onboarding and parental consent flows, edit or delete a session, dismiss cards, or
 * relaunch account selection. The creator must pair target and case number, because a mismatched
 * target or event type throws ClassCastException at the cast. Two branches debounce through a
 * startTimeMillis field kept on their peer, and case 17 alone returns a result carrying a new
 * handler instead of BindingResult.DONE.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.apps.fitness.history.navigation.ContentSelectorView;
import com.google.android.apps.fitness.history.navigation.DateNavigatorView;
import com.google.android.apps.fitness.shared.charts.ChartView;

import java.util.Optional;

import java.util.Iterator;

public final class HandlerAdapter implements BindingProvider {
    /**
     * The peer or handler the selected branch acts on; each branch casts it to its own type, so it
     * must match caseId.
     */
    final Object target;
    /**
     * Selects the switch branch in handle; any value other than 0 to 12 and 14 to 19, including
     * 13, falls to the default account-selector branch.
     */
    private final int caseId;

    public HandlerAdapter(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final BindingResult handle(ActionEvent event) {
        // In most branches the event is used only through its cast, and that cast rejects an event
        // of the wrong type before any peer call runs.
        switch (this.caseId) {
            case 0: {
                ActionEvent actionEvent = event;
                HistoryNavigationEvent changedEvent = (HistoryNavigationEvent) actionEvent;
                MetricHistoryFragmentPeer peer = (MetricHistoryFragmentPeer) this.target;
                MetricHistoryFragment fragment = peer.fragment;

                // Refresh order for the metric history screen: reset the date navigator, pad the
                // chart, swap in the content fragment, reload chart data, then update the
                // see-source button. requireView is used, so the fragment's view must exist when
                // the event arrives.
                MetricHistoryFragmentPeer.initDateNavigator(MetricHistoryFragmentPeer.findDateNavigator(fragment));
                peer.setupChartPadding(MetricHistoryFragmentPeer.findChart(fragment));
                peer.showContentFragment();
                peer.loadChart();
                peer.updateSeeSourceButton(fragment.requireView());

                return BindingResult.DONE;
            }
            case 1: {
                ActionEvent actionEvent = event;
                HistoryNavigationEvent changedEvent = (HistoryNavigationEvent) actionEvent;
                MenstruationHistoryFragmentPeer peer = (MenstruationHistoryFragmentPeer) this.target;

                View rootView = peer.fragment.requireView();
                // The chart is found straight from the root view, and it is padded before the
                // child fragment is shown and its data loaded.
                ChartView chartView = (ChartView) rootView.findViewById(R.id.chart); // 2131427617

                peer.setupChartPadding(chartView);
                peer.showChildFragment();
                peer.loadChartData();

                return BindingResult.DONE;
            }
            case 2: {
                ActionEvent actionEvent = event;
                HistoryNavigationEvent metricEvent = (HistoryNavigationEvent) actionEvent;
                CoachingHistoryPeer peer = (CoachingHistoryPeer) this.target;
                ChartFragment chart = peer.fragment;

                // Same refresh sequence as the metric history branch plus a toolbar setup;
                // requireView is called again for each step that needs the root view.
                CoachingHistoryPeer.resetNavigator(CoachingHistoryPeer.getDateNavigator(chart));
                peer.applyChartPadding(CoachingHistoryPeer.getChart(chart));
                peer.showChildFragment();
                peer.loadMetricData();
                peer.updateSourceDataButton(chart.requireView());
                peer.setupToolbar(chart.requireView());

                // With coaching enabled, the content selector is moved to the peer's current
                // metric, so it matches the chart just reloaded.
                boolean coachingEnabled = peer.coachingEnabled;
                View rootView = chart.requireView();
                if (coachingEnabled) {
                    ContentSelectorView selectorView = (ContentSelectorView) rootView.findViewById(R.id.content_selector_view); // 2131427976
                    selectorView.peer().selectMetric(peer.getMetric().name());
                }

                return BindingResult.DONE;
            }
            case 3: {
                ActionEvent actionEvent = event;
                HistoryNavigationEvent debugEvent = (HistoryNavigationEvent) actionEvent;
                SampledMetricHistoryFragmentPeer peer = (SampledMetricHistoryFragmentPeer) this.target;
                SampledMetricHistoryFragment fragment = peer.hostFragment;

                View rootView = fragment.requireView();
                DateNavigatorView navigatorView = (DateNavigatorView) rootView.findViewById(R.id.date_navigator_view); // 2131427977
                // The navigator subtitle is reset with a fresh DisplayStrings before chart data is
                // reloaded and the summary fragment shown.
                navigatorView.peer().setSubtitle(new DisplayStrings("", ""));

                peer.loadChartData();
                peer.showSummaryFragment();
                peer.updateSeeSourceDataButton(fragment.requireView());

                return BindingResult.DONE;
            }
            case 4: {
                ActionEvent actionEvent = event;
                OnboardingCompletedEventBase completedEvent = (OnboardingCompletedEventBase) actionEvent;
                LogRecordBuilder status = ((LogRecordBuilder) OnboardingActivityPeer.logger.atInfo())
                        .withInjectedLogSite("com/google/android/apps/fitness/onboarding/OnboardingActivityPeer", "onOnboardingEvent",
                                86, "OnboardingActivityPeer.java");

                // Logs the completion flag through an injected log site, then finishes the hosting
                // activity whatever that flag is.
                status.log("Onboarding success: %s", completedEvent.isCompleted());

                OnboardingActivityPeer peer = (OnboardingActivityPeer) this.target;
                peer.activity.finish();

                return BindingResult.DONE;
            }
            case 5: {
                ActionEvent actionEvent = event;
                OnboardingNavigationEvent navEvent = (OnboardingNavigationEvent) actionEvent;
                OnboardingControllerFragmentPeer peer = (OnboardingControllerFragmentPeer) this.target;

                // Ignore events arriving within 200 ms of the previous one.
                if (peer.startTimeMillis != null) {
                    // A press is dropped when fewer than 200 ms have passed since the last
                    // accepted press. Dropped presses never touch startTimeMillis, so the window
                    // is measured from an accepted one: accepted at 1000, a press at 1150 is
                    // dropped and one at 1210 is accepted. A null startTimeMillis means no press
                    // has been accepted yet.
                    long now = Clock.getElapsedRealtime();
                    long lastInteraction = peer.startTimeMillis;
                    boolean recent = (now - lastInteraction) < 200L;
                    if (recent) {
                        return BindingResult.DONE;
                    }
                }

                // Records this press as the new reference time before advancing, so a second press
                // right after the page change is ignored.
                long now2 = Clock.getElapsedRealtime();
                peer.startTimeMillis = now2;

                peer.showNextPage();
                return BindingResult.DONE;
            }
            case 6: {
                ActionEvent actionEvent = event;
                OnboardingEvent onboardingEvent = (OnboardingEvent) actionEvent;
                OnboardingControllerFragmentPeer peer = (OnboardingControllerFragmentPeer) this.target;
                // This branch and the next end onboarding the same way; only the event type they
                // accept differs.
                peer.finishOnboarding();
                return BindingResult.DONE;
            }
            case 7: {
                ActionEvent actionEvent = event;
                OnboardingUnspecifiedEvent unspecifiedEvent = (OnboardingUnspecifiedEvent) actionEvent;
                OnboardingControllerFragmentPeer peer = (OnboardingControllerFragmentPeer) this.target;
                peer.finishOnboarding();
                return BindingResult.DONE;
            }
            case 8: {
                ActionEvent actionEvent = event;

                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                ContextHost host = (ContextHost) ((SourceCache) this.target).client;

                String packageName = host.getContext().getPackageName();
                // Builds the URI the application details screen is opened with, e.g. package name
                // a.b.c gives package:a.b.c.
                String packageUri = "package:".concat(String.valueOf(packageName));
                Uri data = Uri.parse(packageUri);
                intent.setData(data);

                // The intent is checked against the host context before startActivity is called
                // with no options bundle.
                FragmentUtils.checkIntent(intent, host.getContext());
                host.startActivity(intent, null);

                return BindingResult.DONE;
            }
            case 9: {
                ActionEvent actionEvent = event;
                PermissionStepEvent permEvent = (PermissionStepEvent) actionEvent;

                String[] emptyArray = new String[0];
                // toArray with a zero-length array returns a new String[] sized to the permissions
                // collection; an empty collection gives an empty array.
                String[] permissions = (String[]) permEvent.permissions.toArray(emptyArray);

                LocationPermissionsFragmentPeer peer = (LocationPermissionsFragmentPeer) this.target;
                // Hands the permission names to the progress dialog controller together with a
                // fixed integer id.
                peer.progressDialogController.requestPermissions(2131428079, permissions);

                return BindingResult.DONE;
            }
            case 10: {
                ActionEvent actionEvent = event;
                ActivityTypeProvider typeProvider = (ActivityTypeProvider) actionEvent;
                FullSessionEditFragmentPeer peer = (FullSessionEditFragmentPeer) this.target;

                MetricLoggingFragment root = peer.getMetricFragment();
                // With no metric logging fragment attached, the branch only returns.
                if (root != null) {
                    MetricLoggingFragmentPeer activityFragment = root.getValue();

                    ActivityType activityType = typeProvider.getActivityType();

                    // Each field group is shown when the activity type supports that measure or is
                    // OTHER, and hidden otherwise; 0 and 8 are View.VISIBLE and View.GONE, so for
                    // OTHER every group is shown.
                    boolean visible = activityType.hasEnergy() || activityType == ActivityType.OTHER;
                    activityFragment.energyLayout.setVisibility(visible ? 0 : 8);
                    activityFragment.firstField.setVisibility(visible ? 0 : 8);

                    boolean visible2 = activityType.supportsSteps() || activityType == ActivityType.OTHER;
                    activityFragment.fieldLayout.setVisibility(visible2 ? 0 : 8);
                    activityFragment.thirdField.setVisibility(visible2 ? 0 : 8);

                    boolean visible3 = activityType.hasDistance() || activityType == ActivityType.OTHER;
                    activityFragment.distanceLayout.setVisibility(visible3 ? 0 : 8);

                    boolean visible4 = activityType.hasDistance() || activityType == ActivityType.OTHER;
                    activityFragment.secondField.setVisibility(visible4 ? 0 : 8);

                    // The order first, third, second field here is the order focus moves through
                    // them below.
                    ImmutableList<EditText> views =
                            ImmutableList.of(activityFragment.firstField, activityFragment.thirdField, activityFragment.secondField);

                    // Chain focus through the visible fields in order.
                    Optional<EditText> current = Optional.empty();
                    ImmutableList<EditText> list = views;
                    Iterator<EditText> iterator = list.listIterator(0);

                    // Each visible field becomes the down and forward focus target of the visible
                    // field before it. Hidden fields are skipped and keep whatever links they
                    // already had, so with the third field hidden, focus goes from the first field
                    // straight to the second. The first visible field gets no incoming link.
                    while (iterator.hasNext()) {
                        EditText next = iterator.next();
                        if (next.getVisibility() == View.VISIBLE && current.isPresent()) {
                            EditText currentEt = current.get();
                            int nextId = next.getId();
                            currentEt.setNextFocusDownId(nextId);
                            EditText currentForward = current.get();
                            int forwardId = next.getId();
                            currentForward.setNextFocusForwardId(forwardId);
                        }
                        if (next.getVisibility() == View.VISIBLE) {
                            current = Optional.of(next);
                        }
                    }
                }

                return BindingResult.DONE;
            }
            case 11: {
                ActionEvent actionEvent = event;
                PeerBase peerBase = (PeerBase) actionEvent;
                MessageBuilder messageBuilder = SolarRequest.DEFAULT_INSTANCE.newBuilder();

                Object target = this.target;
                FullSessionEditFragmentPeer peer = (FullSessionEditFragmentPeer) target;

                Session session = peer.session;
                // ensureMutable runs before every write to the builder's message, and each write
                // also sets a bit in kind_: bit 1 goes with session_, bit 2 with solar_.
                messageBuilder.ensureMutable();
                SolarRequest request = (SolarRequest) messageBuilder.message;
                // getClass throws NullPointerException on a null session before anything is
                // written into the request.
                session.getClass();
                request.session_ = session;
                request.kind_ |= 1;

                SolarState solar = peer.buildSessionProto();
                messageBuilder.ensureMutable();
                SolarRequest request2 = (SolarRequest) messageBuilder.message;
                solar.getClass();
                request2.solar_ = solar;
                request2.kind_ |= 2;

                SolarRequest saveRequest = (SolarRequest) messageBuilder.build();
                // The progress dialog is shown before the request is sent; the outcome reaches the
                // peer's edit callbacks.
                peer.showProgressDialog();

                // The returned future is passed through an OnboardingTaskFunction on the direct
                // executor before being wrapped, so the registered callbacks see the transformed
                // result rather than the raw one.
                ResourceCacheHelper resource = ResourceCacheHelper.fromSource(
                        ChainedFuture.from(peer.formatter.deleteSession(saveRequest, true))
                                .transformAsync(new OnboardingTaskFunction(target, 7), DirectExecutor.INSTANCE));

                MarkInTransitCallback callback = peer.editCallbacks;
                peer.resources.addCallback(resource, callback);

                return BindingResult.DONE;
            }
            case 12: {
                ActionEvent actionEvent = event;
                RangeRequest rangeRequest = (RangeRequest) actionEvent;
                FullSessionEditFragmentPeer peer = (FullSessionEditFragmentPeer) this.target;

                IntensitySliderFragment sliderFragment = peer.getSliderFragment();
                ActivitySpinnerFragment spinnerFragment = peer.getSessionFragment();
                // Both child fragments are needed; if either is missing the slider is left
                // unchanged.
                if (sliderFragment == null || spinnerFragment == null) {
                    return BindingResult.DONE;
                }

                // The range length and the stored session length are each turned into minutes by
                // millisToMinutes before they are compared.
                long startVal = rangeRequest.getStartRange().toDate().getTime();
                long endVal = rangeRequest.getEndRange().toDate().getTime();
                long duration = endVal - startVal;

                Session session = peer.session;
                long sessionDuration = session.endMs_ - session.startMs_;

                int total = FullSessionEditFragmentPeer.millisToMinutes(duration);
                int current = FullSessionEditFragmentPeer.millisToMinutes(sessionDuration);

                // Target minutes start from the range length, capped by sessionData.zone_ when
                // session data exists, then grow by however much the range exceeds the stored
                // session. Example: range 60 min, session 45 min, zone_ 30 gives min(60, 30) = 30
                // plus 60 - 45 = 15, so 45; with no session data the same lengths give 60 + 15 =
                // 75.
                int targetTotal;
                if (peer.sessionData == null) {
                    targetTotal = total;
                } else {
                    targetTotal = Math.min(total, peer.sessionData.zone_);
                }

                if (current < total) {
                    targetTotal += total - current;
                }

                IntensitySliderFragmentPeer sliderPeer = sliderFragment.getValue();
                ActivityType activity = sliderPeer.activity;

                // A null activity counts as valid here; an activity failing isValid forces the
                // minutes to 0.
                if (activity == null || activity.isValid()) {
                    sliderPeer.moveMinutes = targetTotal;
                } else {
                    sliderPeer.moveMinutes = 0;
                }

                // Heart points are derived from the slider's progress only after moveMinutes is
                // set, then both values are pushed back to the slider.
                int heartPoints = sliderPeer.progressToHeartPoints();
                sliderPeer.setHeartPointsAndMinutes(heartPoints, sliderPeer.moveMinutes);

                return BindingResult.DONE;
            }
            // Case 13 (no site builds it; SheetDialog exists nowhere) was dropped.
            case 14: {
                ActionEvent actionEvent = event;
                DefaultCardHandlerAlt cardHandler = (DefaultCardHandlerAlt) actionEvent;
                SessionSummaryFragmentPeer peer = (SessionSummaryFragmentPeer) this.target;

                // The key pairs the fixed card name with the peer's content label, so only this
                // screen's card entry is removed from the cache.
                CacheKey cardKey = CardDataService.createCacheKey("COACHING_SESSION_SUMMARY", peer.contentLabel);

                CardDataService cardLog = peer.cardDataService;
                ListenableFuture<?> dismissFuture = cardLog.cache.remove(cardKey);

                // The removal future is tracked under CONTENT_KEY and has any failure logged with
                // a fixed error context; the branch does not wait for it.
                cardLog.flags.track(dismissFuture, CardDataService.CONTENT_KEY);

                int errorContext = 281;
                String message = "Error while dismissing card.";
                ErrorLogger.logFailure(errorContext, dismissFuture, message);

                return BindingResult.DONE;
            }
            case 15: {
                ActionEvent actionEvent = event;
                SummaryModule module = (SummaryModule) actionEvent;
                SessionSummaryFragmentPeer peer = (SessionSummaryFragmentPeer) this.target;
                peer.bottomSheetBehavior.ak(4);
                return BindingResult.DONE;
            }
            case 16: {
                ActionEvent actionEvent = event;
                AbstractLifecycleComponent lifecycleComponent = (AbstractLifecycleComponent) actionEvent;
                SessionSummaryFragmentPeer peer = (SessionSummaryFragmentPeer) this.target;

                // The basic info fragment comes from the summary fragment's child fragment
                // manager; without a session summary or that fragment the branch does nothing.
                SessionSummaryFragment summaryFragment = peer.summaryFragment;
                ContextHost basicInfoFragment = summaryFragment.getChildFragmentManager()
                        .findFragmentById(R.id.session_basic_info_fragment_container); // 2131428575

                if (peer.sessionSummary != null && basicInfoFragment != null) {
                    SessionBasicInfoFragment basicInfo = (SessionBasicInfoFragment) basicInfoFragment;

                    // optional first holds the basic info metrics; when present it is replaced by
                    // a SolarState copied from them, so afterwards it holds either nothing or a
                    // SolarState. Missing metrics skip both the dialog and the delete.
                    Optional optional = Optional.ofNullable(basicInfo.getValue().metrics);
                    if (true == optional.isPresent()) {
                        Measurement measurement = (Measurement) optional.get();
                        // Copies five measurement fields into the new SolarState, setting kind_
                        // bit 4 for longitude, 1 for latitude, 2 for zone, 8 for altitude and 16
                        // for speed, with ensureMutable before each write.
                        MessageBuilder solarBuilder = SolarState.DEFAULT_INSTANCE.newBuilder();

                        double longitude = measurement.longitude_;
                        solarBuilder.ensureMutable();
                        SolarState solarMessage = (SolarState) solarBuilder.message;
                        solarMessage.kind_ |= 4;
                        solarMessage.longitude_ = longitude;

                        double latitude = measurement.latitude_;
                        solarBuilder.ensureMutable();
                        SolarState solarMessage2 = (SolarState) solarBuilder.message;
                        solarMessage2.kind_ |= 1;
                        solarMessage2.latitude_ = latitude;

                        int zone = measurement.zone_;
                        solarBuilder.ensureMutable();
                        SolarState solarMessage3 = (SolarState) solarBuilder.message;
                        solarMessage3.kind_ |= 2;
                        solarMessage3.zone_ = zone;

                        int altitude = measurement.level_;
                        solarBuilder.ensureMutable();
                        SolarState solarMessage4 = (SolarState) solarBuilder.message;
                        solarMessage4.kind_ |= 8;
                        solarMessage4.altitude_ = altitude;

                        float speed = measurement.count_;
                        solarBuilder.ensureMutable();
                        SolarState solarMessage5 = (SolarState) solarBuilder.message;
                        solarMessage5.kind_ |= 16;
                        solarMessage5.speed_ = speed;

                        optional = Optional.ofNullable((SolarState) solarBuilder.build());
                    }
                    if (!optional.isEmpty()) {
                        // The execution context is closed on both paths. If showing the dialog
                        // fails, the context is closed before the error is rethrown, and a failure
                        // while closing is attached as suppressed, as try-with-resources would do.
                        ExecutionContext execCtx = TraceEnd.begin();
                        try {
                            ProgressDialogFragment.newInstance(summaryFragment.getString(R.string.delete_workout_dialog_text))
                                    .show(summaryFragment.getChildFragmentManager(), "progress_dialog_fragment_tag");
                        } catch (Throwable e) {
                            try {
                                execCtx.close();
                            } catch (Throwable e2) {
                                e.addSuppressed(e2);
                            }

                            throw e;
                        }

                        execCtx.close();

                        // The delete request carries the session summary under kind_ bit 1 and the
                        // built SolarState under bit 2; getClass throws NullPointerException on a
                        // null session.
                        MessageBuilder requestBuilder = SolarRequest.DEFAULT_INSTANCE.newBuilder();
                        Session session = peer.sessionSummary;
                        requestBuilder.ensureMutable();
                        SolarRequest requestMessage = (SolarRequest) requestBuilder.message;
                        session.getClass();
                        requestMessage.session_ = session;
                        requestMessage.kind_ |= 1;

                        SolarState targetSolar = (SolarState) optional.get();
                        requestBuilder.ensureMutable();
                        SolarRequest requestMessage2 = (SolarRequest) requestBuilder.message;
                        requestMessage2.solar_ = targetSolar;
                        requestMessage2.kind_ |= 2;

                        SolarRequest deleteRequest = (SolarRequest) requestBuilder.build();
                        // The delete action is started on the event logger before the delete
                        // future is bound.
                        peer.eventLogger.startAction(AnalyticsEvent.SESSION_DELETE);

                        // Binds three things together: the delete future, a proto source built
                        // from the same request by buildRawDefaults, and the peer's delete
                        // callback.
                        peer.viewEventBinder.bind(
                                ResourceCacheHelper.fromSource(peer.sessionDataProvider.deleteSession(deleteRequest, true)),
                                ResourceCacheHelper.fromProtoSource(RawMetricsBuilder.buildRawDefaults(deleteRequest)),
                                peer.deleteCallback);
                    }
                }

                return BindingResult.DONE;
            }
            case 17: {
                ActionEvent actionEvent = event;
                DefaultCardHandler cardHandler = (DefaultCardHandler) actionEvent;

                AnalyticsEvent analyticsEvent = AnalyticsEvent.WORKOUT_SUMMARY_BONUS_POINT_EDUCATION_DISMISSED;

                Object target = this.target;
                SessionBonusHandler bonusHandler = (SessionBonusHandler) target;
                AnalyticsEventLogger logger = (AnalyticsEventLogger) bonusHandler.logger;
                // Logs the dismissal analytics event first, then asks the data hub for sessions
                // after the current instant and logs any failure of that future with a fixed error
                // code.
                ClearcutEvent clearcutEvent = logger.logEvent(analyticsEvent);
                clearcutEvent.log();

                long nowMillis = Clock.getNowInstant().toEpochMilli();
                FitnessDataHub dataHub = (FitnessDataHub) bonusHandler.dataHub;
                ListenableFuture<?> future = dataHub.getSessionsAfter(nowMillis);

                int errorCode = 286;
                String errorMsg = "Error while dismissing session bonus point education card";
                ErrorLogger.logFailure(errorCode, future, errorMsg);

                // Unlike every other branch, this one returns a result carrying a new
                // DefaultCardHandlerAlt built with 0.
                DefaultCardHandlerAlt handlers = new DefaultCardHandlerAlt(0);
                return new BindingResult(handlers);
            }
            case 18: {
                ActionEvent actionEvent = event;
                AbstractParentalConsentNextEvent consentEvent = (AbstractParentalConsentNextEvent) actionEvent;
                ParentalConsentControllerPeer peer = (ParentalConsentControllerPeer) this.target;

                // Ignore events arriving within 200 ms of the previous one.
                boolean hasStartTime = false;
                // Same 200 ms debounce as the onboarding branch. A rejected press leaves
                // startTimeMillis alone, and a null value means no press has been accepted yet.
                if (peer.startTimeMillis != null) {
                    long now = Clock.getElapsedRealtime();
                    long startTime = peer.startTimeMillis;
                    long delta = now - startTime;
                    hasStartTime = delta < 200L;
                }

                if (hasStartTime) {
                    return BindingResult.DONE;
                }

                // Records the accepted press time before moving to the next account selector.
                long now2 = Clock.getElapsedRealtime();
                peer.startTimeMillis = now2;

                peer.showNextAccountSelector();
                return BindingResult.DONE;
            }
            case 19: {
                ActionEvent actionEvent = event;
                AbstractParentalConsentSkipEvent flowEvent = (AbstractParentalConsentSkipEvent) actionEvent;

                AnalyticsEvent skipEvent = AnalyticsEvent.GRIFFIN_PCR_FLOW_SKIPPED;

                Object target = this.target;
                ParentalConsentControllerPeer peer = (ParentalConsentControllerPeer) target;

                // Records the skip action before the flow is finished.
                peer.metrics.startAction(skipEvent);
                peer.finish();

                return BindingResult.DONE;
            }
            // Reached for any caseId without its own branch. The avatar loader is cleared, then
            // the intent carried by the result event is started for a result through the account
            // store with request code 41.
            default: {
                ActionEvent actionEvent = event;
                ActivityResultEvent resultEvent = (ActivityResultEvent) actionEvent;
                AccountSelectorPeer peer = (AccountSelectorPeer) this.target;

                peer.avatarLoader = null;

                AnalyticsEvent analyticsEvent = AnalyticsEvent.ON_BOARDING_ACCOUNT_GMS_ISSUE;
                ClearcutEvent clearcutEvent = peer.sessionStore.logEvent(analyticsEvent);

                // code is set on the event before log is called, so the logged event carries it.
                clearcutEvent.code = 1;
                clearcutEvent.log();

                Intent sourceIntent = resultEvent.intent;
                int requestCode = 41;

                TraceHelper.startForResult(peer.accountStore, sourceIntent, requestCode);

                return BindingResult.DONE;
            }
        }
    }
}
