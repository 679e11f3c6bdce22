package unnamed;

/**
 * An entry point that the application component implements. Its accessor is the component's
 * getServiceMonitor2(), the one method whose name and type match this interface's name.
 */
public interface EventLoggerEntryPoint {
  EventLogger3 getServiceMonitor2();
}
