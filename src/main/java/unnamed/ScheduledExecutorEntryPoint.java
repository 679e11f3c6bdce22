package unnamed;

/**
 * An entry point that the application component implements. Its accessor is the component's
 * getDeviceConfig(), the one method whose name and type match this interface's name.
 */
public interface ScheduledExecutorEntryPoint {
  ScheduledExecutor getDeviceConfig();
}
