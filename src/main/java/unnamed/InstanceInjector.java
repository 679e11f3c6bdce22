package unnamed;

/** Sets the injected fields of an instance that was made without its object graph (a receiver). */
public interface InstanceInjector {
  void injectMembers(Object instance);
}
