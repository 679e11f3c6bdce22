/*
 * Collects a minimum sync interval and a list of constraints. build() turns them into a
 * SyncConfig3 that holds the constraints keyed by their type, together with a fixed timeout.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class SyncConfigBuilder {
  private long minSyncInterval;
  public boolean allowMultiprocess;
  private final List constraints;
  private final long timeout;
  
  public SyncConfigBuilder() {
    TimeUnit millis = TimeUnit.MILLISECONDS;
    TimeUnit minutes = TimeUnit.MINUTES;
    // timeout has no setter, so every config built here gets 180000.
    this.timeout = 180000;
	this.constraints = new ArrayList();
    this.allowMultiprocess = false;
  }
  
  public final SyncConfig3 build() {
    // minSyncInterval starts at 0 and stays 0 until setMinSyncInterval runs. TimeUnit.convert
    // truncates, so a value of 500 microseconds also becomes 0 and fails this check.
    FragmentUtils.checkState(this.minSyncInterval != 0, "You must specify a minimum sync interval for all syncs.");
    ImmutableMapBuilder builder = new ImmutableMapBuilder(4);
    for (SyncConstraint constraint : (List<SyncConstraint>) this.constraints) {
   	  builder.put(constraint.constraintType, constraint);
    }
	Map constraints = builder.build(true);
	return new SyncConfig3(
	  this.minSyncInterval, this.timeout, 
	  constraints, this.allowMultiprocess);
  }

  public final void addConstraint(SyncConstraint constraint) {
    this.constraints.add(constraint);
  }

  public final void setMinSyncInterval(long duration, TimeUnit timeUnit) {
    this.minSyncInterval = TimeUnit.MILLISECONDS.convert(duration, timeUnit);
  }
}
