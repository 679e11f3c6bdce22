/*
 * Describes the People client API to the gcoreclient layer by implementing both BaseGcoreApi and
 * GcorePeopleApi1P over BaseGcoreHasOptions, so one object serves both interfaces.
 */
package com.google.android.libraries.gcoreclient.people.impl;

import com.google.android.libraries.gcoreclient.common.api.support.BaseGcoreApi;
import com.google.android.libraries.gcoreclient.common.api.support.BaseGcoreApi$BaseGcoreApiOptions$BaseGcoreHasOptions;
import com.google.android.libraries.gcoreclient.people.GcorePeopleApi1P;

import unnamed.Api;
import unnamed.PeopleApi;
import unnamed.PeopleApiOptions;

final class GcorePeopleApi1PImpl
  implements BaseGcoreApi<BaseGcoreApi$BaseGcoreApiOptions$BaseGcoreHasOptions>, GcorePeopleApi1P<BaseGcoreApi$BaseGcoreApiOptions$BaseGcoreHasOptions>
{
  /**
   * Returns the PeopleApi.API constant, the same one the anonymous API in
   * GcorePeopleClientImpl$ClientUtilImpl.a returns, so both name one API that takes
   * PeopleApiOptions.
   */
  @Override
  public final Api<PeopleApiOptions> getClientApi()
  {
    return PeopleApi.API;
  }
}
