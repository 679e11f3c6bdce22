package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry:
 * registerStartupTasks() builds it into loggerSink. No reader tells its product (what it stores
 * goes on only into other factories, lists and maps), so get() throws, as Dagger's generated code
 * would for a binding it has no body for.
 */
public final class LoggerSinkFactory implements Provider2 {
  private final Provider3 loggerStore;
  private final Provider3 loggerFactory;
  private final Provider3 accountKey;
  private final Provider3 uploadStore;
  private final Provider3 sessionStore;

  public LoggerSinkFactory(Provider3 loggerStore, Provider3 loggerFactory, Provider3 accountKey, Provider3 uploadStore, Provider3 sessionStore) {
    this.loggerStore = loggerStore;
    this.loggerFactory = loggerFactory;
    this.accountKey = accountKey;
    this.uploadStore = uploadStore;
    this.sessionStore = sessionStore;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
