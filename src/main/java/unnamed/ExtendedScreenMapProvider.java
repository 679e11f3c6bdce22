/*
 * Builds a fresh screen map on each get call by passing two maps and three optionals, each read
 * from its provider at that moment, to ParcelUtils.buildScreenMap. ScreenMapProvider uses this
 * result as its first input. The casts in get require each provider to be the concrete type shown,
 * or get throws ClassCastException.
 */
package unnamed;

import java.util.Map;

public final class ExtendedScreenMapProvider implements Provider2 {
  private final Provider3 classMapProvider;
  private final Provider3 accountProvider;
  private final Provider3 flowProvider;
  private final Provider3 weightFeatureProvider;
  private final Provider3 nutritionFeatureProvider;

  public ExtendedScreenMapProvider(Provider3 classMapProvider, Provider3 accountProvider, Provider3 flowProvider, Provider3 weightFeatureProvider, Provider3 nutritionFeatureProvider) {
    this.classMapProvider = classMapProvider;
    this.accountProvider = accountProvider;
    this.flowProvider = flowProvider;
    this.weightFeatureProvider = weightFeatureProvider;
    this.nutritionFeatureProvider = nutritionFeatureProvider;
  }

  @Override
  public Map get() {
    return ParcelUtils.buildScreenMap(((MapBuilderTwo) classMapProvider).get(), ((OptionalOfProvider) accountProvider).get(), ((MapBuilderTwo) flowProvider).get(), ((OptionalOfProvider) weightFeatureProvider).get(), ((OptionalOfProvider) nutritionFeatureProvider).get());
  }
}
