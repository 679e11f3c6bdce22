package unnamed;

/** The texts of the account switcher's other-account feature (when the app has one). */
public interface FeatureStrings {

  /** The title of the switcher's screen while the other account is in use. */
  StringResource otherAccountTitle();
}
