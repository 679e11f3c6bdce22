package com.google.android.libraries.gcoreclient.phenotype;

/**
 * Makes GcorePhenotypeFlag instances.
 */
public interface GcorePhenotypeFlag$Builder {
}
