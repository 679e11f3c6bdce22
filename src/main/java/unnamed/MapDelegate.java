package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * A map and what is drawn on it: the camera's target, the lines, the padding, the gesture
 * settings and the listener told of clicks.
 */
public final class MapDelegate {
    /** The map's drawn content. */
    public final class Content {
        /** Removes every line from the map. */
        public void clear() throws RemoteException {
            synchronized (MapDelegate.this) {
                polylines.clear();
            }
        }
    }

    public final Content delegate = new Content();
    private final UiSettingsDelegate uiSettings = new UiSettingsDelegate();
    private final List<PolylineOptionsData> polylines = new ArrayList<>();
    private final int[] padding = new int[4];
    private LatLng cameraTarget;
    private MapClickListener clickListener;
    private boolean recycled;

    public synchronized void moveCamera(CameraUpdateFactory.CameraUpdate update) {
        cameraTarget = update.target;
    }

    /** Moves the camera as moveCamera does; the end position is the same. */
    public synchronized void animateCamera(CameraUpdateFactory.CameraUpdate update) {
        cameraTarget = update.target;
    }


    public UiSettingsDelegate getUiSettings() {
        return uiSettings;
    }

    public synchronized void setOnMapClickListener(MapClickListener listener) {
        clickListener = listener;
    }

    /** Tells the click listener, if one is set, of a click at the point. */
    public void performClick(LatLng point) {
        MapClickListener listener;
        synchronized (this) {
            listener = clickListener;
        }
        if (listener != null) {
            listener.onMapClick(point);
        }
    }

    public synchronized void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
    }

    public synchronized void addPolyline(PolylineOptionsData options) {
        if (recycled) {
            throw new IllegalStateException("The map has been recycled");
        }
        polylines.add(options);
    }


    /** Frees what the map holds; it draws nothing afterwards. */
    public synchronized void recycle() {
        recycled = true;
        polylines.clear();
        clickListener = null;
    }
}
