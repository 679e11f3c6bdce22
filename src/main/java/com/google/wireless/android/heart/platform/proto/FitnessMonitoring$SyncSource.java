package com.google.wireless.android.heart.platform.proto;

/**
 * Who asked for a sync, as the number a START_WEARABLE_SYNC request carries in "sync_source". The
 * tree names only the request of the phone app itself, which the newer sync code sends as 4.
 */
public enum FitnessMonitoring$SyncSource {
  FIT_APP_INITIATED(4);

  /** The number sent. */
  public final int value;

  FitnessMonitoring$SyncSource(int value) {
    this.value = value;
  }

  public int getNumber() {
    return value;
  }
}
