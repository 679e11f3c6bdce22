package unnamed;

/**
 * An entry point that the application component implements. Its accessor is the component's
 * provideEmptyFlags(), the one method whose name and type match this interface's name.
 */
public interface FlagEntryPoint {
  FeatureFlags2 provideEmptyFlags();
}
