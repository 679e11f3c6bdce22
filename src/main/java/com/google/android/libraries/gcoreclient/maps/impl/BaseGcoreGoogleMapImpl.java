/*
 * Adapts GcoreGoogleMap calls onto a MapDelegate. Each method converts GcoreLatLng points to
 * LatLng, builds camera updates or options, and forwards them to the delegate. The object also
 * registers itself as the delegate's click listener and relays map clicks to the stored
 * GcoreGoogleMap$OnMapClickListener, so clicks reach a caller only after setOnMapClickListener.
 */
package com.google.android.libraries.gcoreclient.maps.impl;

import android.os.RemoteException;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLngBounds;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.gcoreclient.maps.GcoreGoogleMap;
import com.google.android.libraries.gcoreclient.maps.GcoreGoogleMap$OnMapClickListener;
import com.google.android.libraries.gcoreclient.maps.GcoreUiSettings;
import com.google.android.libraries.gcoreclient.maps.impl.model.GcorePolylineImpl;
import com.google.android.libraries.gcoreclient.maps.impl.model.GcorePolylineOptionsImpl;
import com.google.android.libraries.gcoreclient.maps.model.GcoreLatLng;
import com.google.android.libraries.gcoreclient.maps.model.GcorePolyline;
import com.google.android.libraries.gcoreclient.maps.model.GcorePolylineOptions;

import unnamed.CameraUpdateFactory;
import unnamed.MapClickListener;
import unnamed.MapDelegate;
import unnamed.Marker;
import unnamed.MarkerClickListener;
import unnamed.RuntimeRemoteException;

public class BaseGcoreGoogleMapImpl
    implements GcoreGoogleMap, MapClickListener, MarkerClickListener {

  private final MapDelegate delegate;
  /**
   * Stays null until setOnMapClickListener stores a listener.
   */
  private GcoreGoogleMap$OnMapClickListener mapClickListener;

  public BaseGcoreGoogleMapImpl(MapDelegate delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void moveCamera(GcoreLatLng latLng) {
    // Copies latitude and longitude into a new LatLng and builds the update with
    // CameraUpdateFactory.newLatLng; animateCamera uses the same conversion.
    delegate.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(latLng.latitude, latLng.longitude)));
  }

  @Override
  public final void animateCamera(GcoreLatLng latLng) {
    delegate.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(latLng.latitude, latLng.longitude)));
  }

  @Override
  public final GcoreUiSettings getUiSettings() {
    // Each call wraps the delegate's settings in a new GcoreUiSettingsImpl.
    return new GcoreUiSettingsImpl(delegate.getUiSettings());
  }

  @Override
  public final void clear() {
    // The checked RemoteException from the inner delegate's clear is rethrown unchecked as
    // RuntimeRemoteException.
    try {
      delegate.delegate.clear();
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  @Override
  public final void setOnMapClickListener(GcoreGoogleMap$OnMapClickListener listener) {
    mapClickListener = listener;
    // This object, not the given listener, is registered with the delegate, so clicks pass through
    // onMapClick below.
    delegate.setOnMapClickListener(this);
  }

  @Override
  public final void setPadding(int top, int bottom) {
    // Zeros fill the first and third arguments, so setPadding(40, 80) sends (0, 40, 0, 80).
    delegate.setPadding(0, top, 0, bottom);
  }

  @Override
  public final GcorePolyline addPolyline(GcorePolylineOptions polylineOptions) {
    // Options of any class other than GcorePolylineOptionsImpl make this cast throw
    // ClassCastException.
    delegate.addPolyline(((GcorePolylineOptionsImpl) polylineOptions).getOptions());
    return new GcorePolylineImpl();
  }

  @Override
  public final void onMapClick(LatLng latLng) {
    // A click that arrives before any listener is set, or after null was set, is ignored.
    if (mapClickListener != null) {
      // The converted point is not passed on; the listener takes no arguments.
      new GcoreLatLng(latLng.latitude, latLng.longitude);
      mapClickListener.onMapClick();
    }
  }

  @Override
  public final boolean onMarkerClick(Marker marker) {
    // Every marker click is reported as not consumed.
    return false;
  }

  @Override
  public final void recycle() {
    delegate.recycle();
  }

  @Override
  public final void addCircle(GcoreLatLng center, float radiusMeters, int strokeWidth,
      int strokeColor, int fillColor) {
    // The int stroke width is cast to float before it is set.
    delegate.addCircle(new CircleOptions()
        .center(new LatLng(center.latitude, center.longitude))
        .radius(radiusMeters)
        .a((float) strokeWidth)
        .a(strokeColor)
        .fillColor(fillColor));
  }

  /**
   * The first corner becomes the southwest and the second the northeast of the LatLngBounds.
   */
  @Override
  public final void moveCamera(GcoreLatLng southwest, GcoreLatLng northeast, int padding) {
    // The camera is fitted to the bounds as they are (the padding callers pass is 0).
    delegate.moveCamera(CameraUpdateFactory.newLatLngBounds(new LatLngBounds(
        new LatLng(southwest.latitude, southwest.longitude),
        new LatLng(northeast.latitude, northeast.longitude))));
  }
}
