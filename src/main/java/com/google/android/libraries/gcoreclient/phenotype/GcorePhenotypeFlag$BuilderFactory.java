package com.google.android.libraries.gcoreclient.phenotype;

/**
 * Bound in the service locator; making one readies the flags for the context given.
 */
public interface GcorePhenotypeFlag$BuilderFactory {
}
