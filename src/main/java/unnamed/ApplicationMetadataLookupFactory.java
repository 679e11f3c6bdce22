/*
 * Builds an ApplicationMetadataLookupImpl from six injected providers. Each call to a() asks every
 * provider for a value and passes the values to the constructor in its parameter order, so the
 * providers must be wired in that same order.
 */
package unnamed;

import android.content.Context;

public final class ApplicationMetadataLookupFactory implements tit {
  private final Provider3 metadataStoreProvider;
  private final Provider3 executorProvider;
  private final Provider3 schedulerProvider;
  private final Provider3 contextProvider;
  private final Provider3 fallbackExecutorProvider;
  private final Provider3 channelProvider;

  public ApplicationMetadataLookupFactory(Provider3 metadataStoreProvider,
      Provider3 executorProvider, Provider3 schedulerProvider,
      Provider3 contextProvider, Provider3 fallbackExecutorProvider,
      Provider3 channelProvider) {
    this.metadataStoreProvider = metadataStoreProvider;
    this.executorProvider = executorProvider;
    this.schedulerProvider = schedulerProvider;
    this.contextProvider = contextProvider;
    this.fallbackExecutorProvider = fallbackExecutorProvider;
    this.channelProvider = channelProvider;
  }

  @Override
  public final ApplicationMetadataLookupImpl a() {
    SessionWriter metadataStore = (SessionWriter) metadataStoreProvider.get();
    MainController executor = (MainController) executorProvider.get();
    FitnessUtil2 scheduler  = (FitnessUtil2) schedulerProvider.get();
    // The context and channel providers are cast to their concrete provider classes before get()
    // is called, rather than the result being cast. These two slots therefore only accept those
    // provider types; any other Provider3 fails here with ClassCastException.
    Context context = ((ApplicationContextProvider) contextProvider).get();
    MainController fallbackExecutor = ((MainController) fallbackExecutorProvider.get());
    FitnessFirstPartyStub channel = ((AccountScopedProvider) channelProvider).get();
    return new ApplicationMetadataLookupImpl(metadataStore, executor, scheduler, context, fallbackExecutor, channel);
  }
}
