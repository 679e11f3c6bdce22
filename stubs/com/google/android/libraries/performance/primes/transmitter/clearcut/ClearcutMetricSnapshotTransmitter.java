// Stands in for Primes' ClearcutMetricSnapshotTransmitter (Google's performance library): what
// sends metric snapshots to Clearcut. The callers here only make one and pass it along.
package com.google.android.libraries.performance.primes.transmitter.clearcut;

/** Sends metric snapshots. */
public final class ClearcutMetricSnapshotTransmitter {
  public ClearcutMetricSnapshotTransmitter() {}
}
