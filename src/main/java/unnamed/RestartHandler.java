package unnamed;

/**
 * Dagger's instance holder of an argument-free factory: one of the singleton broadcast handlers of
 * provideBroadcastHandlerMap (keyed by the broadcast action). ComponentRegistry uses it in
 * provideBroadcastHandlerMap(): builder.put("restart", RestartHandler.INSTANCE); No reader tells
 * its product (the component only passes it on as a provider), so get() throws, as Dagger's
 * generated code would for a binding it has no body for.
 */
public final class RestartHandler implements Provider2 {
  public static final RestartHandler INSTANCE = new RestartHandler();

  private RestartHandler() {
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
