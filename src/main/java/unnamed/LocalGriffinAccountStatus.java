/*
 * Wraps an integer Griffin status code and classifies it: codes 3 and 4 count as linked, and those
 * plus 5 as connected, so every linked status is also connected. Equality and hashing use only the
 * code.
 */
package unnamed;

/** Wrapper class describing the status of a local Griffin account. */
public final class LocalGriffinAccountStatus {
  public final int localGriffinStatus;

  public LocalGriffinAccountStatus(int localGriffinStatus) {
    this.localGriffinStatus = localGriffinStatus;
  }

  /** Returns true for the statuses 3 and 4. */
  public boolean isLinked() {
    int status = localGriffinStatus;
    return status == 3 || status == 4;
  }

  /** Returns true for the statuses 3, 4 and 5. */
  public boolean isConnected() {
    int status = localGriffinStatus;
    return status == 5 || status == 3 || status == 4;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LocalGriffinAccountStatus) {
      LocalGriffinAccountStatus that = (LocalGriffinAccountStatus) o;
      return localGriffinStatus == that.localGriffinStatus;
    }
    return false;
  }

  @Override
  public int hashCode() {
    return localGriffinStatus ^ 0xf4243;
  }

  @Override
  public String toString() {
    // Prints the code minus one, so a status of 3 appears as 2.
    return "LocalGriffinAccountStatus{localGriffinStatus="
        + Integer.toString(localGriffinStatus - 1) + "}";
  }

  /**
   * Always throws a NullPointerException through throw null.
   */
  public LocalGriffinAccountStatus() {
    throw null;
  }
}
