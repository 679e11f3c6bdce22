package unnamed;

// Stands in for the GrowthKit promotion flag holder of Google's Phenotype library (its generated
// flag class): the shared holder whose get() gives the flag's value for either state.
public final class PromoFlags implements Provider2 {
  public static final PromoFlags INSTANCE = new PromoFlags();

  private final Values values = new Values(Boolean.TRUE, Boolean.FALSE);

  @Override
  public Values get() {
    return values;
  }

  /** The flag's value when the feature is enabled and when it is disabled. */
  public static final class Values {
    private final Object enabled;
    private final Object disabled;

    Values(Object enabled, Object disabled) {
      this.enabled = enabled;
      this.disabled = disabled;
    }

    public Object enabledValue() {
      return enabled;
    }

    public Object disabledValue() {
      return disabled;
    }
  }
}
