package unnamed;

/** Drives one feature of the account menu with the account data the feature hands it. */
public interface MenuFeatureController {

  void setData(ImmutableList data);
}
