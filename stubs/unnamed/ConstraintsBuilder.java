// Stands in for androidx.work's Constraints.Builder (under the name the decompiled sources give it): builds a WorkConstraints.
package unnamed;

public final class ConstraintsBuilder {
  /** The network type the work needs: 1 none, 2 connected, 3 unmetered. */
  public int networkType = 1;
  public boolean requiresCharging;
  public boolean requiresDeviceIdle;
  public boolean requiresBatteryNotLow;
  public boolean requiresStorageNotLow;

  public ConstraintsBuilder setRequiredNetworkType(int networkType) {
    this.networkType = networkType;
    return this;
  }

  public WorkConstraints build() {
    return new WorkConstraints(null, networkType, requiresCharging, requiresDeviceIdle,
        requiresBatteryNotLow, requiresStorageNotLow, -1L, -1L, null);
  }
}
