/*
 * FrameLayout hosting a SupportMapFragment that draws the TimelineSessionWrapper through a
 * SessionMapBuilder. The map is filled only after both the first global layout and onMapReady have
 * happened. updateMap runs after each of them and returns early until both have occurred. It then
 * applies the stored padding, hands the map and session to the builder and applies preserveZoom.
 * Padding and zoom settings made earlier are kept in fields and replayed there.
 */
package com.google.android.apps.fitness.ui.mapview;

import com.google.android.apps.fitness.R;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.util.maps.SessionMapBuilder;
import com.google.android.apps.fitness.util.screen.ScreenUtils;
import com.google.android.gms.maps.SupportMapFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.FragmentManager;
import unnamed.MapDelegate;
import unnamed.OnMapReadyCallback;
import unnamed.ServiceLocator;

/**
 * Displays a map in a view.
 */
public class MapView extends FrameLayout implements ViewTreeObserver.OnGlobalLayoutListener,
        OnMapReadyCallback {

    /**
     * Also controls gestures: true enables all map gestures and false disables them.
     */
    private boolean preserveZoom = false;
    /**
     * Padding requested before the map existed; every later updateMap reapplies it.
     */
    private Rect padding = null;
    public MapDelegate map;
    private boolean laidOut = false;
    /**
     * Public and mutable; MapView$1 invokes each entry on a map click.
     */
    public final List<View.OnClickListener> clickListeners = new ArrayList<>();

    private final TimelineSessionWrapper session;
    private final SessionMapBuilder mapBuilder;
    private final SupportMapFragment mapFragment;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, 2130968733, this);
        this.session = ServiceLocator.get(context, TimelineSessionWrapper.class);
        this.mapBuilder = new SessionMapBuilder(context);
        this.mapFragment = (SupportMapFragment) ServiceLocator.get(context, FragmentManager.class)
                .findFragmentById(R.id.map_view);

        setFocusable(true);
        setFocusableInTouchMode(true);
        // onGlobalLayout removes the listener, so it fires only for the first layout.
        if (getViewTreeObserver().isAlive()) {
            getViewTreeObserver().addOnGlobalLayoutListener(this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        mapFragment.getMapAsync(this);
    }

    @Override
    public final void onMapReady(MapDelegate map) {
        map.setOnMapClickListener(new MapView$1(this));

        this.map = map;
        updateMap();
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // Before the map exists the request is only stored. Afterwards the map padding changes and
        // the camera moves only when bottom differs from the activity's bottom inset, which
        // requires getContext to be an Activity. The view's own padding never changes, because
        // super is not called.
        if (mapBuilder != null && map != null) {
            int s = ScreenUtils.getBottomInset((Activity) getContext());
            if (s != bottom) {
                map.setPadding(left, top, right, bottom);
                mapBuilder.moveMap(true);
            }
        } else {
            // Applied once the map is ready and laid out.
            padding = new Rect(left, top, right, bottom);
        }
    }

    public final void setPreserveZoom(boolean preserve) {
        this.preserveZoom = preserve;
        // Before the map is ready only the flag is stored, and updateMap applies it later.
        if (map != null) {
            map.getUiSettings().setAllGesturesEnabled(preserve);
        }
    }

    @Override
    public void onGlobalLayout() {
        laidOut = true;
        getViewTreeObserver().removeOnGlobalLayoutListener(this);
        updateMap();
    }

    private final void updateMap() {
        if (!laidOut || this.map == null) {
            return;
        }
        if (this.padding != null) {
            this.map.setPadding(this.padding.left, this.padding.top,
                    this.padding.right, this.padding.bottom);
        }
        this.mapBuilder.setMap(map);
        this.mapBuilder.setSession(session, true);
        this.setPreserveZoom(preserveZoom);
    }

}
