/*
 * Mutable builder for SyncConstraint: applicablePeriod defaults to -1 and can be set in any
 * TimeUnit, which is converted to milliseconds.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class SyncConstraintBuilder {
  public long applicablePeriod;
  public Object constraintType;

  public SyncConstraintBuilder() {
	this.applicablePeriod = -1;
  }
  
  /**
   * If constraintType was never set, null reaches SyncConstraint, which throws
   * NullPointerException.
   */
  public final SyncConstraint build() {
	Object o = this.constraintType;
    long j = this.applicablePeriod;
    return new SyncConstraint((SyncConstraintType) o, j);
  }

  public final void setApplicablePeriod(long duration, TimeUnit timeUnit) {
	this.applicablePeriod = 
	  TimeUnit.MILLISECONDS.convert(duration, timeUnit);
  }
  
  public SyncConstraintBuilder(byte[] unused) {
	this.applicablePeriod = 0;
	this.constraintType = DefaultPermission.INSTANCE;
  }
}
