/*
 * Exposes the server and snapshot token strings of a loaded configuration set.
 */
package com.google.android.libraries.gcoreclient.phenotype;

public interface GcoreConfigurations {
  String getServerToken();
  String getSnapshotToken();
}
