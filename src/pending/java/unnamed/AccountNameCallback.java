/*
 * Second stage of a ClearcutEvent's logging chain, run once the account-name future settles. A
 * failure is logged and treated as an empty name, so both outcomes go through handleAccountName.
 * That method sets the name on the event record when present, logs the event's description and
 * calls logEvent.log(). If a pending pair of DebugLogStorage and DeviceSettings is attached, it
 * may then queue the event's payload for the database, and it ends by clearing
 * clearcutEvent.pending.
 */
package unnamed;

import java.util.Optional;

final class AccountNameCallback implements FutureCallback {
    final LogEvent logEvent;
    final ClearcutEvent clearcutEvent;

    public AccountNameCallback(ClearcutEvent clearcutEvent, LogEvent logEvent) {
        this.logEvent = logEvent;
        this.clearcutEvent = clearcutEvent;
    }

    @Override
    public final void onFailure(Throwable t) {
        LoggingUtils.logWithCause(ClearcutEvent.LOGGER.atWarning(), "While loading account name", "com/google/android/libraries/fitness/util/clearcut/ClearcutEvent$2", "onFailure", '\u01e0', "ClearcutEvent.java", t);
        handleAccountName(Optional.empty());
    }

    @Override
    public final void onSuccess(Object result) {
        handleAccountName((Optional) result);
    }

    public final void handleAccountName(Optional accountName) {
        LogEvent logEvent;
        // The name is written through the consumer's target cast to EventRecord. An empty Optional
        // leaves the record untouched, and the event is still logged.
        ActionConsumer consumer = new ActionConsumer(logEvent = this.logEvent, 6);
        if (accountName.isPresent()) {
            Object value = accountName.get();
            Object target = consumer.target;
            String name = (String) value;
            ((EventRecord) target).setAccountName(name);
        }
        ((LogBuilder) ((LogBuilder) ClearcutEvent.LOGGER.atInfo()).at("com/google/android/libraries/fitness/util/clearcut/ClearcutEvent$2", "onSuccess", 466, "ClearcutEvent.java")).log("%s", this.clearcutEvent.describe(logEvent));
        logEvent.log();
        ClearcutEvent clearcutEvent = this.clearcutEvent;
        PairHolder pending = clearcutEvent.pending;
        if (pending != null) {
            AnalyticsEvent event = clearcutEvent.event;
            if (event != null) {
                ResultStatus status = clearcutEvent.status;
                // The payload is stored only if the device settings list event.code, the status is
                // non-null and not CANCEL, and the status is either not a success status or
                // belongs to a metric event. For example, a success status on a non-metric event
                // is not stored.
                if (((DeviceSettings) pending.secondary).supportedEventTypes.contains(event.code) && status != null && status != ResultStatus.CANCEL && (!ClearcutEventBuilder.successStatuses.contains(status) || ClearcutEventBuilder.metricEvents.contains(event))) {
                    Object primary = pending.primary;
                    SyncPayload payload = clearcutEvent.buildPayload();
                    DebugLogStorage storage = (DebugLogStorage) primary;
                    Clock clock = storage.clock;
                    // The timestamp is taken before the flush. The write then runs after
                    // storage.database.flush() on the background executor, and a failure is only
                    // logged.
                    long currentTimeMillis = FitnessUtil2.getNowInstant().toEpochMilli();
                    LoggingUtils.logOnFailure(313, storage.database.flush().transformAsync(Functions.wrap(new ClearcutLogTaskFactory(currentTimeMillis, payload)), storage.backgroundExecutor).build(), "Failed to write clearcut log to database.");
                }
            }
        }
        // Cleared whether or not a write was queued.
        clearcutEvent.pending = null;
    }
}
