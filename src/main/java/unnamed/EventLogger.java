/*
 * Times screen loads and user actions and logs each one as an analytics event. The running record
 * for each event is a LocationStat whose bit field tracks six things: bit 1 start time, bit 2 end
 * time, bit 4 status, bit 8 payload, bit 16 sent flag and bit 32 kind. These records live in a
 * shared state store under the MIXIN key, in a map keyed by the event's code. Start methods write
 * a record and end methods stamp the end time, the merged payload and the status.
 * logCompletedEvent turns a record into a logged event and stores it back marked as sent. Every
 * public path that touches records first calls ensureLifecycleAtLeast, which also seeds the store.
 */
package unnamed;

import java.util.Collections;
import java.util.Optional;

import java.util.Map;
import java.util.concurrent.Executor;

public final class EventLogger {
    private static final Logger3 logger = Logger3.getLogger("com/google/android/apps/fitness/shared/clearcut/EventLoggingMixin");
    /**
     * Every event this class logs is built from this future through a ResultMapper3 step, but
     * nothing in this class assigns it, so it must be set from outside.
     */
    public ListenableFuture pendingFuture;
    private final FitnessUtil2 utils;
    private final ContextHost fragment;
    private final ClearcutEventBuilder clearcutBuilder;
    /**
     * Store fetched or created under the name event_logging_mixin, with an empty list as its
     * default; all record reads and writes go through its MIXIN key.
     */
    public final StateStore eventStore;
    private final Optional optionalListener;

    public EventLogger(FitnessUtil2 utils, ContextHost fragment, ClearcutEventBuilder clearcutBuilder, StateStoreFactory cache, Optional optionalListener, AccountHelper accountHelper, ActiveModeRequest activeModeRequest, Executor executor) {
        this.utils = utils;
        this.fragment = fragment;
        this.clearcutBuilder = clearcutBuilder;
        this.eventStore = cache.getOrCreateState("event_logging_mixin", LocationStatsList.DEFAULT_INSTANCE);
        this.optionalListener = optionalListener;
        // The lifecycle observer receives this logger along with the account, scheduler and
        // executor dependencies, which this class does not keep itself.
        fragment.getLifecycle().addObserver(new DebugLogLifecycleObserver(this, accountHelper, activeModeRequest, executor, fragment));
    }

    // Looks up the in-flight record stored for the given event, or null if none.
    private final LocationStat findEvent(AnalyticsEvent analyticsEvent) {
        // Every caller runs ensureLifecycleAtLeast first, which puts an empty list under MIXIN
        // when none is there, so getClass only fails fast if that order is broken.
        AccountManager2 processor = this.eventStore.get(EventKeys.MIXIN);
        processor.getClass();
        // The map is keyed by the event's integer code, and the read-only view keeps this lookup
        // from changing the stored list.
        Map unmodifiableMap = Collections.unmodifiableMap(((LocationStatsList) processor.value).items);
        return (LocationStat) unmodifiableMap.get(Integer.valueOf(analyticsEvent.code));
    }

