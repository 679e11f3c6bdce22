package unnamed;

/** The flags of the Griffin (device-account) support. */
public final class GriffinFlags {
  /** Looks for a Griffin account among the device's accounts and tells the user of it. */
  public static final FeatureFlag DETECTION = new FeatureFlag("griffin_detection");

  private GriffinFlags() {}
}
