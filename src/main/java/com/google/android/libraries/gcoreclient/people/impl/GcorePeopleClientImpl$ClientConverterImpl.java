/*
 * Turns a GcoreGoogleApiClient into a GcorePeopleClient by unwrapping the underlying
 * GoogleApiClient and handing it to a new GcorePeopleClientImpl.
 */
package com.google.android.libraries.gcoreclient.people.impl;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.support.GoogleApiClientWrapper;
import com.google.android.libraries.gcoreclient.people.GcorePeopleClient;
import com.google.android.libraries.gcoreclient.people.GcorePeopleClient$ClientConverter;

public class GcorePeopleClientImpl$ClientConverterImpl
  implements GcorePeopleClient$ClientConverter
{
  /**
   * The argument must be a GoogleApiClientWrapper, or the cast throws ClassCastException. A null
   * argument passes the cast and then fails with NullPointerException. Each call creates a fresh
   * GcorePeopleClientImpl.
   */
  @Override
  public final GcorePeopleClient a(GcoreGoogleApiClient gcoreGoogleApiClient)
  {
    GoogleApiClient googleApiClient = ((GoogleApiClientWrapper)gcoreGoogleApiClient).getGoogleApiClient();
    return new GcorePeopleClientImpl(googleApiClient);
  }
}
