package unnamed;

// Stands in for the library's flag-defaults mode setting (Google Phenotype/GnP internals) that
// ComponentRegistry's flagDefaultsFactory reads: the mode number and its extra value.
public final class ModeSetting {
  public final int mode_;
  public final Object extra;

  public ModeSetting(int mode, Object extra) {
    this.mode_ = mode;
    this.extra = extra;
  }
}
