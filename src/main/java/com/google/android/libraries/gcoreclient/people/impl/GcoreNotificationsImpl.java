/*
 * Provides the GcoreNotifications implementation that StitchModule$Adapter.bindNotifications
 * creates with no arguments. It has no instance members. Its static initializer runs once, when
 * the class is first initialized, and builds two ResultWrapper objects that turn a DataResult into
 * a GcoreResult.
 */
package com.google.android.libraries.gcoreclient.people.impl;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreResultImpl;
import com.google.android.libraries.gcoreclient.common.api.support.ResultWrapper;
import com.google.android.libraries.gcoreclient.people.GcoreNotifications;

import unnamed.DataResult;

final class GcoreNotificationsImpl
  implements GcoreNotifications
{
  static
  {
    new ResultWrapper<GcoreResult, DataResult>()
    {
      // Wraps the DataResult in an empty anonymous subclass of GcoreResultImpl, which adds nothing
      // to the base class.
      @Override
      public final GcoreResult wrap(DataResult dataResult)
      {
        return new GcoreResultImpl(dataResult)
        {
        };
      }
    };
    new ResultWrapper<GcoreResult, DataResult>()
    {
      @Override
      public final GcoreResult wrap(DataResult dataResult)
      {
        return new GcoreResultImpl(dataResult)
        {
        };
      }
    };
  }
}
