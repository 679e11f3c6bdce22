/*
 * Immutable instruction that a frame analyzer returns, holding two integer codes: one steps the
 * exposure compensation and one locks or unlocks the auto-controls. Equality and hashing use both
 * codes, and toString turns them into names.
 */
package unnamed;

public final class ControlRequest {

  /** Default instance, in which the state should not change. */
  public static final ControlRequest NO_CHANGE_REQUEST = new ControlRequest(3, 3);

  /** The exposure compensation control: 1 increase, 2 decrease, 3 no change, otherwise reset. */
  public final int exposureCompensationControl;

  /** The auto-control: 1 locked, 2 unlocked, otherwise no change. */
  public final int autoControl;

  public ControlRequest(int exposureCompensationControl, int autoControl) {
    this.exposureCompensationControl = exposureCompensationControl;
    this.autoControl = autoControl;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ControlRequest) {
      ControlRequest other = (ControlRequest) o;
      return exposureCompensationControl == other.exposureCompensationControl
          && autoControl == other.autoControl;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The two codes are mixed with the prime 1000003. For exposure code 3, 3 ^ 1000003 gives
    // 1000000 before the multiply. The int overflow of that multiply wraps.
    return (exposureCompensationControl ^ 1000003) * 1000003 ^ autoControl;
  }

  @Override
  public final String toString() {
    String exposure;
    // Any code other than 1 to 3 prints as RESET, including 4, which ExposureAnalyzer treats as a
    // reset to index 0.
    switch (exposureCompensationControl) {
      case 1:
        exposure = "INCREASE";
        break;
      case 2:
        exposure = "DECREASE";
        break;
      case 3:
        exposure = "NO_CHANGE";
        break;
      default:
        exposure = "RESET";
        break;
    }
    // Codes other than 1 and 2 print as NO_CHANGE.
    String auto = "NO_CHANGE";
    if (autoControl == 1) {
      auto = "LOCKED";
    } else if (autoControl == 2) {
      auto = "UNLOCKED";
    }
    return "ControlRequest{exposureCompensationControl=" + exposure + ", autoControl=" + auto + "}";
  }

  /**
   * throw null raises a NullPointerException, so instances can only come from the two-argument
   * constructor.
   */
  public ControlRequest() {
    throw null;
  }
}
