// Stands in for Play services' MapFragment: a platform fragment that shows a map (drawing no tiles).
package com.google.android.gms.maps;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import unnamed.MapDelegate;

/**
 * The fragment holds its map from the start; its view is the (empty) area the map shows in.
 */
public class MapFragment extends Fragment {
    private final MapDelegate map = new MapDelegate();

    public MapFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = new FrameLayout(inflater.getContext());
        map.view = view;
        return view;
    }

    /** The fragment's map, at once (the older form of getMapAsync). */
    public final MapDelegate getMap() {
        return map;
    }
}
