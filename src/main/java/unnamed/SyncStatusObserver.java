/*
 * Subscription callback for the peer's sync status. Each new status is stored on the peer and
 * logged as a phone-to-wear sync analytics event with an outcome and, when known, the elapsed
 * time. The options menu is then invalidated so updateMenuItem redraws the icon from the new
 * status. Errors are only logged at severe level, and pending notifications are ignored.
 */
package unnamed;

class SyncStatusObserver implements SubscriptionCallbacks {

    final WearSyncStatusActionFragmentPeer peer;

    public SyncStatusObserver(WearSyncStatusActionFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable th) {
        LoggingUtils.logWithCause(WearSyncStatusActionFragmentPeer.LOGGER.atSevere(),
                "Error loading wearable sync status for sync action", "",
                "onError", 103, "WearableSyncStatusActionFragmentPeer.java",
                th);
    }

    @Override
    public final void onData(Object obj) {
        WearSyncStatusActionFragmentPeer peer2 = peer;
        // Stored first so that updateMenuItem, triggered by the invalidation at the end, reads the
        // new value.
        peer2.syncStatus = (SyncStatus) obj;
        AnalyticsEventLogger eventLogger = peer2.phoneWearSyncLogger;
        SyncStatus status = peer2.syncStatus;
        AnalyticsEvent event = AnalyticsEvent.PHONE_WEAR_SYNC;
        ClearcutEvent clearcutEvent = eventLogger.logEvent(event);
        // lastSyncTime stays 0 until the sync item is clicked, so elapsed time is only attached
        // after a user-started sync. For example, a click at 10000 ms and data at 12500 ms gives
        // 2500.
        if (peer2.lastSyncTime > 0) {
            clearcutEvent.elapsedMillis = Clock.getElapsedRealtime() - peer2.lastSyncTime;
        }
        // Each ordinal maps to one outcome status; an ordinal outside 0 to 4 logs nothing, but the
        // menu is still invalidated.
        switch (status.ordinal()) {
            case 0:
                clearcutEvent.status = ResultStatus.SYNC_ATTEMPTED;
                clearcutEvent.log();
                break;
            case 1:
                clearcutEvent.status = ResultStatus.SUCCESS;
                clearcutEvent.log();
                break;
            case 2:
                clearcutEvent.status = ResultStatus.ERROR;
                clearcutEvent.log();
                break;
            case 3:
                clearcutEvent.status = ResultStatus.SYNC_NO_WATCH;
                clearcutEvent.log();
                // Only this outcome is also forwarded to the second event logger, keyed by the
                // event's code.
                peer2.syncStatusStore.logEvent(event.code);
                break;
            case 4:
                clearcutEvent.status = ResultStatus.SYNC_OUT_OF_SYNC;
                clearcutEvent.log();
                break;
        }
        peer2.activity.invalidateOptionsMenu();
    }

    @Override
    public final void onPending() {
    }
}
