package unnamed;

/**
 * The filter a data read hands its points through. ALWAYS_TRUE keeps every point: ProviderFactory5
 * 10 gives it to a read request when the filtering flag is off (Guava's Predicates.alwaysTrue()).
 */
public final class DataPointMapHolder {
  private DataPointMapHolder() {}

  public static final Predicate2 ALWAYS_TRUE =
      new Predicate2() {
        @Override
        public boolean test(Object input) {
          return true;
        }
      };
}
