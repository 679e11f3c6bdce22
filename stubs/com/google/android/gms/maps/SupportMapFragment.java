// Stands in for Play services' SupportMapFragment: a fragment that hands out its map once it is ready.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import unnamed.MapDelegate;
import unnamed.OnMapReadyCallback;

/**
 * The map is held by the fragment (the stand-in draws no tiles); callers get it on the main
 * thread, after the call that asked for it has returned, as Play services does.
 */
public class SupportMapFragment extends Fragment {
    private final MapDelegate map = new MapDelegate();

    public SupportMapFragment() {
    }

    /** Sets the fragment's arguments (the map options come under "MapOptions"). */
    public void e(Bundle arguments) {
        setArguments(arguments);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (callback == null) {
            throw new NullPointerException("callback must not be null.");
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    /** The fragment's view is the (empty) area the map shows in, as MapFragment's is. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = new FrameLayout(inflater.getContext());
        map.view = view;
        return view;
    }
}
