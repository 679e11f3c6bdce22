/*
 * Wraps a GoogleApiClient as a GcorePeopleClient. Each interface method forwards one call to that
 * client, d to g and o_ to e, and the class holds no state beyond the client itself.
 */
package com.google.android.libraries.gcoreclient.people.impl;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.libraries.gcoreclient.people.GcorePeopleClient;

final class GcorePeopleClientImpl
  implements GcorePeopleClient
{
  /**
   * Public and final; set once by the constructor, which GcorePeopleClientImpl$ClientConverterImpl
   * calls.
   */
  public final GoogleApiClient apiClient;
  
  GcorePeopleClientImpl(GoogleApiClient googleApiClient)
  {
    this.apiClient = googleApiClient;
  }
  
  @Override
  public final void d()
  {
    this.apiClient.g();
  }
  
  @Override
  public final void o_()
  {
    this.apiClient.e();
  }
}