    /**
     * Stamps the end of a screen load into its stored record without logging it; the record is
     * only logged once logCompletedEvent is called on it, for example when a later start or resume
     * of the same event flushes it.
     */
    private final void endScreenLoadInternal(AnalyticsEvent analyticsEvent, SyncPayload syncPayload, ResultStatus resultStatus) {
        boolean ensureLifecycleAtLeast = ensureLifecycleAtLeast(LifecycleState.CREATED);
        if (ensureLifecycleAtLeast) {
            ContextHost contextHost = this.fragment;
            // This checks the host's lifecycle, not the fragment's; until the host is resumed, the
            // call does nothing and logs no warning.
            if (((LifecycleProvider) contextHost.getHost()).getLifecycle().getCurrentState().isAtLeast(LifecycleState.RESUMED)) {
                LocationStat findEvent = findEvent(analyticsEvent);
                if (findEvent != null) {
                    int i = findEvent.bitField0_;
                    // Bit 1 marks a recorded start time.
                    if ((i & 1) != 0) {
                        // A status_ of 0 counts as 1, and only 2 (the kind written by
                        // startScreenLoad) passes the soft check, so an end call on a record of
                        // another kind leaves that record untouched.
                        int statusValue = LoggingUtils.getStatusValue(findEvent.status_);
                        int i2 = statusValue != 0 ? statusValue : 1;
                        boolean z = i2 == 2;
                        int statusValue2 = LoggingUtils.getStatusValue(findEvent.status_);
                        if (statusValue2 == 0) {
                            statusValue2 = 1;
                        }
                        FitnessUtil2.softCheckStateFormat(z, "onScreenLoadEnd called on a %s event: %s; call start and end using matching methods", ActivityMetricsHelper.describeEventType(statusValue2), analyticsEvent.name());
                        if (i2 == 2) {
                            // A previously stored status replaces a plain success.
                            if (ResultStatus.SUCCESS.equals(resultStatus) && (i & 4) != 0) {
                                resultStatus = ResultStatus.fromCode(findEvent.count_);
                                if (resultStatus == null) {
                                    resultStatus = ResultStatus.UNKNOWN_STATUS;
                                }
                            }
                            Optional optional = this.optionalListener;
                            if (optional.isPresent()) {
                                ((OptionalListener) this.optionalListener.get()).notifyEnd();
                            }
                            // The end time goes in createdAtMillis_ under bit 2, pairing with the
                            // start time in updatedAtMillis_ under bit 1; logCompletedEvent
                            // subtracts the two to get the duration.
                            MessageBuilder builder = findEvent.toBuilder();
                            long elapsedRealtime = FitnessUtil2.getElapsedRealtime();
                            builder.ensureMutable();
                            LocationStat locationStat = (LocationStat) builder.instance;
                            locationStat.bitField0_ |= 2;
                            locationStat.createdAtMillis_ = elapsedRealtime;
                            SyncPayload syncPayload2 = findEvent.metadata_;
                            if (syncPayload2 == null) {
                                syncPayload2 = SyncPayload.DEFAULT_INSTANCE;
                            }
                            // The end payload is merged onto a copy of the stored one, so fields
                            // given at start are kept unless the end payload overrides them.
                            MessageBuilder builder2 = syncPayload2.toBuilder();
                            builder2.mergeFrom(syncPayload);
                            builder.ensureMutable();
                            LocationStat locationStat2 = (LocationStat) builder.instance;
                            SyncPayload syncPayload3 = (SyncPayload) builder2.build();
                            syncPayload3.getClass();
                            locationStat2.metadata_ = syncPayload3;
                            locationStat2.bitField0_ |= 8;
                            builder.ensureMutable();
                            LocationStat locationStat3 = (LocationStat) builder.instance;
                            // The status code is kept in count_ under bit 4, and logCompletedEvent
                            // turns it back into a ResultStatus.
                            locationStat3.count_ = resultStatus.code;
                            locationStat3.bitField0_ |= 4;
                            // sendEvent only writes to the store, so the finished screen load is
                            // not logged yet.
                            sendEvent(analyticsEvent, (LocationStat) builder.build());
                            return;
                        }
                        // Kind mismatch: the soft check above has already reported it.
                        return;
                    }
                }
                // Reached when there is no record or the record has no start time, as with the
                // record written by startScreenLoadIfAbsent.
                logger.atWarning().withPriority(LogPriority.MEDIUM).withSource("com/google/android/apps/fitness/shared/clearcut/EventLoggingMixin", "onScreenLoadEndInternal", 305, "EventLoggingMixin.java").log("onScreenLoadEnd called but event not started: %s", analyticsEvent.name());
            }
        }
    }

    /**
     * Writes a record back to the store through an update function built from the event and the
     * record; it logs nothing itself.
     */
    private final void sendEvent(AnalyticsEvent analyticsEvent, LocationStat locationStat) {
        EventKeys eventKeys = EventKeys.MIXIN;
        this.eventStore.update(eventKeys, new MultiCaseFunction2(analyticsEvent, locationStat, 11, null));
    }

    /**
     * Returns false after a soft check while the fragment is below the given state; otherwise it
     * makes sure the store holds a list under MIXIN, seeding an empty one, so findEvent always has
     * a value to read.
     */
    private final boolean ensureLifecycleAtLeast(LifecycleState state) {
        boolean isAtLeast = this.fragment.getLifecycle().getCurrentState().isAtLeast(state);
        FitnessUtil2.softCheckState(isAtLeast, "Screen loads and user actions should be started in onCreateView or later.");
        if (!isAtLeast) {
            return false;
        }
        StateStore stateHolder = this.eventStore;
        EventKeys eventKeys = EventKeys.MIXIN;
        if (stateHolder.get(eventKeys) != null) {
            return true;
        }
        this.eventStore.put(eventKeys, LocationStatsList.DEFAULT_INSTANCE);
        return true;
    }

