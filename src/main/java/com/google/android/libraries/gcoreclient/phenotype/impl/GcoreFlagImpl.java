package com.google.android.libraries.gcoreclient.phenotype.impl;

import com.google.android.libraries.gcoreclient.phenotype.GcoreFlag;

/**
 * Implements {@link GcoreFlag}.
 */
final class GcoreFlagImpl implements GcoreFlag {
}
