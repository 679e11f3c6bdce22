package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: initSyncPipeline()
 * builds it into gaugeYielder. ServiceFactory reads it as a GoalStore, which is built over a
 * Context; its only provider is a GaugeXlatorProvider, so nothing tells where that Context comes
 * from; so get() has the type the reader reads and throws, as Dagger's generated code would for a
 * binding it has no body for.
 */
public final class GoalStoreFactory implements Provider2 {
  private final GaugeXlatorProvider gaugeXlatorProvider;

  public GoalStoreFactory(GaugeXlatorProvider gaugeXlatorProvider) {
    this.gaugeXlatorProvider = gaugeXlatorProvider;
  }

  @Override
  public GoalStore get() {
    throw new AssertionError();
  }
}
