/*
 * Builds a fresh map on each get call by merging the ExtendedScreenMapProvider result with two
 * other maps through ParcelUtils.mergeScreenMaps. ContainerIntentsProvider uses this result as the
 * screen-to-flow map for ContainerIntents.
 */
package unnamed;

import java.util.Map;

public final class ScreenMapProvider implements Provider2 {
  private final Provider3 classMapProvider;
  private final Provider3 accountProvider;
  private final Provider3 flowProvider;

  public ScreenMapProvider(Provider3 classMapProvider, Provider3 accountProvider, Provider3 flowProvider) {
    this.classMapProvider = classMapProvider;
    this.accountProvider = accountProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public Map get() {
    return ParcelUtils.mergeScreenMaps(((ExtendedScreenMapProvider) classMapProvider).get(), ((MapBuilderTwo) accountProvider).get(), ((MapBuilderTwo) flowProvider).get());
  }
}
