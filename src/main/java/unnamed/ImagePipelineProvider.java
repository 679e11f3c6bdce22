package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: ComponentRegistry()
 * builds it into imagePipeline. No reader tells its product (what it stores goes on only into other
 * factories, lists and maps), so get() throws, as Dagger's generated code would for a binding it
 * has no body for.
 */
public final class ImagePipelineProvider implements Provider2 {
  private final Provider3 contextProvider;
  private final Provider3 accountKey;
  private final Provider3 phenotypeClient;
  private final Provider3 imageCache;

  public ImagePipelineProvider(Provider3 contextProvider, Provider3 accountKey, Provider3 phenotypeClient, Provider3 imageCache) {
    this.contextProvider = contextProvider;
    this.accountKey = accountKey;
    this.phenotypeClient = phenotypeClient;
    this.imageCache = imageCache;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
