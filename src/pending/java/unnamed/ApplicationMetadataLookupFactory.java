package unnamed;

import android.content.Context;

public final class ApplicationMetadataLookupFactory implements tit {
  private final tiy metadataStoreProvider;
  private final tiy executorProvider;
  private final tiy schedulerProvider;
  private final tiy contextProvider;
  private final tiy fallbackExecutorProvider;
  private final tiy channelProvider;

  public ApplicationMetadataLookupFactory(tiy metadataStoreProvider,
      tiy executorProvider, tiy schedulerProvider,
      tiy contextProvider, tiy fallbackExecutorProvider,
      tiy channelProvider) {
    this.metadataStoreProvider = metadataStoreProvider;
    this.executorProvider = executorProvider;
    this.schedulerProvider = schedulerProvider;
    this.contextProvider = contextProvider;
    this.fallbackExecutorProvider = fallbackExecutorProvider;
    this.channelProvider = channelProvider;
  }

  @Override
  public final ApplicationMetadataLookupImpl a() {
    SessionWriter metadataStore = (SessionWriter) metadataStoreProvider.a();
    MainController executor = (MainController) executorProvider.a();
    FitnessUtil2 scheduler  = (FitnessUtil2) schedulerProvider.a();
    Context context = ((tig) contextProvider).b();
    MainController fallbackExecutor = ((MainControllerFactory) fallbackExecutorProvider).a();
    FitnessFirstPartyStub channel = ((AccountScopedProvider) channelProvider).a();
    return new ApplicationMetadataLookupImpl(metadataStore, executor, scheduler, context, fallbackExecutor, channel);
  }
}
