package unnamed;

/**
 * Dagger's instance holder of an argument-free factory. ComponentRegistry uses it in
 * registerWorkers():
 * gnpMessageAdapter2.putEntry("com.google.apps.tiktok.contrib.work.impl.WipeoutWorker",
 * WipeoutWorkerConfig.INSTANCE); No reader tells its product (the component only passes it on as a
 * provider), so get() throws, as Dagger's generated code would for a binding it has no body for.
 */
public final class WipeoutWorkerConfig implements Provider2 {
  public static final WipeoutWorkerConfig INSTANCE = new WipeoutWorkerConfig();

  private WipeoutWorkerConfig() {
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
