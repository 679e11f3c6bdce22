package com.google.android.libraries.gcoreclient.people;

/**
 * Told that people data changed.
 */
public interface GcoreOnDataChanged {
  void onDataChanged();
}
