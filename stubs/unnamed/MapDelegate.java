// Stands in for Play services' GoogleMap (under the name the decompiled sources give it): the map model, drawing no tiles.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

/**
 * A map and what is drawn on it: the camera's target (and the bounds it was fitted to), the lines,
 * markers and circles, the map type, the padding, the gesture settings and the listeners told of
 * clicks. Nothing is drawn; callers and tests read the model.
 */
public final class MapDelegate {
    /** The map's drawn content. */
    public final class Content {
        /** Removes every line, marker and circle from the map. */
        public void clear() throws RemoteException {
            MapDelegate.this.clear();
        }

        public void setOnMarkerClickListener(MarkerClickListener listener) throws RemoteException {
            synchronized (MapDelegate.this) {
                markerClickListener = listener;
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
    private final List<Marker> markers = new ArrayList<>();
    private final List<CircleOptions> circles = new ArrayList<>();
    private final int[] padding = new int[4];
    private LatLng cameraTarget;
    private LatLngBounds cameraBounds;
    /** The camera's zoom: 0 shows the whole world on 256 pixels; each step doubles the scale. */
    private float cameraZoom;
    private int mapType = 1;
    private MapClickListener clickListener;
    private MarkerClickListener markerClickListener;
    private boolean recycled;

    public synchronized void moveCamera(CameraUpdateFactory.CameraUpdate update) {
        cameraTarget = update.target;
        cameraBounds = update.bounds;
        if (update.bounds != null && update.width > 0 && update.height > 0) {
            cameraZoom = fitZoom(update.bounds, update.width, update.height);
        } else if (update.bounds != null && view != null && view.getWidth() > 0 && view.getHeight() > 0) {
            cameraZoom = fitZoom(update.bounds, view.getWidth(), view.getHeight());
        } else if (!Float.isNaN(update.zoom)) {
            cameraZoom = update.zoom;
        }
        cameraZoom = Math.min(cameraZoom, maxZoomPreference);
    }

    /** The largest zoom at which the bounds fit in a view of the size (Mercator degrees). */
    private static float fitZoom(LatLngBounds bounds, int width, int height) {
        double lngSpan = bounds.northeast.longitude - bounds.southwest.longitude;
        if (lngSpan < 0) {
            lngSpan += 360;
        }
        double latSpan = mercatorY(bounds.northeast.latitude) - mercatorY(bounds.southwest.latitude);
        double lngZoom = lngSpan > 0 ? log2(width * 360.0 / (256 * lngSpan)) : 21;
        double latZoom = latSpan > 0 ? log2(height * 2 * Math.PI / (256 * latSpan)) : 21;
        return (float) Math.max(0, Math.min(21, Math.min(lngZoom, latZoom)));
    }

    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 * Math.log((1 + sin) / (1 - sin));
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }

    /** Where the camera looks (the origin before any move), at its zoom, with no tilt or bearing. */
    public synchronized CameraPosition getCameraPosition() throws RemoteException {
        return new CameraPosition(cameraTarget == null ? new LatLng(0, 0) : cameraTarget, cameraZoom, 0, 0);
    }

    /** Moves the camera as moveCamera does; the end position is the same. */
    public synchronized void animateCamera(CameraUpdateFactory.CameraUpdate update) {
        moveCamera(update);
    }

    public UiSettingsDelegate getUiSettings() {
        return uiSettings;
    }

    public synchronized int getMapType() {
        return mapType;
    }

    /** 0 shows no map (markers of the start and end are then not drawn), 1 the normal map. */
    public synchronized void setMapType(int type) {
        mapType = type;
    }

    /** The listener is told of a tap on the map's view, as a click where the camera looks. */
    public synchronized void setOnMapClickListener(MapClickListener listener) {
        clickListener = listener;
        if (view != null) {
            view.setOnClickListener(listener == null ? null : clicked -> listener.onMapClick(
                    cameraTarget == null ? new LatLng(0, 0) : cameraTarget));
        }
    }

    public synchronized void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
    }

    public synchronized MapPolyline addPolyline(PolylineOptionsData options) {
        checkNotRecycled();
        polylines.add(options);
        return new MapPolyline(this, options);
    }

    public synchronized Marker addMarker(MarkerOptionsData options) {
        checkNotRecycled();
        Marker marker = new MapMarker(this, options);
        markers.add(marker);
        return marker;
    }

    public synchronized MapCircle addCircle(CircleOptions options) {
        checkNotRecycled();
        circles.add(options);
        return new MapCircle(this, options);
    }

    synchronized void remove(Object drawn) {
        polylines.remove(drawn);
        markers.remove(drawn);
        circles.remove(drawn);
    }

    /** Removes every line, marker and circle. */
    public synchronized void clear() {
        polylines.clear();
        markers.clear();
        circles.clear();
    }

    private void checkNotRecycled() {
        if (recycled) {
            throw new IllegalStateException("The map has been recycled");
        }
    }

    /** Frees what the map holds; it draws nothing afterwards. */
    public synchronized void recycle() {
        recycled = true;
        clear();
        clickListener = null;
        markerClickListener = null;
    }

    /** The largest zoom the camera may take (21, the deepest, unless a caller sets less). */
    private float maxZoomPreference = 21f;
    private boolean indoorEnabled = true;
    private boolean buildingsEnabled = true;
    private boolean watermarkEnabled = true;
    private boolean myLocationEnabled;
    private MapStyleOptions mapStyle;

    public synchronized void setMaxZoomPreference(float maxZoom) {
        maxZoomPreference = maxZoom;
        cameraZoom = Math.min(cameraZoom, maxZoom);
    }

    /** Shows or hides indoor maps; the stand-in has none to show, so the setting always takes. */
    public synchronized boolean setIndoorEnabled(boolean enabled) {
        indoorEnabled = enabled;
        return true;
    }

    public synchronized void setBuildingsEnabled(boolean enabled) {
        buildingsEnabled = enabled;
    }

    public synchronized void setWatermarkEnabled(boolean enabled) {
        watermarkEnabled = enabled;
    }

    /** Shows the device's location on the map (the caller holds the location permission). */
    public synchronized void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    /** The style the map is drawn in; null is the default style. The style always applies. */
    public synchronized boolean setMapStyle(MapStyleOptions style) {
        mapStyle = style;
        return true;
    }

    /** What accessibility services read for the map's view. */
    public void setContentDescription(String description) {
        View shown = view;
        if (shown != null) {
            shown.setContentDescription(description);
        }
    }

    /** Told once the map has loaded: the stand-in loads no tiles, so at once, on the main thread. */
    public void setOnMapLoadedCallback(Runnable callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback);
        }
    }

    /** GoogleMap.snapshot: the map's picture goes to the callback on the main thread. */
    public void snapshot(BitmapCallback callback) {
        try {
            delegate.snapshot(new MapBitmapCallbackAdapter(callback));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
