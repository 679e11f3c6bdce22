/*
 * Supplies the two pieces needed to register the People API with a client: a() returns the API
 * descriptor and b() returns the options object that produces PeopleApiOptions. Both return new
 * anonymous objects on every call, and the options carry a fixed client application ID of 141.
 */
package com.google.android.libraries.gcoreclient.people.impl;

import com.google.android.libraries.gcoreclient.common.api.GcoreApi;
import com.google.android.libraries.gcoreclient.common.api.GcoreApi$GcoreApiOptions$GcoreHasOptions;
import com.google.android.libraries.gcoreclient.common.api.support.BaseGcoreApi;
import com.google.android.libraries.gcoreclient.common.api.support.BaseGcoreApi$BaseGcoreApiOptions$BaseGcoreHasOptions;
import com.google.android.libraries.gcoreclient.people.GcorePeopleClient$ClientUtil;

import unnamed.Api;
import unnamed.ApiOptions;
import unnamed.PeopleApi;
import unnamed.PeopleApiOptions;
import unnamed.PeopleApiOptionsBuilder;
import unnamed.Preconditions;

public class GcorePeopleClientImpl$ClientUtilImpl
  implements GcorePeopleClient$ClientUtil
{
  /**
   * The anonymous BaseGcoreApi exposes PeopleApi.API, the same constant GcorePeopleApi1PImpl
   * returns.
   */
  @Override
  public final GcoreApi<? extends GcoreApi$GcoreApiOptions$GcoreHasOptions> a()
  {
    return new BaseGcoreApi<BaseGcoreApi$BaseGcoreApiOptions$BaseGcoreHasOptions>()
    {
      @Override
      public final Api<PeopleApiOptions> getClientApi()
      {
        return PeopleApi.API;
      }
    };
  }
  
  @Override
  public final GcoreApi$GcoreApiOptions$GcoreHasOptions b()
  {
    return new BaseGcoreApi$BaseGcoreApiOptions$BaseGcoreHasOptions()
    {
      // Fixed for each options object; the value must be zero or more to pass the check in
      // getWrappedOptions.
      private final int clientApplicationId = 141;
      
      // Builds a new PeopleApiOptionsBuilder on every call and copies the ID into it before the
      // check reads it back. With 141, the test 141 >= 0 holds and PeopleApiOptions is built from
      // the builder. A negative ID would make Preconditions.checkArgument reject it with the given
      // message.
      @Override
      public final ApiOptions getWrappedOptions()
      {
        PeopleApiOptionsBuilder peopleApiOptionsBuilder = new PeopleApiOptionsBuilder();
        peopleApiOptionsBuilder.clientApplicationId = this.clientApplicationId;
        Preconditions.checkArgument(peopleApiOptionsBuilder.clientApplicationId >= 0, "Must provide valid client application ID!");
        return new PeopleApiOptions(peopleApiOptionsBuilder);
      }
    };
  }
}
