// Stands in for Play services' maps MapView (under the name the decompiled sources give it): a view that holds a map, drawing no tiles.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.maps.GoogleMapOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * The map comes with {@code mapLifecycle.onCreate}: before that callbacks wait in
 * {@code pendingCallbacks}; after it {@code mapLifecycle.delegate} hands the map out on the main
 * thread, after the asking call returns.
 */
public class MapViewBase extends FrameLayout {
    /** The map's side of the view. */
    public final class MapHolder {
        final MapDelegate map = new MapDelegate();

        public void getMapAsync(OnMapReadyCallback callback) {
            if (callback == null) {
                throw new NullPointerException("callback must not be null.");
            }
            new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
        }
    }

    /** The view's lifecycle as its host forwards it. */
    public final class Lifecycle {
        /** Null until {@link #onCreate}. */
        public MapHolder delegate;
        public final List<OnMapReadyCallback> pendingCallbacks = new ArrayList<>();

        public void onCreate(Bundle savedInstanceState) {
            if (delegate == null) {
                delegate = new MapHolder();
                delegate.map.view = MapViewBase.this;
                for (OnMapReadyCallback callback : pendingCallbacks) {
                    delegate.getMapAsync(callback);
                }
                pendingCallbacks.clear();
            }
        }

        /** The map draws no tiles, so there is nothing to resume. */
        public void onResume() {
        }
    }

    public final Lifecycle mapLifecycle = new Lifecycle();

    public MapViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** A map view built in code, with the options the map starts with. */
    public MapViewBase(Context context, GoogleMapOptions options) {
        super(context);
    }

    /** Starts the map's lifecycle: from here the map is handed out. */
    public void onCreate(Bundle savedInstanceState) {
        mapLifecycle.onCreate(savedInstanceState);
    }

    /** Hands the map to the callback once the view's lifecycle has created it (at once if it has). */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (mapLifecycle.delegate != null) {
            mapLifecycle.delegate.getMapAsync(callback);
        } else {
            mapLifecycle.pendingCallbacks.add(callback);
        }
    }
}
