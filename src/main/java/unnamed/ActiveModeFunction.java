/*
 * A single ApplyFunction whose behavior is chosen by kind, fixed at construction, with target cast
 * to a different type in each case. The cases show active mode on an activity peer, build an
 * optional ActiveModeCard, and replace cached location points. Others speak progress
 * announcements, log analytics for start, pause and resume, and drive session manager work on
 * resume, stop and pause. Further cases request location updates and build and post the ongoing
 * notification. Several cases ignore their input and return target. Any kind without its own case,
 * such as 1 or 3, reaches the default entry point lookup.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.apps.fitness.activemode.service.ActiveModeService;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class ActiveModeFunction implements ApplyFunction {
    /**
     * Must agree with the runtime type of target, because each case casts target and a mismatch
     * throws ClassCastException.
     */
    private final int kind;
    public final Object target;

    public ActiveModeFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Runs the function body selected by kind.
    @Override
    public final Object apply(Object obj) {
        int caseId = this.kind;
        // Cases that break return result, so a break without setting it yields null.
        Object result = null;
        switch (caseId) {
            case 0: {
                ActiveModeRequest request = (ActiveModeRequest) obj;
                ((ActiveModeActivityPeer) target).showActiveMode(request);
                // Case 0 shows active mode on the activity peer, then always answers TRUE.
                result = Boolean.TRUE;
                break;
            }
            case 2: {
                StatusMessage activeModeSession = (StatusMessage) obj;
                // A card is built only for a session that passes the h check; any other session
                // maps to Optional.empty().
                if (WearableControllerProvider.h(activeModeSession)) {
                    Object source = this.target;
                    ActivityType activityType = WearableControllerProvider.g(activeModeSession);
                    ContainerNavigator navigator = ((PacedWalkingCardDataSource) source).navigator;
                    result = Optional.of(new ActiveModeCard(navigator, activityType));
                    break;
                }
                result = Optional.empty();
                break;
            }
            case 4: {
                LocationCache locationCache = (LocationCache) target;
                Object lock = locationCache.lock;
                LocationDataPointList pointList = (LocationDataPointList) obj;
                // The clear and the addAll both run under the cache's lock, so a reader that also
                // synchronizes on lock never sees a half-filled list.
                synchronized (lock) {
                    List locations = locationCache.locations;
                    locations.clear();
                    locations.addAll(pointList.points_);
                }
                return null;
            }
            case 5: {
                ActiveModeAnnouncer trigger = ((ActiveModeMetricsDataServiceImpl) target).locationRecords;
                TimeRange metrics = (TimeRange) obj;
                // An announcement needs all four of these: the announcer is ready, the current
                // session fails the j check, a trigger policy exists, and that policy reports the
                // update as due. If any is missing, the case breaks and returns null.
                if (trigger.isAnnouncementReady()) {
                    StatusMessage session = (StatusMessage) trigger.currentState.get();
                    if (!WearableControllerProvider.j(session)) {
                        Object announcerObject = trigger.announcementSession.get();
                        Progress update = trigger.buildSession(session, metrics);
                        AnnouncementController announcer = (AnnouncementController) announcerObject;
                        AnnouncementTrigger policy = announcer.trigger;
                        if (policy != null && policy.isDue(update)) {
                            // Phrases are built from the rebased progress, but onProgress below
                            // receives the original update.
                            Progress adjusted = announcer.trigger.rebase(update);
                            String[] phrases;
                            // Pace mode: the announcements a distance trigger sets off.
                            if (announcer.trigger instanceof DistanceTrigger) {
                                List list = new ArrayList<>();
                                Duration2 duration = adjusted.time;
                                // Worked example: 300,000 ms over 1,000 m, with unitDistance
                                // returning 1,000 for the current system, gives a pace of 300,000
                                // ms per unit.
                                double distance = adjusted.distance;
                                // The time per mile or kilometer so far (distance is in meters).
                                Duration2 pace = Duration2.ofMillis(Math.round(duration.millis * FutureWrapper.unitDistance(announcer.metrics.getLengthUnitSystem(), 1.0) / distance));
                                // In pace mode, distance is spoken first, then duration, then the pace
                                // unless it equals the duration (one whole unit covered).
                                list.add(announcer.formatDistance(distance));
                                list.add(announcer.formatDuration(duration));
                                if (announcer.trigger instanceof DistanceTrigger && pace.isLongerThan(Duration2.ZERO) && !duration.equals(pace)) {
                                    Context context = announcer.context;
                                    int unitSystem = announcer.metrics.getLengthUnitSystem();
                                    // A unit system value of 2 picks one string resource; every
                                    // other value picks the other.
                                    list.add(context.getResources()
                                            .getString(unitSystem == 2 ? 2132082783 : 2132082782, DurationFormatter2.formatShortDuration(context, pace)));
                                }
                                phrases = (String[]) list.toArray(new String[0]);
                            } else {
                                // Outside pace mode the duration is always spoken. Distance and
                                // speed are spoken only for activity types that track both.
                                List list = new ArrayList<>();
                                Duration2 duration = adjusted.time;
                                double distance = adjusted.distance;
                                list.add(announcer.formatDuration(duration));
                                if (announcer.activityType.tracksDistance() && announcer.activityType.tracksSpeed()) {
                                    list.add(announcer.formatDistance(distance));
                                    // Distance per second of elapsed time.
                                    double speed = duration.isLongerThan(Duration2.ZERO) ? Duration2.ofSeconds(1L).millis * distance / duration.millis : 0.0;
                                    // Worked example: 1,000 m over 600,000 ms, with one second as
                                    // 1,000 ms, gives about 1.67, which clears the 0.447
                                    // threshold. A zero duration yields 0.0, so nothing about
                                    // speed is spoken.
                                    if (speed >= 0.447) {
                                        Context context = announcer.context;
                                        int unitSystem = announcer.metrics.getLengthUnitSystem();
                                        ActivityType activityType = announcer.activityType;
                                        String formatted = SpeedFormatter.formatSpeed(context, unitSystem, activityType, speed, true, 2132083283, 2132083282, 2132083281,
                                                2132083280);
                                        list.add(context.getResources()
                                                .getString(true != activityType.showsPace() ? 2132082777 : 2132082776, formatted));
                                    }
                                }
                                phrases = (String[]) list.toArray(new String[0]);
                            }
                            announcer.speakAll(phrases);
                            // Progress is recorded only after the phrases are handed to speakAll.
                            // Every path through case 5 returns null.
                            announcer.onProgress(update);
                            return null;
                        }
                    }
                }
                break;
            }
            case 6: {
                TimeRange metrics = (TimeRange) obj;
                // Cases 6, 7, 9, 10 and 13 discard their input and return target unchanged.
                return this.target;
            }
            case 7: {
                Void unused = (Void) obj;
                return this.target;
            }
            case 8: {
                ActiveModeSessionManager activeModeSessionManager = (ActiveModeSessionManager) target;
                AnalyticsEventLogger analyticsEventLogger = activeModeSessionManager.subscriptionSource;
                StatusMessage session = (StatusMessage) obj;
                result = session;
                // A start event is logged with the session's activity code and the current power
                // save mode before the session is passed on.
                ClearcutEvent event = analyticsEventLogger.logEvent(AnalyticsEvent.ACTIVE_MODE_START);
                event.activityCode = session.code;
                event.setPowerSaveMode(activeModeSessionManager.powerManager.isPowerSaveMode());
                event.log();
                if (session.code == ActivityType.WALKING_PACED.number) {
                    Optional optionalHandler = activeModeSessionManager.optionalHandler;
                    optionalHandler.isPresent();
                    // For paced walking sessions, optionalHandler must hold a value, since get()
                    // throws when it is empty. A failed fetch is only logged, and the session is
                    // returned either way.
                    LoggingUtils.logOnFailure(20, ((PacedWalkingRepository) optionalHandler.get()).fetchMonthly(), "Failed to start recording metronome data.");
                    return result;
                }
                break;
            }
            case 9: {
                StatusMessage session2 = (StatusMessage) obj;
                return this.target;
            }
            case 10: {
                Void unused = (Void) obj;
                return this.target;
            }
            case 11: {
                List sessions = (List) obj;
                Object session3 = this.target;
                // Returns target only if it passes the h check and the list holds exactly one
                // interval lasting 0 ms; anything else maps to empty.
                if (WearableControllerProvider.h((StatusMessage) session3) && sessions.size() == 1
                        && ((SessionInterval) sessions.get(0)).durationIn(TimeUnit.MILLISECONDS) == 0L) {
                    return Optional.of(session3);
                }
                return Optional.empty();
            }
            case 12: {
                StatusMessage session4 = (StatusMessage) obj;
                ActiveModeSessionManager activeModeSessionManager2 = (ActiveModeSessionManager) this.target;
                AnalyticsEvent eventType2 = AnalyticsEvent.ACTIVE_MODE_MANUAL_RESUME;
                // Case 12 logs a manual resume event with the session's activity code and passes
                // the session through; case 14 does the same for a manual pause.
                ClearcutEvent event2 = activeModeSessionManager2.subscriptionSource.logEvent(eventType2);
                event2.activityCode = session4.code;
                event2.log();
                return session4;
            }
            case 13: {
                Void unused = (Void) obj;
                return this.target;
            }
            case 14: {
                StatusMessage session5 = (StatusMessage) obj;
                ActiveModeSessionManager activeModeSessionManager3 = (ActiveModeSessionManager) this.target;
                AnalyticsEvent eventType3 = AnalyticsEvent.ACTIVE_MODE_MANUAL_PAUSE;
                ClearcutEvent event3 = activeModeSessionManager3.subscriptionSource.logEvent(eventType3);
                event3.activityCode = session5.code;
                event3.log();
                return session5;
            }
            case 15: {
                ActivityType activityType = WearableControllerProvider.g((StatusMessage) obj);
                ActiveModeSessionManagerImpl activeModeSessionManager4 = (ActiveModeSessionManagerImpl) target;
                // The subscription happens on the calling thread, while the follow-up runnable
                // goes to the manager's executor. A failure of the submitted runnable is only
                // logged.
                activeModeSessionManager4.subscribeToActiveModeEvents(activityType);
                Runnable runnable = Functions.wrap(new SwitchRunnable(target, 19));
                LoggingUtils.logOnFailure(24, activeModeSessionManager4.executor.submit(runnable), "Failed ActiveModeCallbacks#onSessionResume.");
                return null;
            }
            case 16: {
                Void unused = (Void) obj;
                ActiveModeSessionManagerImpl activeModeSessionManager5 = (ActiveModeSessionManagerImpl) target;
                Runnable runnable = Functions.wrap(new SwitchRunnable(target, 18));
                // Stop only submits the runnable, and its failure is only logged.
                LoggingUtils.logOnFailure(26, activeModeSessionManager5.executor.submit(runnable), "Failed ActiveModeCallbacks#onSessionStop.");
                return null;
            }
            case 17: {
                ActivityType activityType = WearableControllerProvider.g((StatusMessage) obj);
                Object source = this.target;
                ActiveModeSessionManagerImpl activeModeSessionManager6 = (ActiveModeSessionManagerImpl) source;
                // Listeners are reset first for every session. Permission reload and location
                // update removal happen only when location is usable for the activity type, and
                // the final runnable is submitted in all cases.
                activeModeSessionManager6.eventSource.listenerRegistry.reset();
                if (activeModeSessionManager6.griffinStatus.canUseLocation(activityType)) {
                    LoggingUtils.logOnFailure(28, FutureUtils.transform(activeModeSessionManager6.griffinStatusHolder.loadPermissions(), new CallbackDispatcher(source, 8), activeModeSessionManager6.executor), "Resetting subscriptions failed.");
                    TraceSection section = FutureUtils.beginSection(29, "ActiveModeSessionManagerImpl: removeLocationUpdates");
                    try {
                        ActiveModeMetricsComponent component = ((ActiveModeSessionManagerImpl) source).sessionRegistry;
                        // The removal is bounded by a timeout of timeSource.millis on the
                        // component's scheduler, and its outcome goes to a LoggingCallback on the
                        // same thread.
                        ChainedFuture future = ChainedFuture.from(FutureWrapper.toFuture(component.locationClient.removeLocationUpdates((LocationCallback) component.flowController.heartPointsView))).withTimeout(component.timeSource.millis, TimeUnit.MILLISECONDS, component.scheduler);
                        section.attach(future);
                        FutureUtils.addCallback(future, new LoggingCallback(0), SameThreadExecutor.INSTANCE);
                    } catch (Throwable th) {
                        try {
                            section.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    section.close();
                }
                LoggingUtils.logOnFailure(22, activeModeSessionManager6.executor.submit(Functions.wrap(new SwitchRunnable(source, 17))), "Failed ActiveModeCallbacks#onSessionPause.");
                return null;
            }
            case 18: {
                boolean restricted = ((LocalGriffinAccountStatus) obj).isLinked();
                Object source = this.target;
                // Location updates are requested only when isLinked is false; otherwise the case
                // breaks and returns null.
                if (!restricted) {
                    TraceSection section = FutureUtils.beginSection(33, "ActiveModeSessionManagerImpl: requestLocationUpdates");
                    try {
                        ActiveModeMetricsComponent component = ((ActiveModeSessionManagerImpl) source).sessionRegistry;
                        LocationClient locationClient = component.locationClient;
                        LocationRequest locationRequest = new LocationRequest();
                        locationRequest.g(100);
                        locationRequest.f(component.intervalMillis);
                        Object listener = component.flowController.heartPointsView;
                        Looper looper = component.looper;
                        // The request uses the component's looper and the same callback object
                        // that case 17 removes. It is bounded by the same timeout as the removal.
                        ChainedFuture future = ChainedFuture.from(FutureWrapper.toFuture(locationClient.requestLocationUpdates(locationRequest, (LocationCallback) listener, looper))).withTimeout(component.timeSource.millis, TimeUnit.MILLISECONDS, component.scheduler);
                        section.attach(future);
                        FutureUtils.addCallback(future, new LoggingCallback(1), SameThreadExecutor.INSTANCE);
                    } catch (Throwable th) {
                        try {
                            section.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    section.close();
                    return null;
                }
                break;
            }
            case 19: {
                StatusMessage activeModeSession2 = (StatusMessage) obj;
                // Precondition: the session must pass the h check, or checkState throws before any
                // notification is built.
                FragmentUtils.checkState(WearableControllerProvider.h(activeModeSession2), "Expected the session to be in progress to create the active mode notification.");
                ActivityType activityType2 = WearableControllerProvider.g(activeModeSession2);
                int intValue = (Integer) FitnessUtil2.getActivityValue(activityType2, DrawableResourceMap.instance);
                HaloViewHolder haloViewHolder = (HaloViewHolder) target;
                NotificationBuilder builder = ((ServiceHelper) haloViewHolder.haloView).buildNotificationTemplate();
                builder.setIcon(intValue);
                Context context = (Context) haloViewHolder.subtitleView;
                // The activity label is lowercased using the default locale before it fills the
                // title template.
                builder.setTitle(context.getString(2132082797, ActivityStringIds.getLabel(context, activityType2).toLowerCase(Locale.getDefault())));
                builder.setText(context.getString(2132082796));
                Notification notification = builder.build();
                ((NotificationPoster) haloViewHolder.heartPointsView).post(2131427433, notification);
                return notification;
            }
            default: {
                ActiveModeRequest request = (ActiveModeRequest) obj;
                // Reached by every kind without a case. It looks up ActiveModeHost from the
                // service's application context, keyed by the request.
                return (ActiveModeHost) FragmentUtils.getEntryPoint(((ActiveModeService) target).getApplicationContext(), ActiveModeHost.class, request);
            }
        }
        return result;
    }
}
