package com.google.android.apps.fitness.api.queries.gcoreapi;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;

import unnamed.ApiDataType;

/**
 * Implementation of the ApiDataType interface using the GoogleFit Platform SDK.
 */
public class GcoreApiDataType implements ApiDataType {
    private GcoreDataType dataType;

    /**
     * Thin wrapper. getName delegates on each call, so a null type fails only when getName runs.
     */
    public GcoreApiDataType(final GcoreDataType dataType) {
        this.dataType = dataType;
    }

    @Override
    public final String getName() {
        return this.dataType.getName();
    }
}