    /**
     * Logs a record as a user action event, then stores it back with isActive_ set under bit 16,
     * so a second call on that stored record returns at once.
     */
    public final void logCompletedEvent(AnalyticsEvent analyticsEvent, LocationStat locationStat) {
        // Records already sent are not logged again.
        if (locationStat.isActive_) {
            return;
        }
        ClearcutEventBuilder clearcutEventBuilder = this.clearcutBuilder;
        ListenableFuture listenableFuture = this.pendingFuture;
        ResultMapper3 mapper = new ResultMapper3(10);
        Executor executor = DirectExecutor.INSTANCE;
        // Built the same way as ClearcutEventBuilder.buildEvent, but starting from pendingFuture
        // and using the builder's public helper, flag and extension.
        ClearcutEvent builderForFuture = clearcutEventBuilder.helper.newEvent(FutureUtils.transform(listenableFuture, mapper, executor));
        builderForFuture.eventType = EventType.ANDROID_USER_ACTION;
        builderForFuture.event = analyticsEvent;
        if (clearcutEventBuilder.extensionEnabled) {
            builderForFuture.extension = clearcutEventBuilder.extension;
        }
        SyncPayload syncPayload = locationStat.metadata_;
        if (syncPayload == null) {
            syncPayload = SyncPayload.DEFAULT_INSTANCE;
        }
        builderForFuture.payload = syncPayload;
        int i = locationStat.bitField0_;
        // A status is only attached when bit 4 is set; otherwise the event is logged without one,
        // unless the CANCEL branch below sets it.
        if ((i & 4) != 0) {
            ResultStatus fromCode = ResultStatus.fromCode(locationStat.count_);
            if (fromCode == null) {
                fromCode = ResultStatus.UNKNOWN_STATUS;
            }
            builderForFuture.status = fromCode;
        }
        // A duration needs a start time: a start at 1000 and an end at 1450 give 450 ms. Records
        // without bit 1, such as those from startAction or startScreenLoadIfAbsent, get no
        // duration.
        if ((i & 1) != 0) {
            if ((i & 2) != 0) {
                builderForFuture.durationMillis = locationStat.createdAtMillis_ - locationStat.updatedAtMillis_;
            } else {
                // Started but never ended: report as cancelled.
                builderForFuture.durationMillis = FitnessUtil2.getElapsedRealtime() - locationStat.updatedAtMillis_;
                // CANCEL replaces any status read from bit 4 above.
                ResultStatus resultStatus = ResultStatus.CANCEL;
                builderForFuture.status = resultStatus;
            }
        }
        builderForFuture.log();
        // The record is stored as sent only after log() returns, so if logging throws, the stored
        // record stays unsent.
        MessageBuilder builder = locationStat.toBuilder();
        builder.ensureMutable();
        LocationStat locationStat2 = (LocationStat) builder.instance;
        locationStat2.bitField0_ |= 16;
        locationStat2.isActive_ = true;
        sendEvent(analyticsEvent, (LocationStat) builder.build());
    }

    public final void startAction(AnalyticsEvent analyticsEvent) {
        startAction(analyticsEvent, SyncPayload.DEFAULT_INSTANCE);
    }

    /**
     * Builds a kind 2 record with the payload but no start time and logs it at once through
     * logCompletedEvent, so the event carries no duration and no status, and the record is then
     * stored as sent.
     */
    public final void startAction(AnalyticsEvent analyticsEvent, SyncPayload syncPayload) {
        if (ensureLifecycleAtLeast(LifecycleState.CREATED)) {
            MessageBuilder builder = LocationStat.DEFAULT_INSTANCE.newBuilder();
            builder.ensureMutable();
            LocationStat locationStat = (LocationStat) builder.instance;
            locationStat.status_ = 2;
            locationStat.bitField0_ |= 32;
            builder.ensureMutable();
            LocationStat locationStat2 = (LocationStat) builder.instance;
            // getClass throws on a null payload before the payload is stored.
            syncPayload.getClass();
            locationStat2.metadata_ = syncPayload;
            locationStat2.bitField0_ |= 8;
            logCompletedEvent(analyticsEvent, (LocationStat) builder.build());
        }
    }

