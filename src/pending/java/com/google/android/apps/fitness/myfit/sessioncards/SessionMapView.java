package com.google.android.apps.fitness.myfit.sessioncards;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.AttributeSet;

import com.google.android.apps.fitness.util.maps.SessionMapBuilder;

import unnamed.GoogleMap;
import unnamed.MapDelegate;
import unnamed.MapFallback;
import unnamed.MapView;
import unnamed.MapViewDelegate;
import unnamed.OnMapReadyListener;
import unnamed.ThreadChecks;
import unnamed.WrappedRemoteException;

public class SessionMapView extends MapView {
    final SessionMapBuilder mapBuilder;

    public SessionMapView(Context context) {
        this(context, null, 0);
    }

    public SessionMapView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SessionMapView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        this.mapBuilder = new SessionMapBuilder(context);
        // Runs onCreate with no saved state and onResume during construction.
        this.delegate.onCreate((Bundle) null);
        // If onCreate yields no map, the fallback is attached.
        if (this.delegate.map == null) {
            MapFallback.attach(this);
        }
        this.delegate.onResume();
        OnMapReadyListener callback = new OnMapReadyListener() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                MapDelegate mapDelegate = googleMap.getDelegate();
                try {
                    // Calls setEnabled(false) on the map before it is built.
                    mapDelegate.remoteDelegate.setEnabled(false);
                } catch (RemoteException e) {
                    // The callback cannot throw a checked exception, so RemoteException is
                    // rethrown unchecked.
                    throw new WrappedRemoteException(e);
                }
                SessionMapView.this.mapBuilder.build(googleMap);
            }
        };
        // Throws unless this view is built on the main thread.
        ThreadChecks.checkMainThread("getMapAsync() must be called on the main thread");
        MapViewDelegate viewDelegate = this.delegate;
        // Passes the callback to the map when one exists.
        if (viewDelegate.map != null) {
            viewDelegate.map.getMapAsync(callback);
        } else {
            // The map is not ready yet; the callback runs once it is.
            viewDelegate.pendingCallbacks.add(callback);
        }
    }
}
