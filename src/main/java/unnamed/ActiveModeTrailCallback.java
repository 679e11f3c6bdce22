/*
 * Draws the recorded trail on the active-mode map a piece at a time. Each result is the whole
 * point list so far, and peer.mapType holds how many of those points were already handled, so only
 * the tail past it is used. The tail is filtered by SwitchPredicate case 0 and converted by
 * SwitchFunction(1). It is seeded with peer.currentLocation so the new segment joins the previous
 * one, then drawn as a polyline, and the camera follows its last point. Errors are only logged.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import java.util.Optional;

class ActiveModeTrailCallback implements ResultCallback {
    final ActiveModeMapPeer peer;

    public ActiveModeTrailCallback(ActiveModeMapPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable e) {
        LoggingUtils.logWithCause(ActiveModeMapPeer.LOGGER.atLevel(), "Error while getting active mode location in ActiveModeMapFragmentPeer.",
                "com/google/android/apps/fitness/activemode/map/ActiveModeMapFragmentPeer$2", "onError", 126,
                "ActiveModeMapFragmentPeer.java", e);
    }

    @Override
    public final void onNewData(Object o) {
        ActiveModeMapPeer peer = this.peer;
        ImmutableList points = (ImmutableList) o;
        int mapType = peer.mapType;
        int size = points.size();
        // Nothing happens without a map or when no points arrived since the last call. In that
        // case mapType is left as it was, so points that came while there was no map are still
        // drawn on a later call.
        if (peer.hasMap() && mapType < size) {
            ImmutableList newPoints = points.subList(peer.mapType, points.size());
            ImmutableListBuilder builder = new ImmutableListBuilder(4);
            Optional currentLocation = peer.currentLocation;
            SwitchConsumer switchConsumer = new SwitchConsumer(builder, 0);
            // Seeding with the previous end point means a single new point is enough to make a
            // two-point polyline.
            if (true == currentLocation.isPresent()) {
                Object o1 = currentLocation.get();
                ((ImmutableListBuilder) switchConsumer.target).add(o1);
            }
            // SwitchConsumer case 0 casts each converted element to LatLng, so SwitchFunction(1)
            // has to yield LatLng values.
            newPoints.stream().filter(new SwitchPredicate(peer, 0)).map(new SwitchFunction(1)).forEachOrdered(new SwitchConsumer(builder, 0));
            ImmutableList filtered = builder.build();
            // A polyline needs at least two points.
            if (filtered.size() >= 2) {
                Object o1 = peer.googleMap.get();
                PolylineOptionsData polylineOptions = new PolylineOptionsData();
                polylineOptions.color = peer.accentColor;
                com.google.android.gms.maps.model.Cap cap = ActiveModeMapPeer.LINE_CAP;
                polylineOptions.startCap(cap);
                polylineOptions.endCap(cap);
                polylineOptions.jointType = 2;
                polylineOptions.addAll(filtered);
                ((MapDelegate) o1).addPolyline(polylineOptions);
            }
            if (!filtered.isEmpty()) {
                peer.currentLocation = Optional.of((LatLng) FragmentUtils.getLast(filtered));
                Object o1 = peer.googleMap.get();
                Object o2 = peer.currentLocation.get();
                float topInset = peer.topInset;
                CameraUpdateFactory.CameraUpdate update = CameraUpdateFactory.newLatLngZoom((LatLng) o2, topInset);
                ((MapDelegate) o1).animateCamera(update);
            }
            // This advances even when every new point was filtered out, so rejected points are
            // never tested again. For example, mapType 3 with 5 points handles indices 3 and 4,
            // then sets mapType to 5.
            this.peer.mapType = points.size();
        }
    }

    @Override
    public final void onPending() {
    }
}
