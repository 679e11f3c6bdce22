package com.google.android.libraries.gcoreclient.phenotype;

/**
   * Factory for {@link Phenotype}.
   */
public interface Phenotype$Factory {
    /**
     * PhenotypeImpl$Factory returns a new PhenotypeImpl on every call; nothing is cached.
     */
    Phenotype create();
}
