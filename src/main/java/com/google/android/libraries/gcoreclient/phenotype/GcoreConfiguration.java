package com.google.android.libraries.gcoreclient.phenotype;

/**
 * One configuration of experiment flags.
 */
public interface GcoreConfiguration {
}
