package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: ComponentRegistry()
 * builds it into healthConnector. No reader tells its product (what it stores goes on only into
 * other factories, lists and maps), so get() throws, as Dagger's generated code would for a binding
 * it has no body for.
 */
public final class HelpFeedbackLauncherProvider implements Provider2 {
  private final Provider3 contextProvider;
  private final Provider3 hostHandler;
  private final Provider3 mailboxProvider;
  private final Provider3 globalProvider;
  private final Object arg4;
  private final Provider3 primesBinding;
  private final Provider3 viewModelProvider;

  public HelpFeedbackLauncherProvider(Provider3 contextProvider, Provider3 hostHandler, Provider3 mailboxProvider, Provider3 globalProvider, Object arg4, Provider3 primesBinding, Provider3 viewModelProvider) {
    this.contextProvider = contextProvider;
    this.hostHandler = hostHandler;
    this.mailboxProvider = mailboxProvider;
    this.globalProvider = globalProvider;
    this.arg4 = arg4;
    this.primesBinding = primesBinding;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
