/*
 * Configures a map once it is ready, in one of two roles chosen by callbackType. A non-zero type
 * marks the interactive map, which is stored on the peer and gets the route drawn. Zero marks the
 * static map: after it finishes loading, its snapshot is handed to BlurredMapCallback to become
 * the blurred copy.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;

import java.util.Optional;

/** MapCallback for when the map is ready to be shown on the screen. */
public final class MapReadyCallback implements OnMapReadyCallback {
    private final int callbackType;
    public final SharingMapFragmentPeer peer;
    public final View view;
    public final Optional<CameraPosition> cameraPositionOptional;
    public MapReadyCallback(SharingMapFragmentPeer peer, View view,
                            Optional<CameraPosition> cameraPositionOptional, int callbackType) {
        this.callbackType = callbackType;
        this.peer = peer;
        this.view = view;
        this.cameraPositionOptional = cameraPositionOptional;
    }
    @Override
    public final void onMapReady(MapDelegate binder) {
        if (callbackType != 0) {
            Optional<MapDelegate> optional = Optional.of(binder);
            // Must be stored before drawPath, which reads pendingMap.get() when it plots;
            // onSaveInstanceState also reads it to save the camera.
            this.peer.pendingMap = optional;
            this.peer.setupMap(binder, this.view, this.cameraPositionOptional);
            this.peer.drawPath(this.peer.locations);
        } else {
            // The static copy has no content description.
            binder.setContentDescription(null);
            Optional<CameraPosition> optional = this.cameraPositionOptional;
            View view = this.view;
            this.peer.setupMap(binder, view, optional);
            // Once the static map has loaded, its snapshot is blurred into the blurred_map view.
            binder.setOnMapLoadedCallback(() -> {
                try {
                    // Snapshot of the fully loaded static map; a failure of the remote call is
                    // rethrown unchecked.
                    binder.delegate.snapshot(new MapBitmapCallbackAdapter(new BlurredMapCallback(view)::onBlurredBitmap));
                } catch (RemoteException e) {
                    throw new FitnessException(e);
                }
            });
        }
    }
}
