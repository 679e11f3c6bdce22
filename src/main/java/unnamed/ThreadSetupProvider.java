package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: initCoreServices()
 * builds it into mapBacked (the first commit's site calls it MapBackedFactory) over the component's
 * map of thread set-up bindings, which binds none (MapBuilderTwo.EMPTY). Its product is that map:
 * SwitchingProvider 14 (the "Blocking" executor) asks for it only for the effect of building it,
 * and MapPairFactory holds it.
 */
public final class ThreadSetupProvider implements Provider2 {
  private final Provider3 emptyMap;

  public ThreadSetupProvider(Provider3 emptyMap) {
    this.emptyMap = emptyMap;
  }

  @Override
  public Object get() {
    return emptyMap.get();
  }
}
