/*
 * Immutable pair of a SyncConstraintType and a period, with equals, hashCode and toString over
 * both fields.
 */
package unnamed;

public final class SyncConstraint {
  public final SyncConstraintType constraintType;
  public final long applicablePeriod;

  public SyncConstraint(SyncConstraintType SyncConstraintType, long applicablePeriod) {
    // A null type is rejected here, so equals, hashCode and toString can dereference
    // constraintType without checks. applicablePeriod accepts any long, including the -1 that
    // SyncConstraintBuilder uses as its default.
    if (SyncConstraintType == null) {
      throw new NullPointerException("Null constraintType");
	}
	this.constraintType = SyncConstraintType;
	this.applicablePeriod = applicablePeriod;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
	if (obj instanceof SyncConstraint) {
      SyncConstraint otherConstraint = (SyncConstraint) obj;
      return this.constraintType.equals(otherConstraint.constraintType) && this.applicablePeriod == otherConstraint.applicablePeriod;
    } else {
      return false;
	}
  }

  @Override
  public final int hashCode() {
    int hashCode = this.constraintType.hashCode();
    long j = this.applicablePeriod;
    // The period's long is folded to an int as its high bits XOR its low bits, then combined with
    // the type's hash through 1000003.
    return ((hashCode ^ 1000003) * 1000003) ^ ((int) (j >>> 32 ^ j));
  }

  @Override
  public final String toString() {
    SyncConstraintType SyncConstraintType = this.constraintType;
    long j = this.applicablePeriod;
    return "SyncConstraint{constraintType=" + SyncConstraintType.toString() + ", applicablePeriod=" + j + "}";
  }

  public SyncConstraint() {
    throw null;
  }
}
