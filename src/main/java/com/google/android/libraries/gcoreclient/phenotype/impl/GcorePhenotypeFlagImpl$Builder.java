package com.google.android.libraries.gcoreclient.phenotype.impl;

import com.google.android.libraries.gcoreclient.phenotype.GcorePhenotypeFlag$Builder;

/**
 * Implements {@link GcorePhenotypeFlag$Builder}.
 */
public final class GcorePhenotypeFlagImpl$Builder implements GcorePhenotypeFlag$Builder {
}
