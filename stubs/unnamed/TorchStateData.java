// Stands in for the LiveData<Integer> of CameraX's CameraInfo.getTorchState (1 ON, 0 OFF).
package unnamed;

public final class TorchStateData {
  private volatile Integer value = 0;

  public Object getValue() {
    return value;
  }

  void setValue(Integer value) {
    this.value = value;
  }
}
