/*
 * Creates a new ContainerIntents on each get call, passing the class-name map, the screen-to-flow
 * map from a ScreenMapProvider and the account, each fetched from its provider at that moment. The
 * casts require these concrete provider types, or get throws ClassCastException.
 */
package unnamed;

public final class ContainerIntentsProvider implements Provider2 {
  private final Provider3 classMapProvider;
  private final Provider3 flowMapProvider;
  private final Provider3 accountProvider;

  public ContainerIntentsProvider(Provider3 classMapProvider, Provider3 flowMapProvider, Provider3 accountProvider) {
    this.classMapProvider = classMapProvider;
    this.flowMapProvider = flowMapProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public ContainerIntents get() {
    return new ContainerIntents(((MapBuilderTwo) classMapProvider).get(), ((ScreenMapProvider) flowMapProvider).get(), (ActiveModeRequest) accountProvider.get());
  }
}
