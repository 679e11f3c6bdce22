/*
 * Immutable pair of a camera status and an optional camera exception, with value equality over
 * both.
 */
package unnamed;

public final class CombinedCameraState {

  /**
   * The current camera state.
   */
  public final CameraStatus state;

  /**
   * An error with the camera state, or {@code null} if there is none.
   */
  public final CameraException error;

  public CombinedCameraState(CameraStatus state, CameraException error) {
    this.state = state;
    this.error = error;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof CombinedCameraState) {
      CombinedCameraState other = (CombinedCameraState) o;
      return state == other.state && Equality.areEqual(error, other.error);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // A null error adds 0, so the status alone sets the hash. A null state would make this throw
    // NullPointerException.
    int result = state.hashCode() * 31;
    return result + (error == null ? 0 : error.hashCode());
  }

  @Override
  public final String toString() {
    return "CombinedCameraState(state=" + state + ", error=" + error + ")";
  }
}
