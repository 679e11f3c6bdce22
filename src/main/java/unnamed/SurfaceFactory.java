package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: initUiServices()
 * builds it into surfaceFactory. No reader tells its product (what it stores goes on only into
 * other factories, lists and maps), so get() throws, as Dagger's generated code would for a binding
 * it has no body for.
 */
public final class SurfaceFactory implements Provider2 {
  private final Provider3 surfaceWide;
  private final Provider3 surfaceInputAgain;
  private final Provider3 surfaceConfigAgain;
  private final Provider3 optionalAssemblyAgain;
  private final Provider3 fiveVariant;
  private final Provider3 lazyScopedLinkAgain;
  private final Provider3 surfaceDefaultValue;
  private final Provider3 contextLatest;
  private final Provider3 loaderLinkAgain;
  private final Provider3 indexedContextSnapshot;

  public SurfaceFactory(Provider3 surfaceWide, Provider3 surfaceInputAgain, Provider3 surfaceConfigAgain, Provider3 optionalAssemblyAgain, Provider3 fiveVariant, Provider3 lazyScopedLinkAgain, Provider3 surfaceDefaultValue, Provider3 contextLatest, Provider3 loaderLinkAgain, Provider3 indexedContextSnapshot) {
    this.surfaceWide = surfaceWide;
    this.surfaceInputAgain = surfaceInputAgain;
    this.surfaceConfigAgain = surfaceConfigAgain;
    this.optionalAssemblyAgain = optionalAssemblyAgain;
    this.fiveVariant = fiveVariant;
    this.lazyScopedLinkAgain = lazyScopedLinkAgain;
    this.surfaceDefaultValue = surfaceDefaultValue;
    this.contextLatest = contextLatest;
    this.loaderLinkAgain = loaderLinkAgain;
    this.indexedContextSnapshot = indexedContextSnapshot;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
