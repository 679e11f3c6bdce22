/*
 * Handles one current-location result for the active-mode map. When the peer has a map, the camera
 * jumps to that point at a zoom taken from peer.topInset. The title view then fades out while
 * sliding up by a dimension resource, and SwitchRunnable(peer, 20) runs when that animation ends.
 * Errors are only logged and pending results are ignored.
 */
package unnamed;

import com.google.android.apps.fitness.util.QuantumInterpolator;

class ActiveModeMapLocationCallback implements ResultCallback {
    final ActiveModeMapPeer peer;

    public ActiveModeMapLocationCallback(ActiveModeMapPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable e) {
        LoggingUtils.logWithCause(ActiveModeMapPeer.LOGGER.atLevel(), "Error while getting current location in ActiveModeMapFragmentPeer.",
                "com/google/android/apps/fitness/activemode/map/ActiveModeMapFragmentPeer$1", "onError", 93,
                "ActiveModeMapFragmentPeer.java", e);
    }

    @Override
    public final void onNewData(Object o) {
        LocationDataPoint locationDataPoint = (LocationDataPoint) o;
        ActiveModeMapPeer peer = this.peer;
        // Without a map the location is dropped, and nothing is kept for a later call.
        if (peer.hasMap()) {
            Object mapHolder = peer.googleMap.get();
            CameraUpdateFactory.CameraUpdate update = CameraUpdateFactory.newLatLngZoom(FitnessDataHelper.toLatLng(locationDataPoint), peer.topInset);
            ((MapDelegate) mapHolder).moveCamera(update);
            // Fade the title out while sliding it up.
            peer.titleView.animate().setInterpolator(new QuantumInterpolator()).alpha(0.0F).yBy(-peer.resources.getDimension(2131167059))
                    .withEndAction(new SwitchRunnable(peer, 20));
        }
    }

    @Override
    public final void onPending() {
    }
}
