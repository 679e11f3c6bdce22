package com.google.android.libraries.gcoreclient.phenotype;

/**
 * One experiment flag of a configuration.
 */
public interface GcoreFlag {
}
