/*
 * Exposes the Phenotype client API descriptor through the Gcore API interfaces, using the
 * no-options type. getClientApi returns the shared static PhenotypeApiHolder.API on every call
 * instead of creating one.
 */
package com.google.android.libraries.gcoreclient.phenotype.impl;

import com.google.android.libraries.gcoreclient.common.api.support.BaseGcoreApi;
import com.google.android.libraries.gcoreclient.common.api.support.BaseGcoreApi$BaseGcoreApiOptions$BaseGcoreNoOptions;
import com.google.android.libraries.gcoreclient.phenotype.PhenotypeApi;

import unnamed.Api;
import unnamed.PhenotypeApiHolder;

/**
 * Wraps the Phenotype API.
 */
public final class PhenotypeApiImpl implements BaseGcoreApi<BaseGcoreApi$BaseGcoreApiOptions$BaseGcoreNoOptions>,
					       PhenotypeApi<BaseGcoreApi$BaseGcoreApiOptions$BaseGcoreNoOptions> {
    @Override
    public final Api<Object> getClientApi() {
	return PhenotypeApiHolder.API;
    }
}
