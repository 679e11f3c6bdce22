/*
 * Map view for a session card. It runs its map lifecycle inside the constructor: it creates the
 * map with no saved state, resumes it at once, then asks for the map asynchronously. When the map
 * arrives, the callback turns gestures off and hands the map to the SessionMapBuilder made from
 * the same context.
 */
package com.google.android.apps.fitness.myfit.sessioncards;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;

import com.google.android.apps.fitness.util.maps.SessionMapBuilder;

import unnamed.MapDelegate;
import unnamed.MapFallback;
import unnamed.MapViewBase;
import unnamed.OnMapReadyCallback;
import unnamed.ThreadChecks;

public class SessionMapView extends MapViewBase {
    final SessionMapBuilder mapBuilder;

    public SessionMapView(Context context) {
        this(context, null, 0);
    }

    public SessionMapView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Both shorter constructors delegate here with null attributes and style 0, so every
     * construction path performs the map setup.
     */
    public SessionMapView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        // Assigned before any callback is registered, so onMapReady always finds the builder set.
        this.mapBuilder = new SessionMapBuilder(context);
        this.mapLifecycle.onCreate((Bundle) null);
        // If onCreate left no delegate, MapFallback is attached to this view.
        if (this.mapLifecycle.delegate == null) {
            MapFallback.attach(this);
        }
        this.mapLifecycle.onResume();
        OnMapReadyCallback callback = new OnMapReadyCallback() {
            @Override
            public void onMapReady(MapDelegate googleMap) {
                // Turns the map's gestures off before it is built.
                googleMap.getUiSettings().setAllGesturesEnabled(false);
                SessionMapView.this.mapBuilder.setMap(googleMap);
            }
        };
        ThreadChecks.checkMainThread("getMapAsync() must be called on the main thread");
        MapViewBase.Lifecycle viewDelegate = this.mapLifecycle;
        // With a delegate present, the request goes straight to it.
        if (viewDelegate.delegate != null) {
            viewDelegate.delegate.getMapAsync(callback);
        } else {
            // The map is not ready yet; the callback runs once it is.
            viewDelegate.pendingCallbacks.add(callback);
        }
    }
}
