package com.google.android.libraries.gcoreclient.people;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;

/**
 * Makes the people client of a connected client.
 */
public interface GcorePeopleClient$ClientConverter {
  GcorePeopleClient a(GcoreGoogleApiClient client);
}
