package unnamed;

/**
 * The Health Connect sync switch's click while Fit is not connected (AhpSyncSettingsFragmentPeer:
 * disconnected, not installed, or connected without consent), picked by case id. Case 1 opens the
 * Health Connect screen, where the connection is made (as the Health Connect card does).
 */
public final class SyncToggleTask implements Runnable {
    private final int caseId;
    public final Object peer;
    public final Object preference;

    public SyncToggleTask(Object peer, Object preference, int caseId) {
        this.caseId = caseId;
        this.peer = peer;
        this.preference = preference;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 1:
                ((AhpSyncSettingsFragmentPeer) this.peer).settingsStore
                        .navigateToScreen(ContentScreen.HEALTH_CONNECT_SCREEN);
                return;
            default:
                throw new AssertionError(this.caseId);
        }
    }
}
