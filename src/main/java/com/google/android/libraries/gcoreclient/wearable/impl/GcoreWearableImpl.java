/*
 * Supplies the API handle for the wearable client layer. Each getApi call builds a new anonymous
 * BaseGcoreApi whose only job is to return the static WearableApis.clientApi, so every wrapper
 * handed out points at the same underlying client API.
 */
package com.google.android.libraries.gcoreclient.wearable.impl;

import com.google.android.libraries.gcoreclient.common.api.GcoreApi;
import com.google.android.libraries.gcoreclient.common.api.GcoreApi$GcoreApiOptions$GcoreNoOptions;
import com.google.android.libraries.gcoreclient.common.api.support.BaseGcoreApi;
import com.google.android.libraries.gcoreclient.common.api.support.BaseGcoreApi$BaseGcoreApiOptions$BaseGcoreNoOptions;
import com.google.android.libraries.gcoreclient.wearable.GcoreWearable;

import unnamed.ClearcutApi;
import unnamed.WearableApis;

public class GcoreWearableImpl implements GcoreWearable {
	@Override
    public final GcoreApi<? extends GcoreApi$GcoreApiOptions$GcoreNoOptions> getApi() {
        return new BaseGcoreApi<BaseGcoreApi$BaseGcoreApiOptions$BaseGcoreNoOptions>() {
            @Override
            public final ClearcutApi<?> getClientApi() {
                return WearableApis.clientApi;
            }
        };
    }
}
