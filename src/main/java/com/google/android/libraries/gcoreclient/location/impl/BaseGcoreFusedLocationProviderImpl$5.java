/*
 * ResultWrapper in which wrap throws NoSuchMethodError for any DataResult, so callers never
 * receive a GcoreResult from it.
 */
package com.google.android.libraries.gcoreclient.location.impl;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.support.ResultWrapper;

import unnamed.DataResult;

class BaseGcoreFusedLocationProviderImpl$5
    implements ResultWrapper
{

    @Override
    public final GcoreResult wrap(DataResult result)
    {
        throw new NoSuchMethodError();
    }
}
