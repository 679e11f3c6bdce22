/*
 * Provider2 that creates a new StoreComponents on each get(), passing its three providers through
 * in constructor order without invoking any of them.
 */
package unnamed;

public final class StoreComponentsProvider implements Provider2 {
  private final Provider3 firstProvider;
  private final Provider3 secondProvider;
  private final Provider3 thirdProvider;

  public StoreComponentsProvider(Provider3 alphaSupport, 
    Provider3 settings, Provider3 editorMetadata) {
    this.firstProvider = alphaSupport;
	this.secondProvider = settings;
	this.thirdProvider = editorMetadata;
  }

  @Override
  public final StoreComponents get() {
    return new StoreComponents(
	  this.firstProvider, this.secondProvider, this.thirdProvider);
  }
}
