/*
 * Provides the GcoreSync implementation that StitchModule$Adapter.bindSync creates with no
 * arguments. It has no instance members. Its static initializer runs once, when the class is first
 * initialized, and builds two ResultWrapper objects that map a DataResult to a GcoreResult.
 */
package com.google.android.libraries.gcoreclient.people.impl;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreResultImpl;
import com.google.android.libraries.gcoreclient.common.api.support.ResultWrapper;
import com.google.android.libraries.gcoreclient.people.GcoreSync;

import unnamed.DataResult;

final class GcoreSyncImpl
  implements GcoreSync
{
  static
  {
    new ResultWrapper<GcoreResult, DataResult>()
    {
      // Unlike the notifications wrappers, this wraps the DataResult in a plain GcoreResultImpl
      // rather than an anonymous subclass.
      @Override
      public final GcoreResult wrap(DataResult dataResult)
      {
        return new GcoreResultImpl(dataResult);
      }
    };
    new ResultWrapper<GcoreResult, DataResult>()
    {
      @Override
      public final GcoreResult wrap(DataResult dataResult)
      {
        return new GcoreResultImpl(dataResult);
      }
    };
  }
}
