/*
 * Implements the experiment-tokens interface and overrides only toString, which throws
 * NoSuchMethodError instead of returning text.
 */
package com.google.android.libraries.gcoreclient.phenotype.impl;

import com.google.android.libraries.gcoreclient.phenotype.GcoreExperimentTokens;

/**
 * Implements {@link GcoreExperimentTokens}.
 */
final class GcoreExperimentTokensImpl implements GcoreExperimentTokens {
  @Override
  public final String toString() {
    throw new NoSuchMethodError();
  }
}
