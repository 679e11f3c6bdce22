/*
 * Exposes the five address parts implemented here by forwarding each getter straight to the
 * wrapped android.location.Address, with no caching or conversion, so a missing part in the
 * Address comes back as null.
 */
package com.google.android.apps.fitness.location;

import android.location.Address;

import unnamed.LocationAddress;

/**
 * Adapts an {@link Address} to the {@link LocationAddress} interface.
 */
public class AndroidAddress implements LocationAddress {
  private final Address address;

  @Override
  public final String getAdminArea() {
    return address.getAdminArea();
  }

  @Override
  public final String getLocality() {
    return address.getLocality();
  }

  @Override
  public final String getSubAdminArea() {
    return address.getSubAdminArea();
  }

  @Override
  public final String getSubLocality() {
    return address.getSubLocality();
  }

  @Override
  public final String getCountryName() {
    return address.getCountryName();
  }

  public AndroidAddress(Address address) {
    this.address = address;
  }
}