    public final void endAction(AnalyticsEvent analyticsEvent) {
        endAction(analyticsEvent, SyncPayload.DEFAULT_INSTANCE);
    }

    public final void endAction(AnalyticsEvent analyticsEvent, SyncPayload syncPayload) {
        endActionInternal(analyticsEvent, syncPayload, ResultStatus.SUCCESS);
    }

    public final void endAction(AnalyticsEvent analyticsEvent, Throwable th) {
        endAction(analyticsEvent, th, SyncPayload.DEFAULT_INSTANCE);
    }

    public final void endAction(AnalyticsEvent analyticsEvent, Throwable th, SyncPayload syncPayload) {
        // The status comes from ClearcutEvent.statusOf, with UNKNOWN_EXCEPTION as its second
        // argument.
        endActionInternal(analyticsEvent, syncPayload, ClearcutEvent.statusOf(th, ResultStatus.UNKNOWN_EXCEPTION));
    }

    /**
     * Follows the same steps as the screen-load end, but needs kind 3 and logs the finished record
     * at once instead of waiting for a flush; it then applies a second store update built from the
     * event.
     */
    public final void endActionInternal(AnalyticsEvent analyticsEvent, SyncPayload syncPayload, ResultStatus resultStatus) {
        boolean ensureLifecycleAtLeast = ensureLifecycleAtLeast(LifecycleState.CREATED);
        if (ensureLifecycleAtLeast) {
            LocationStat findEvent = findEvent(analyticsEvent);
            if (findEvent != null) {
                int i = findEvent.bitField0_;
                if ((i & 1) != 0) {
                    // Status is read the same way as in the screen-load end: 0 counts as 1, but
                    // here only 3 passes the soft check.
                    int statusValue = LoggingUtils.getStatusValue(findEvent.status_);
                    int i2 = statusValue != 0 ? statusValue : 1;
                    boolean z = i2 == 3;
                    int statusValue2 = LoggingUtils.getStatusValue(findEvent.status_);
                    if (statusValue2 == 0) {
                        statusValue2 = 1;
                    }
                    FitnessUtil2.softCheckStateFormat(z, "onActionEndInternal called on a %s event: %s; call start and end using matching methods", ActivityMetricsHelper.describeEventType(statusValue2), analyticsEvent.name());
                    if (i2 == 3) {
                        MessageBuilder builder = findEvent.toBuilder();
                        long elapsedRealtime = FitnessUtil2.getElapsedRealtime();
                        builder.ensureMutable();
                        LocationStat locationStat = (LocationStat) builder.instance;
                        locationStat.bitField0_ |= 2;
                        locationStat.createdAtMillis_ = elapsedRealtime;
                        SyncPayload syncPayload2 = findEvent.metadata_;
                        if (syncPayload2 == null) {
                            syncPayload2 = SyncPayload.DEFAULT_INSTANCE;
                        }
                        MessageBuilder builder2 = syncPayload2.toBuilder();
                        builder2.mergeFrom(syncPayload);
                        builder.ensureMutable();
                        LocationStat locationStat2 = (LocationStat) builder.instance;
                        SyncPayload syncPayload3 = (SyncPayload) builder2.build();
                        syncPayload3.getClass();
                        locationStat2.metadata_ = syncPayload3;
                        locationStat2.bitField0_ |= 8;
                        builder.ensureMutable();
                        LocationStat locationStat3 = (LocationStat) builder.instance;
                        locationStat3.count_ = resultStatus.code;
                        locationStat3.bitField0_ |= 4;
                        // The record is logged and stored as sent before the follow-up update
                        // runs.
                        logCompletedEvent(analyticsEvent, (LocationStat) builder.build());
                        this.eventStore.update(EventKeys.MIXIN, new ResultTransformer(analyticsEvent, 20));
                        return;
                    }
                    return;
                }
            }
            // Reached when there is no record or the record has no start time under bit 1.
            logger.atWarning().withPriority(LogPriority.MEDIUM).withSource("com/google/android/apps/fitness/shared/clearcut/EventLoggingMixin", "onActionEndInternal", 467, "EventLoggingMixin.java").log("onActionEndInternal called but event not started: %s", analyticsEvent.name());
        }
    }

