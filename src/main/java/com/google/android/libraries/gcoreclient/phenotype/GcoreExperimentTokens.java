package com.google.android.libraries.gcoreclient.phenotype;

/**
 * The tokens of the experiments a package takes part in.
 */
public interface GcoreExperimentTokens {
}
