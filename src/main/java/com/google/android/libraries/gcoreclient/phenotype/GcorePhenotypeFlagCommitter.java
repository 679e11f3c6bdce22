/*
 * Reads one named boolean flag, given by its flag name.
 */
package com.google.android.libraries.gcoreclient.phenotype;

public interface GcorePhenotypeFlagCommitter {
  boolean getBooleanFlag(String flagName);
}
