package unnamed;

/**
 * Dagger's instance holder of an argument-free factory: one of the singleton broadcast handlers of
 * provideBroadcastHandlerMap (keyed by the broadcast action). ComponentRegistry uses it in
 * provideBroadcastHandlerMap(): builder.put("accountchanged", AccountChangedHandler.INSTANCE); No
 * reader tells its product (the component only passes it on as a provider), so get() throws, as
 * Dagger's generated code would for a binding it has no body for.
 */
public final class AccountChangedHandler implements Provider2 {
  public static final AccountChangedHandler INSTANCE = new AccountChangedHandler();

  private AccountChangedHandler() {
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
