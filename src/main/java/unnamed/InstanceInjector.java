package unnamed;

/** Sets the injected fields of an instance that was made without its object graph (a screen). */
public interface InstanceInjector {
  void injectMembers(ContextHost instance);
}
