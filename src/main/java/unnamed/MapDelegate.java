package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.view.View;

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

        /**
         * Draws the view that shows the map into a picture and hands it to the callback, on the
         * main thread after this call returns (1 by 1 pixel while no view shows the map).
         */
        public void snapshot(MapBitmapCallbackAdapter callback) throws RemoteException {
            View shown = view;
            int width = shown == null ? 0 : shown.getWidth();
            int height = shown == null ? 0 : shown.getHeight();
            Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1),
                    Bitmap.Config.ARGB_8888);
            if (width > 0 && height > 0) {
                shown.draw(new Canvas(bitmap));
            }
            new Handler(Looper.getMainLooper()).post(() -> callback.onSnapshotReady(bitmap));
        }
    }

    public final Content delegate = new Content();
    /** The view that shows the map, if one does. */
    public View view;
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
