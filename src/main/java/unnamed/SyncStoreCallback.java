/*
 * Callback for the sync store update started from the menu item: failures are logged at severe
 * level, while start and success need no action.
 */
package unnamed;

class SyncStoreCallback implements FuturesMixinCallback {

    @Override
    public final void onFailure(Object obj, Throwable th) {
        LoggingUtils.logWithCause(WearSyncStatusActionFragmentPeer.LOGGER.atSevere(),
                "Fail to update wear sync store.", "",
                "onFailure", 115, "WearableSyncStatusActionFragmentPeer.java",
                th);
    }

    @Override
    public final void onStart(Object obj) {
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
    }

    public SyncStoreCallback() {
    }
}
