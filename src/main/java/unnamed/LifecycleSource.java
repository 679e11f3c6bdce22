package unnamed;

/** Hands out the lifecycle that a component's parts follow. */
public interface LifecycleSource {
  LifecycleRegistry lifecycle();
}
