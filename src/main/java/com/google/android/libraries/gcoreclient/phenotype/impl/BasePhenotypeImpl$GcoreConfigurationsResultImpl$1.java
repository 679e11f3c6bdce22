/*
 * Adapts a generic DataResult into a Gcore result by casting it to ConfigurationsResult and
 * wrapping it. Any other result type throws ClassCastException at the cast, and a null input is
 * wrapped unchanged.
 */
package com.google.android.libraries.gcoreclient.phenotype.impl;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.support.ResultWrapper;

import unnamed.ConfigurationsResult;
import unnamed.DataResult;

class BasePhenotypeImpl$GcoreConfigurationsResultImpl$1 implements ResultWrapper {
    @Override
    public final GcoreResult wrap(DataResult dataResult) {
	ConfigurationsResult gmsResult = (ConfigurationsResult) dataResult;
	return new BasePhenotypeImpl$GcoreConfigurationsResultImpl(gmsResult);
    }
}
