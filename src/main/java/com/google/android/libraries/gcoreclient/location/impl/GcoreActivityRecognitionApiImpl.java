/*
 * Binds activity recognition to the no-options form of BaseGcoreApi. getClientApi returns the
 * static ActivityRecognitionApis.API field, so every instance hands back that same client API
 * object, and the class holds no fields of its own.
 */
package com.google.android.libraries.gcoreclient.location.impl;

import com.google.android.libraries.gcoreclient.common.api.support.BaseGcoreApi;
import com.google.android.libraries.gcoreclient.common.api.support.BaseGcoreApi$BaseGcoreApiOptions$BaseGcoreNoOptions;
import com.google.android.libraries.gcoreclient.location.GcoreActivityRecognitionApi;

import unnamed.ActivityRecognitionApis;
import unnamed.ClearcutApi;

public final class GcoreActivityRecognitionApiImpl
    implements BaseGcoreApi<BaseGcoreApi$BaseGcoreApiOptions$BaseGcoreNoOptions>,
        GcoreActivityRecognitionApi<BaseGcoreApi$BaseGcoreApiOptions$BaseGcoreNoOptions>
{

    public GcoreActivityRecognitionApiImpl()
    {
    }

    @Override
    public final ClearcutApi<Object> getClientApi()
    {
        return ActivityRecognitionApis.API;
    }
}
