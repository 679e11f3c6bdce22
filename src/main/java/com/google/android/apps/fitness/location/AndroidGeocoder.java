/*
 * Reverse-geocodes one latitude/longitude pair through the platform Geocoder, asking for a single
 * match and wrapping it in an AndroidAddress. getAddress never returns null: every failure escapes
 * as an exception.
 */
package com.google.android.apps.fitness.location;

import android.location.Address;
import android.location.Geocoder;

import java.io.IOException;
import java.util.List;

import unnamed.LocationAddress;
import unnamed.ReverseGeocoder;

/**
 * Wraps a {@link Geocoder} so that it can be used as a
 * {@link ReverseGeocoder}.
 */
public class AndroidGeocoder implements ReverseGeocoder {
  private final Geocoder geocoder;

  @Override
  public final LocationAddress getAddress(double latitude, double longitude) {
    try {
        Address address = null;
        try {
            List<Address> list
                    = geocoder.getFromLocation(latitude, longitude, 1);
            if (list != null && !list.isEmpty()) {
                address = list.get(0);
            }

        } catch (IOException e) {
            // Rethrown unchanged so the IOException is not wrapped by the broader catch below; the
            // outer handler then lets it escape even though the method declares no checked
            // exceptions.
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(String.format("error fetching location"
                    + " for lat: %s lng: %s", latitude, longitude), e);
        }
        // A null or empty result list leaves address null and ends here with a RuntimeException
        // naming the coordinates.
        if (address == null) {
            throw new RuntimeException(String.format("no addresses found lat: "
                    + "%s lng: %s", latitude, longitude));
        }
        return new AndroidAddress(address);
    } catch (Throwable undeclared) {
        throw sneakyThrow(undeclared);
    }
  }

  public AndroidGeocoder(Geocoder geocoder) {
    this.geocoder = geocoder;
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
