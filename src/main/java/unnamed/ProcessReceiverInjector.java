package unnamed;

/**
 * Dagger's instance holder of an argument-free factory: one of the 14 receiver injectors of the
 * component's receiver-injector map (keyed by the receiver class it injects). ComponentRegistry
 * uses it in initNetworkServices(): injectors.putEntry(ProcessReceiver.class,
 * ProcessReceiverInjector.INSTANCE); No reader tells its product (the component only passes it on
 * as a provider), so get() throws, as Dagger's generated code would for a binding it has no body
 * for.
 */
public final class ProcessReceiverInjector implements Provider2 {
  public static final ProcessReceiverInjector INSTANCE = new ProcessReceiverInjector();

  private ProcessReceiverInjector() {
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
