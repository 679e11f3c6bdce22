/*
 * Failure listener for wearable data listener changes. Case 0 reports a failed removal, as used
 * from onStop, and any other case reports a failed add, as used from onStart. Both only log a
 * warning with the exception; nothing is retried.
 */
package unnamed;

public final class WearableListenerFailureCallback implements FailureListener {

    private final int caseId;

    public WearableListenerFailureCallback(int i) {
        this.caseId = i;
    }

    @Override
    public final void onFailure(Exception exc) {
        switch (this.caseId) {
            case 0:
                LoggingUtils.logWithCause(WearSyncStatusActionFragmentPeer.LOGGER.atWarning(),
                        "Failed to remove wearable listener.",
                        "com/google/android/apps/fitness/wearable/WearableSyncStatusActionFragmentPeer",
                        "onStop", 218, "WearableSyncStatusActionFragmentPeer.java", exc);
                break;
            default:
                LoggingUtils.logWithCause(WearSyncStatusActionFragmentPeer.LOGGER.atWarning(),
                        "Failed to add wearable listener.",
                        "com/google/android/apps/fitness/wearable/WearableSyncStatusActionFragmentPeer",
                        "onStart", 207, "WearableSyncStatusActionFragmentPeer.java", exc);
                break;
        }
    }
}
