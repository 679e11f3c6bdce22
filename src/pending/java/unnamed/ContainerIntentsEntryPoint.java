package unnamed;

/** Provides the {@link ContainerIntents}. */
public interface ContainerIntentsProvider {
  /**
   * Returns the ContainerIntents instance this component supplies.
   */
  ContainerIntents getNotificationFactory();
}
