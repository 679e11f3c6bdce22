package unnamed;

/**
 * An entry point that the application component implements. Its accessor is the component's
 * getConfigOverride(), the one method whose name and type match this interface's name.
 */
public interface ConfigurationEntryPoint {
  ConfigOption getConfigOverride();
}
