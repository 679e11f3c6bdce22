/*
 * Holds one ConfigurationsResult and reports its status through the Gcore status type. Instances
 * come from the companion ResultWrapper, which casts a DataResult and passes it to this
 * constructor, and the wrapped result is fixed for the object's life.
 */
package com.google.android.libraries.gcoreclient.phenotype.impl;

import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreStatusImpl;
import com.google.android.libraries.gcoreclient.phenotype.Phenotype$GcoreConfigurationsResult;

import unnamed.ConfigurationsResult;

final class BasePhenotypeImpl$GcoreConfigurationsResultImpl implements Phenotype$GcoreConfigurationsResult {
    private final ConfigurationsResult result;

    static {
	new BasePhenotypeImpl$GcoreConfigurationsResultImpl$1();
    }

    BasePhenotypeImpl$GcoreConfigurationsResultImpl(ConfigurationsResult result) { this.result = result; }

    @Override
    public final GcoreStatus getStatus() {
	// Builds a new GcoreStatusImpl on each call around the wrapped result's current status.
	return new GcoreStatusImpl(this.result.getStatus());
    }
}
