package com.google.android.libraries.gcoreclient.phenotype.impl;

import com.google.android.libraries.gcoreclient.phenotype.GcorePhenotypeFlag;

/**
 * Implements {@link GcorePhenotypeFlag}.
 */
final class GcorePhenotypeFlagImpl<T> implements GcorePhenotypeFlag<T> {
}
