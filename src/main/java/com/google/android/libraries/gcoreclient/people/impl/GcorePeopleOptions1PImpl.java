/*
 * Implements both BaseGcoreHasOptions and GcorePeopleOptions1P, so one object fits where either
 * type is expected. Its getWrappedOptions throws NoSuchMethodError on every call instead of
 * returning ApiOptions.
 */
package com.google.android.libraries.gcoreclient.people.impl;

import com.google.android.libraries.gcoreclient.common.api.support.BaseGcoreApi$BaseGcoreApiOptions$BaseGcoreHasOptions;
import com.google.android.libraries.gcoreclient.people.GcorePeopleOptions1P;

import unnamed.ApiOptions;

final class GcorePeopleOptions1PImpl
  implements BaseGcoreApi$BaseGcoreApiOptions$BaseGcoreHasOptions, GcorePeopleOptions1P
{
  @Override
  public final ApiOptions getWrappedOptions()
  {
    throw new NoSuchMethodError();
  }
}
