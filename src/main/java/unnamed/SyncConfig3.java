/*
 * Immutable sync settings made of a minimum interval, a timeout, a constraints map and a
 * multiprocess flag, with equals, hashCode and toString over all four fields. The constraints map
 * is compared and printed through FragmentUtils.
 */
package unnamed;

import java.util.Map;

public final class SyncConfig3 {
  public final long minSyncInterval;
  public final long timeout;
  public final Map constraints;
  public final boolean allowMultiprocess;

  public SyncConfig3(long minSyncInterval, long timeout, 
    Map constraints, boolean allowMultiprocess) {
    this.minSyncInterval = minSyncInterval;
    this.timeout = timeout;
    this.constraints = constraints;
    this.allowMultiprocess = allowMultiprocess;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
	if (obj instanceof SyncConfig3) {
      SyncConfig3 otherConfig = (SyncConfig3) obj;
      return this.minSyncInterval == otherConfig.minSyncInterval && 
          this.timeout == otherConfig.timeout && 
          FragmentUtils.mapsEqual(this.constraints, otherConfig.constraints) && 
          this.allowMultiprocess == otherConfig.allowMultiprocess;
    } else {
      return false;
	}
  }

  @Override
  public final int hashCode() {
    long minSyncInterval = this.minSyncInterval;
    long timeout = this.timeout;
    // Each long is folded to an int as its high 32 bits XOR its low 32 bits; for 0x1_00000002 that
    // gives 1 ^ 2 = 3. The boolean maps to 1231 or 1237, the values Boolean.hashCode uses.
    return ((((int) (minSyncInterval >>> 32 ^ minSyncInterval) ^ 1000003) * 1000003 ^ (int) (timeout >>> 32 ^ timeout)) * 1000003 ^ this.constraints.hashCode()) * 1000003 ^ (this.allowMultiprocess ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    long minSyncInterval = this.minSyncInterval;
    long timeout = this.timeout;
    Map constraints = this.constraints;
    boolean allowMultiprocess = this.allowMultiprocess;
    return "SyncConfig{minSyncInterval=" + minSyncInterval + ", timeout=" + timeout + ", constraints=" + FragmentUtils.mapToString(constraints) + ", allowMultiprocess=" + allowMultiprocess + "}";
  }

  public SyncConfig3() {
    throw null;
  }
}
