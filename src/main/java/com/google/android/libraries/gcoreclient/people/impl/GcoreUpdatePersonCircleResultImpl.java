/*
 * Wraps an UpdatePersonCircleDataHolder as a GcoreUpdatePersonCircleResult by passing it to
 * GcoreResultImpl. The class keeps no field of its own and adds no methods.
 */
package com.google.android.libraries.gcoreclient.people.impl;

import com.google.android.libraries.gcoreclient.common.api.support.GcoreResultImpl;
import com.google.android.libraries.gcoreclient.people.GcoreUpdatePersonCircleResult;

import unnamed.UpdatePersonCircleDataHolder;

final class GcoreUpdatePersonCircleResultImpl
  extends GcoreResultImpl
  implements GcoreUpdatePersonCircleResult
{
  public GcoreUpdatePersonCircleResultImpl(UpdatePersonCircleDataHolder updatePersonCircleDataHolder)
  {
    super(updatePersonCircleDataHolder);
  }
}
