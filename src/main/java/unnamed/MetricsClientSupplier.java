package unnamed;

/**
 * Each get() builds a new FitnessDataHelper, always with null as second argument.
 */
public final class MetricsClientSupplier implements Provider2 {
   private final Provider3 delegate;

   public MetricsClientSupplier(Provider3 provider) {
      this.delegate = provider;
   }

   @Override
   public final FitnessDataHelper get() {
      TooltipHelper baseContext = ((TooltipHelper) this.delegate.get());
      return new FitnessDataHelper(baseContext, null);
   }
}