    public final void startScreenLoad(AnalyticsEvent analyticsEvent) {
        startScreenLoad(analyticsEvent, SyncPayload.DEFAULT_INSTANCE);
    }

    /**
     * Starts timing a screen load with a kind 2 record carrying the current time; the record is
     * stored but not logged until it is ended and flushed.
     */
    public final void startScreenLoad(AnalyticsEvent analyticsEvent, SyncPayload syncPayload) {
        if (ensureLifecycleAtLeast(LifecycleState.CREATED)) {
            // A still running record for the same event is flushed first.
            LocationStat findEvent = findEvent(analyticsEvent);
            if (findEvent != null && (findEvent.bitField0_ & 1) != 0) {
                logCompletedEvent(analyticsEvent, findEvent);
            }
            MessageBuilder builder = LocationStat.DEFAULT_INSTANCE.newBuilder();
            builder.ensureMutable();
            LocationStat locationStat = (LocationStat) builder.instance;
            locationStat.status_ = 2;
            locationStat.bitField0_ |= 32;
            // The start time goes in updatedAtMillis_ under bit 1, and that bit is what the end
            // methods check to decide that a record was started.
            long elapsedRealtime = FitnessUtil2.getElapsedRealtime();
            builder.ensureMutable();
            LocationStat locationStat2 = (LocationStat) builder.instance;
            locationStat2.bitField0_ |= 1;
            locationStat2.updatedAtMillis_ = elapsedRealtime;
            builder.ensureMutable();
            LocationStat locationStat3 = (LocationStat) builder.instance;
            syncPayload.getClass();
            locationStat3.metadata_ = syncPayload;
            locationStat3.bitField0_ |= 8;
            sendEvent(analyticsEvent, (LocationStat) builder.build());
        }
    }

    /**
     * Only acts when the event has no record at all; the kind 1 record it builds is logged at once
     * and then kept as sent, so later calls do nothing while that record stays in the store.
     */
    public final void startScreenLoadIfAbsent(AnalyticsEvent analyticsEvent) {
        SyncPayload defaultInstance = SyncPayload.DEFAULT_INSTANCE;
        if (ensureLifecycleAtLeast(LifecycleState.CREATED) && findEvent(analyticsEvent) == null) {
            MessageBuilder builder = LocationStat.DEFAULT_INSTANCE.newBuilder();
            builder.ensureMutable();
            LocationStat locationStat = (LocationStat) builder.instance;
            locationStat.status_ = 1;
            locationStat.bitField0_ |= 32;
            builder.ensureMutable();
            LocationStat locationStat2 = (LocationStat) builder.instance;
            defaultInstance.getClass();
            locationStat2.metadata_ = defaultInstance;
            locationStat2.bitField0_ |= 8;
            logCompletedEvent(analyticsEvent, (LocationStat) builder.build());
        }
    }

    public final void endScreenLoad(AnalyticsEvent analyticsEvent) {
        endScreenLoad(analyticsEvent, SyncPayload.DEFAULT_INSTANCE);
    }

    public final void endScreenLoad(AnalyticsEvent analyticsEvent, SyncPayload syncPayload) {
        endScreenLoadInternal(analyticsEvent, syncPayload, ResultStatus.SUCCESS);
    }

    public final void endScreenLoad(AnalyticsEvent analyticsEvent, Throwable th) {
        endScreenLoad(analyticsEvent, th, SyncPayload.DEFAULT_INSTANCE);
    }

    public final void endScreenLoad(AnalyticsEvent analyticsEvent, Throwable th, SyncPayload syncPayload) {
        endScreenLoadInternal(analyticsEvent, syncPayload, ClearcutEvent.statusOf(th, ResultStatus.UNKNOWN_EXCEPTION));
    }

    public final void resumeScreenLoad(AnalyticsEvent analyticsEvent) {
        resumeScreenLoad(analyticsEvent, SyncPayload.DEFAULT_INSTANCE);
    }

