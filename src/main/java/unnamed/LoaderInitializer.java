package unnamed;

/** Starts its loaders when the activity asks its components to. */
public interface LoaderInitializer {

  void initLoaders();
}
