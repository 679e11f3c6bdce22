package unnamed;

/** Hands out the intents that open the container screens (detail, edit, education). */
public interface IntentsProvider {
  ContainerIntents containerIntents();
}
