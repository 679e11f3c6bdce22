package com.google.android.libraries.gcoreclient.phenotype;

import com.google.android.libraries.gcoreclient.common.api.GcoreApi;
import com.google.android.libraries.gcoreclient.common.api.GcoreApi$GcoreApiOptions$GcoreNoOptions;

/**
 * The experiment flags API; it takes no options.
 */
public interface PhenotypeApi<O extends GcoreApi$GcoreApiOptions$GcoreNoOptions> extends GcoreApi<O> {
}
