// Stands in for androidx.work's Constraints (under the name the decompiled sources give it): the conditions a work item waits for.
package unnamed;

import java.util.Collections;
import java.util.Set;

import android.net.NetworkRequest;

public final class WorkConstraints {
  private final NetworkRequestSpec requiredNetworkRequest;
  /** The network type the work needs: 1 none, 2 connected, 3 unmetered, and so on. */
  public final int networkType;
  public final boolean requiresCharging;
  public final boolean requiresDeviceIdle;
  public final boolean requiresBatteryNotLow;
  public final boolean requiresStorageNotLow;
  public final long triggerContentUpdateDelay;
  public final long triggerMaxContentDelay;
  public final Set contentUriTriggers;

  public WorkConstraints(NetworkRequestSpec requiredNetworkRequest, int networkType, boolean requiresCharging,
      boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
      long triggerContentUpdateDelay, long triggerMaxContentDelay, Set contentUriTriggers) {
    this.requiredNetworkRequest = requiredNetworkRequest;
    this.networkType = networkType;
    this.requiresCharging = requiresCharging;
    this.requiresDeviceIdle = requiresDeviceIdle;
    this.requiresBatteryNotLow = requiresBatteryNotLow;
    this.requiresStorageNotLow = requiresStorageNotLow;
    this.triggerContentUpdateDelay = triggerContentUpdateDelay;
    this.triggerMaxContentDelay = triggerMaxContentDelay;
    this.contentUriTriggers = contentUriTriggers == null ? Collections.emptySet() : contentUriTriggers;
  }

  /** The explicit network request, or null when only networkType says what is needed. */
  public NetworkRequest networkRequest() {
    return requiredNetworkRequest == null ? null : requiredNetworkRequest.request;
  }

  /** Constraints are equal when they ask for the same conditions. */
  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof WorkConstraints)) {
      return false;
    }
    WorkConstraints other = (WorkConstraints) obj;
    return networkType == other.networkType && requiresCharging == other.requiresCharging
        && requiresDeviceIdle == other.requiresDeviceIdle && requiresBatteryNotLow == other.requiresBatteryNotLow
        && requiresStorageNotLow == other.requiresStorageNotLow
        && triggerContentUpdateDelay == other.triggerContentUpdateDelay
        && triggerMaxContentDelay == other.triggerMaxContentDelay
        && contentUriTriggers.equals(other.contentUriTriggers)
        && java.util.Objects.equals(networkRequest(), other.networkRequest());
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow,
        requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
  }
}
