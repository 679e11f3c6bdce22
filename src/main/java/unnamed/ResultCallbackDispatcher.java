package unnamed;

/**
 * The callbacks of the activity-result launchers a peer registers, picked by id. Case 3 (the
 * Health Connect connect screen, AhpConnectFragmentPeer): the permission request came back, so
 * the screen reads the connection state again and hands it to the settings callback, which logs
 * the grant or the denial and on a grant shows the connected view (as onActivityResult does for
 * the settings screen's request code 1). The granted set itself is not read here.
 */
public final class ResultCallbackDispatcher implements ActivityResultCallback {
    private final Object owner;
    private final int id;

    public ResultCallbackDispatcher(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.id) {
            case 3: {
                AhpConnectFragmentPeer peer = (AhpConnectFragmentPeer) this.owner;
                ResourceCacheHelper connected = new ResourceCacheHelper(((ExercisePermissionManager) peer.connectionState).isConnected());
                peer.futureCallbacks.addCallback(connected, peer.settingsCallback);
                return;
            }
            default:
                throw new AssertionError(this.id);
        }
    }
}
