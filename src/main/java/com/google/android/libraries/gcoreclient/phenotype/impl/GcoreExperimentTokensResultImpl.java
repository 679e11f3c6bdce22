/*
 * Holds one ExperimentTokensResult and reports its status through the Gcore status type. Instances
 * come from the companion ResultWrapper, which casts a DataResult, returns null for a null input,
 * and otherwise passes the result to this constructor.
 */
package com.google.android.libraries.gcoreclient.phenotype.impl;

import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreStatusImpl;
import com.google.android.libraries.gcoreclient.phenotype.GcoreExperimentTokensResult;

import unnamed.ExperimentTokensResult;

/**
 * Implements {@link GcoreExperimentTokensResult}.
 */
final class GcoreExperimentTokensResultImpl implements GcoreExperimentTokensResult {
    private final ExperimentTokensResult result;

    static {
	new GcoreExperimentTokensResultImpl$1();
    }
  
    GcoreExperimentTokensResultImpl(ExperimentTokensResult result) { this.result = result; }

    @Override
    public final GcoreStatus getStatus() {
	// Each call builds a fresh GcoreStatusImpl around the status of the wrapped result.
	return new GcoreStatusImpl(this.result.getStatus());
    }
}
