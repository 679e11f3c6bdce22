// Stands in for CameraX's OptionsBundle.emptyBundle().
package unnamed;

public final class OptionBundles {
  public static final OptionBundle EMPTY = new OptionBundle(new MutableOptions());

  private OptionBundles() {}
}
