/*
 * Serves as one click listener for many screens. The integer id given at construction chooses the
 * action, and target is cast to the type that id expects. Ids 0, 1 and 2 drive the connect
 * screen's cancel, next and done buttons on an AhpConnectFragmentPeer. The other ids open history,
 * categories, playlists, guideline links or pager steps on various cards and peers. A target of
 * the wrong type fails with ClassCastException only when the view is clicked, not when the
 * listener is built.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;
import android.widget.Button;

import androidx.viewpager2.widget.ViewPager2;
import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch taken in onClick. It is fixed for the listener's whole lifetime.
     */
    private final int caseId;
    /**
     * Cast in onClick to whatever type the caseId requires.
     */
    final Object target;

    public ClickDispatcher(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int id = this.caseId;
        int i = id;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        // Id 4 opens the ACTIVITY browse category through the
                        // TrackingEducationCard owner's executor, cast to ContainerNavigator.
                        if (i != 4) {
                            if (i != 5) {
                                if (i != 6) {
                                    if (i != 7) {
                                        if (i != 8) {
                                            if (i != 9) {
                                                if (i != 10) {
                                                    if (i != 11) {
                                                        if (i != 12) {
                                                            if (i != 13) {
                                                                if (i != 14) {
                                                                    if (i != 15) {
                                                                        // Ids 16 and 17 both call recordType on a
                                                                        // ChartCardFactory target.
                                                                        if (i != 16) {
                                                                            if (i != 17) {
                                                                                if (i != 18) {
                                                                                    if (i != 19) {
                                                                                        // Default path for any id above 19 or below 0. It
                                                                                        // maps the target's measurement to a BrowseDataType
                                                                                        // and opens that type's history, exactly as id 18
                                                                                        // does.
                                                                                        MeasurementProvider measurementProvider = (MeasurementProvider) this.target;
                                                                                        BrowseDataType dataType = HealthDataMappers.toDataTypeFromMeasurement(measurementProvider.measurement);
                                                                                        measurementProvider.timeProvider.navigateToHistory(dataType);
                                                                                        return;
                                                                                    }
                                                                                    // Id 19 maps the measurement the same way, but opens
                                                                                    // the data type itself rather than its history.
                                                                                    MeasurementProvider measurementProvider2 = (MeasurementProvider) this.target;
                                                                                    BrowseDataType dataType2 = HealthDataMappers.toDataTypeFromMeasurement(measurementProvider2.measurement);
                                                                                    measurementProvider2.timeProvider.navigateToDataType(dataType2);
                                                                                    return;
                                                                                }
                                                                                MeasurementProvider measurementProvider3 = (MeasurementProvider) this.target;
                                                                                BrowseDataType dataType3 = HealthDataMappers.toDataTypeFromMeasurement(measurementProvider3.measurement);
                                                                                measurementProvider3.timeProvider.navigateToHistory(dataType3);
                                                                                return;
                                                                            }
                                                                            ((ChartCardFactory) this.target).recordType();
                                                                            return;
                                                                        }
                                                                        ((ChartCardFactory) this.target).recordType();
                                                                        return;
                                                                    }
                                                                    // Id 15 treats target as a View and attaches a
                                                                    // JournalFragmentKey built with 0 to it through
                                                                    // TraceHelper.attachTo.
                                                                    TraceHelper.attachTo(new JournalFragmentKey(0), (View) this.target);
                                                                    return;
                                                                }
                                                                // Id 14 opens the playlist on a PlaylistButtonPeer
                                                                // and passes along the clicked view.
                                                                PlaylistButtonPeer playlistButtonPeer = (PlaylistButtonPeer) this.target;
                                                                playlistButtonPeer.openPlaylist(view);
                                                                return;
                                                            }
                                                            // Ids 11 to 13 open history on a StepProgressPeer:
                                                            // id 13 for STEPS, and ids 11 and 12 both for
                                                            // HEART_POINTS.
                                                            Object obj = this.target;
                                                            BrowseDataType dataType4 = BrowseDataType.STEPS;
                                                            ((StepProgressPeer) obj).openHistory(dataType4);
                                                            return;
                                                        }
                                                        Object obj2 = this.target;
                                                        BrowseDataType dataType5 = BrowseDataType.HEART_POINTS;
                                                        ((StepProgressPeer) obj2).openHistory(dataType5);
                                                        return;
                                                    }
                                                    Object obj3 = this.target;
                                                    BrowseDataType dataType6 = BrowseDataType.HEART_POINTS;
                                                    ((StepProgressPeer) obj3).openHistory(dataType6);
                                                    return;
                                                }
                                                // Id 10 (goal modal; no site builds it; GoalModalCard/GoalModalDelegate exist nowhere) was dropped.
                                                return;
                                            }
                                            // Id 9 runs the GoalEducationView's pendingAction
                                            // right away.
                                            Runnable runnable = ((GoalEducationView) this.target).pendingAction;
                                            // getClass makes a null pendingAction throw
                                            // NullPointerException before run is reached.
                                            runnable.getClass();
                                            runnable.run();
                                            return;
                                        }
                                        // Id 8 runs pendingAction when the pager's a equals 2, and
                                        // otherwise calls g with a + 1. For example, a = 0 gives
                                        // g(1), while a = 2 runs the action and skips g.
                                        GoalEducationView goalEducationView = (GoalEducationView) this.target;
                                        ViewPager2 goalEducationPager = goalEducationView.pager;
                                        int currentPage = goalEducationPager.a;
                                        if (currentPage == 2) {
                                            Runnable runnable2 = goalEducationView.pendingAction;
                                            runnable2.getClass();
                                            runnable2.run();
                                            return;
                                        }
                                        goalEducationPager.g(currentPage + 1);
                                        return;
                                    }
                                    // Id 7 opens HEART_POINTS history through the
                                    // WeeklyHeartPointsCard's cardSource clock, cast to
                                    // ContainerNavigator.
                                    Object obj4 = this.target;
                                    BrowseDataType dataType7 = BrowseDataType.HEART_POINTS;
                                    ((ContainerNavigator) ((WeeklyHeartPointsCard) obj4).cardSource.clock).navigateToHistory(dataType7);
                                    return;
                                }
                                // Id 6 builds a ContentLabelMessage whose title is the decimal
                                // string of HEART_POINTS.value. It attaches a
                                // HistoryNavigatorSelection extension with timePeriod WEEK and
                                // flag true, then opens the history screen with that message
                                // through the DailyGoalsCard host's heartPointsStore.
                                ContentScreen historyScreen = ContentScreen.BROWSE_DATA_TYPE_HISTORY_SCREEN;
                                MessageBuilder cardLabel = ContentLabelMessage.DEFAULT_INSTANCE.newBuilder();
                                String s = Integer.toString(BrowseDataType.HEART_POINTS.value);
                                cardLabel.ensureMutable();
                                ContentLabelMessage contentLabelMessage = (ContentLabelMessage) cardLabel.instance;
                                s.getClass();
                                // Every builder write follows ensureMutable, and every field set
                                // also ORs a bit into bitField0: 1 for title, and on the selection
                                // 1 for timePeriod and 16 for flag.
                                contentLabelMessage.bitField0 |= 1;
                                contentLabelMessage.title = s;
                                GeneratedExtension historyNavigatorField = HistoryNavigatorSelection.descriptor;
                                MessageBuilder selection = HistoryNavigatorSelection.DEFAULT_INSTANCE.newBuilder();
                                TimePeriod timePeriod = TimePeriod.WEEK;
                                selection.ensureMutable();
                                HistoryNavigatorSelection historyNavigatorSelection = (HistoryNavigatorSelection) selection.instance;
                                historyNavigatorSelection.timePeriod = timePeriod.value;
                                historyNavigatorSelection.bitField0 |= 1;
                                selection.ensureMutable();
                                HistoryNavigatorSelection historyNavigatorSelection2 = (HistoryNavigatorSelection) selection.instance;
                                historyNavigatorSelection2.bitField0 |= 16;
                                historyNavigatorSelection2.flag = true;
                                cardLabel.setExtension(historyNavigatorField, (HistoryNavigatorSelection) selection.build());
                                ContentLabelMessage contentLabelArgument = (ContentLabelMessage) cardLabel.build();
                                ((ContainerNavigator) ((DailyGoalsCard) this.target).host.heartPointsStore).navigateToScreenWithParams(historyScreen, contentLabelArgument);
                                return;
                            }
                            Object obj5 = this.target;
                            // useSecondaryUri is checked at click time to choose which of the two
                            // guideline URIs to open.
                            boolean useSecondary = AssociationResolver.useSecondaryUri();
                            HealthGuidelinesCardFactory healthGuidelinesCardPeerFactory = ((HealthGuidelinesCardActions) obj5).owner;
                            AssociationResolver healthGuidelines = healthGuidelinesCardPeerFactory.healthGuidelines;
                            Uri uri = useSecondary ? healthGuidelines.secondaryUri : healthGuidelines.primaryUri;
                            Context context2 = healthGuidelinesCardPeerFactory.context;
                            // FLAG_ACTIVITY_NEW_TASK lets the view intent start even when the
                            // stored context is not an Activity. The learn-more event is logged
                            // only after the launch call returns.
                            Intent launchIntent = new Intent("android.intent.action.VIEW", uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            Functions.startActivity(context2, launchIntent);
                            healthGuidelinesCardPeerFactory.eventLogger.logEvent(AnalyticsEvent.HOME_HEALTH_GUIDELINES_TO_LEARN_MORE).send();
                            return;
                        }
                        BrowseCategory category = BrowseCategory.ACTIVITY;
                        ((ContainerNavigator) ((TrackingEducationCard) this.target).owner.executor).navigateToCategory(category);
                        return;
                    }
                    // Id 3 (card dismiss; no site builds it; AnimatorUpdateDispatcher exists nowhere) was dropped.
                    return;
                }
                ((AhpConnectFragmentPeer) this.target).eventLogger.goBack();
                return;
            }
            // Id 1 is the next button. It logs the tap, then starts a future chain whose result is
            // delivered to consentCallback.
            Object obj6 = this.target;
            AhpConnectFragmentPeer peer = (AhpConnectFragmentPeer) obj6;
            peer.analyticsLogger.logEvent(AnalyticsEvent.HC_CONNECT_SCREEN_NEXT_BUTTON_TAPPED).send();
            MetricViewHolder mainCoroutineScope = peer.permissionClient;
            // dispatchAt(3) starts the chain. ApplyDispatcher id 14 and ChainedFunction id 1, both
            // holding the peer, then transform its result on the lightweight executor.
            ChainedFuture installState = ChainedFuture.from(mainCoroutineScope.dispatchAt(3));
            ApplyDispatcher applyDispatcher = new ApplyDispatcher(obj6, 14);
            ExecutorHandle lightweightExecutor = peer.lightweightExecutor;
            ResourceCacheHelper bindView2 = ResourceCacheHelper.fromSource(installState.transformAsync(applyDispatcher, lightweightExecutor).transform(new ChainedFunction(obj6, 1), lightweightExecutor));
            ViewEventBinder viewEventBinder = peer.futureCallbacks;
            FuturesMixinCallback consentCallback = peer.consentCallback;
            // consentCallback's onSuccess calls launchConnectFlow, and its onFailure logs the
            // error.
            viewEventBinder.addCallback(bindView2, consentCallback);
            return;
        }
        // Id 0 is the cancel button. It logs the cancel tap, then navigates back.
        AhpConnectFragmentPeer ahpConnectFragmentPeer = (AhpConnectFragmentPeer) this.target;
        ahpConnectFragmentPeer.analyticsLogger.logEvent(AnalyticsEvent.HC_CONNECT_SCREEN_CANCEL_BUTTON_TAPPED).send();
        ahpConnectFragmentPeer.eventLogger.goBack();
    }

    public ClickDispatcher(Object obj, int i, byte[] bs) {
        this.caseId = i;
        this.target = obj;
    }
}
