/*
 * Builds a new ServiceBundle on each get() call from eight injected providers and a freshly made
 * AhpDownsyncConfig. Five providers are asked for their value through get(). The two compat-holder
 * providers are read through the Holder field instance, and the clock provider through readLong().
 * Those three must therefore be of those concrete types, or get() fails with a ClassCastException.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ComponentFactory implements Provider2 {
   private final Provider3 pairHolderProvider;
   private final Provider3 presenterProvider;
   private final Provider3 compatHolderProvider;
   private final Provider3 fallbackCompatHolderProvider;
   private final Provider3 viewFactoryProvider;
   private final Provider3 fallbackPresenterProvider;
   private final Provider3 executorProvider;
   private final Provider3 clockProvider;

   public ComponentFactory(Provider3 pairHolderProvider, Provider3 presenterProvider, Provider3 compatHolderProvider,
         Provider3 fallbackCompatHolderProvider, Provider3 viewFactoryProvider, Provider3 fallbackPresenterProvider,
         Provider3 executorProvider, Provider3 clockProvider) {
      this.pairHolderProvider = pairHolderProvider;
      this.presenterProvider = presenterProvider;
      this.compatHolderProvider = compatHolderProvider;
      this.fallbackCompatHolderProvider = fallbackCompatHolderProvider;
      this.viewFactoryProvider = viewFactoryProvider;
      this.fallbackPresenterProvider = fallbackPresenterProvider;
      this.executorProvider = executorProvider;
      this.clockProvider = clockProvider;
   }

   /**
    * Every provider is read again on each call, so whether two bundles share instances depends on
    * the providers. The clock is read once here and kept as a plain long, so a bundle's clock
    * value never changes.
    */
   @Override
   public final ServiceBundle get() {
      // The config comes from no provider; it is constructed here with a null argument.
      AhpDownsyncConfig config = new AhpDownsyncConfig(null);
      PairHolder pairHolder = (PairHolder) this.pairHolderProvider.get();
      SourceDataPresenter presenter = (SourceDataPresenter) this.presenterProvider.get();
      CompatHolder compatHolder = (CompatHolder) ((Holder) this.compatHolderProvider).instance;
      CompatHolder fallbackCompatHolder = (CompatHolder) ((Holder) this.fallbackCompatHolderProvider).instance;
      FitnessViewFactory viewFactory = (FitnessViewFactory) this.viewFactoryProvider.get();
      SourceDataPresenter fallbackPresenter = (SourceDataPresenter) this.fallbackPresenterProvider.get();
      Executor executor = (Executor) this.executorProvider.get();
      long clockValue = ((LongValueProvider) this.clockProvider).readLong();
      return new ServiceBundle(config, pairHolder, presenter, compatHolder, fallbackCompatHolder, viewFactory,
            fallbackPresenter, executor, clockValue);
   }
}
