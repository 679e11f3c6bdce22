package unnamed;

import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;

import java.util.Optional;

/** MapCallback for when the map is ready to be shown on the screen. */
public final class MapReadyCallback implements MapCallback {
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
    public final void onMapReady(ColorOptionBinder binder) {
        // Nonzero is the interactive map. pendingMap is set first because drawPath calls
        // pendingMap.get().
        if (callbackType != 0) {
            Optional<ColorOptionBinder> optional = Optional.of(binder);
            this.peer.pendingMap = optional;
            this.peer.setupMap(binder, this.view, this.cameraPositionOptional);
            this.peer.drawPath(this.peer.locations);
        } else {
            // Remote map call 61 with a null string argument.
            try {
                BinderProxy delegate = (BinderProxy) binder.delegate;
                Parcel parcel = delegate.obtainParcel();
                parcel.writeString(null);
                delegate.transact(61, parcel);
            } catch (RemoteException e) {
                // RemoteException is rethrown unchecked.
                throw new FitnessException(e);
            }
            // The static map gets the same camera or route framing as the interactive one, so both
            // copies show the same view.
            Optional<CameraPosition> optional = this.cameraPositionOptional;
            View view = this.view;
            this.peer.setupMap(binder, view, optional);
            DiskCacheBinder listener = new DiskCacheBinder((Object) binder, (Object) view, (byte[]) null);
            // Remote map call 42 that registers the listener.
            try {
                BinderProxy delegate = (BinderProxy) binder.delegate;
                BinderCallback callback = new BinderCallback(listener, 5);
                Parcel parcel = delegate.obtainParcel();
                ParcelUtil.writeBinder(parcel, callback);
                delegate.transact(42, parcel);
            } catch (RemoteException e) {
                throw new FitnessException(e);
            }
        }
    }
}
