package com.google.android.libraries.gcoreclient.phenotype;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;

/**
 * The result of reading the configurations.
 */
public interface Phenotype$GcoreConfigurationsResult extends GcoreResult {
}
