package unnamed;

import java.util.Map;

/**
 * An entry point that the application component implements. Its accessor is the component's
 * provideTestingToolsReceiverMap(), the one method whose name and type match this interface's name.
 */
public interface TestingInjector {
  Map provideTestingToolsReceiverMap();
}
