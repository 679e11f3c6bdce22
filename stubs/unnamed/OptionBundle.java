// Stands in for CameraX's Config (an OptionsBundle): options read as one set.
package unnamed;

public final class OptionBundle {
  public final MutableOptions options;

  public OptionBundle(MutableOptions options) {
    this.options = options;
  }
}