    /**
     * Restarts timing with a kind 1 record; how an existing record is handled depends on whether
     * the fragment is resumed.
     */
    public final void resumeScreenLoad(AnalyticsEvent analyticsEvent, SyncPayload syncPayload) {
        if (ensureLifecycleAtLeast(LifecycleState.CREATED)) {
            ContextHost contextHost = this.fragment;
            // Once the fragment is resumed, any started record is logged before a new one replaces
            // it; an unfinished one is logged as CANCEL with the time elapsed so far.
            if (contextHost.getLifecycle().getCurrentState().isAtLeast(LifecycleState.RESUMED)) {
                LocationStat findEvent = findEvent(analyticsEvent);
                if (findEvent != null && (findEvent.bitField0_ & 1) != 0) {
                    logCompletedEvent(analyticsEvent, findEvent);
                }
                MessageBuilder builder = LocationStat.DEFAULT_INSTANCE.newBuilder();
                builder.ensureMutable();
                LocationStat locationStat = (LocationStat) builder.instance;
                locationStat.status_ = 1;
                locationStat.bitField0_ |= 32;
                long elapsedRealtime = FitnessUtil2.getElapsedRealtime();
                builder.ensureMutable();
                LocationStat locationStat2 = (LocationStat) builder.instance;
                locationStat2.bitField0_ |= 1;
                locationStat2.updatedAtMillis_ = elapsedRealtime;
                builder.ensureMutable();
                LocationStat locationStat3 = (LocationStat) builder.instance;
                syncPayload.getClass();
                locationStat3.metadata_ = syncPayload;
                locationStat3.bitField0_ |= 8;
                sendEvent(analyticsEvent, (LocationStat) builder.build());
                return;
            }
            // Not resumed yet: only a finished record is flushed, a running one is kept.
            LocationStat findEvent2 = findEvent(analyticsEvent);
            if (findEvent2 != null) {
                int i = findEvent2.bitField0_;
                if ((i & 1) != 0 && (i & 2) != 0) {
                    logCompletedEvent(analyticsEvent, findEvent2);
                }
            }
            // A record with a start time, finished or not, blocks a new one here, so only an
            // absent or unstarted record is replaced.
            if (findEvent2 == null || (findEvent2.bitField0_ & 1) == 0) {
                MessageBuilder builder2 = LocationStat.DEFAULT_INSTANCE.newBuilder();
                builder2.ensureMutable();
                LocationStat locationStat4 = (LocationStat) builder2.instance;
                locationStat4.status_ = 1;
                locationStat4.bitField0_ |= 32;
                long elapsedRealtime2 = FitnessUtil2.getElapsedRealtime();
                builder2.ensureMutable();
                LocationStat locationStat5 = (LocationStat) builder2.instance;
                locationStat5.bitField0_ |= 1;
                locationStat5.updatedAtMillis_ = elapsedRealtime2;
                builder2.ensureMutable();
                LocationStat locationStat6 = (LocationStat) builder2.instance;
                syncPayload.getClass();
                locationStat6.metadata_ = syncPayload;
                locationStat6.bitField0_ |= 8;
                sendEvent(analyticsEvent, (LocationStat) builder2.build());
            }
        }
    }

    /** Ends the screen load as skipped: the screen had nothing to show (no result to log). */
    public final void endScreenLoadWithoutResult(AnalyticsEvent analyticsEvent) {
        // Goes through the screen-load end path, so it needs a started kind 2 record and only
        // stores the SKIP status until a later flush logs it.
        endScreenLoadInternal(analyticsEvent, SyncPayload.DEFAULT_INSTANCE, ResultStatus.SKIP);
    }

    /** Logs the event at once as an ANDROID_USER_ACTION, with no payload and no duration. */
    public final void logEvent(AnalyticsEvent analyticsEvent) {
        logWithPayload(analyticsEvent, SyncPayload.DEFAULT_INSTANCE);
    }

    /** Logs the event at once as an ANDROID_USER_ACTION carrying the payload, with no duration. */
    public final void logWithPayload(AnalyticsEvent analyticsEvent, SyncPayload syncPayload) {
        ClearcutEventBuilder clearcutEventBuilder = this.clearcutBuilder;
        // These events never enter the record map, so they cannot be ended or flushed; the future
        // goes through the same ResultMapper3 step as in logCompletedEvent.
        ClearcutEvent event = clearcutEventBuilder.helper.newEvent(FutureUtils.transform(this.pendingFuture, new ResultMapper3(10), DirectExecutor.INSTANCE));
        event.eventType = EventType.ANDROID_USER_ACTION;
        event.event = analyticsEvent;
        if (clearcutEventBuilder.extensionEnabled) {
            event.extension = clearcutEventBuilder.extension;
        }
        event.payload = syncPayload;
        event.log();
    }
}
