package com.google.android.libraries.gcoreclient.phenotype;

/**
 * An experiment flag whose value is of type T.
 */
public interface GcorePhenotypeFlag<T> {
}
