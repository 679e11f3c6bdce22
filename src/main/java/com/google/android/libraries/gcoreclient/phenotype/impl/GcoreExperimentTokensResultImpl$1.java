/*
 * Converts a generic DataResult into a Gcore experiment-tokens result. It casts to
 * ExperimentTokensResult, which throws ClassCastException for other types, returns null for a null
 * input, and otherwise wraps the result.
 */
package com.google.android.libraries.gcoreclient.phenotype.impl;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.support.ResultWrapper;

import unnamed.DataResult;
import unnamed.ExperimentTokensResult;

class GcoreExperimentTokensResultImpl$1 implements ResultWrapper {
    @Override
    public final GcoreResult wrap(DataResult dataresult) {
	ExperimentTokensResult gmsResult = (ExperimentTokensResult) dataresult;
	if (gmsResult == null) return null;
	return new GcoreExperimentTokensResultImpl(gmsResult);
    }
}
