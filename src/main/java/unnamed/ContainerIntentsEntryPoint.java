package unnamed;

/** Provides the {@link ContainerIntents}. */
public interface ContainerIntentsEntryPoint {
  /**
   * Returns the ContainerIntents instance this component supplies.
   */
  ContainerIntents getNotificationFactory();
}
