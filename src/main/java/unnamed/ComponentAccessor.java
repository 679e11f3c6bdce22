package unnamed;

/**
 * What the logger dispatcher binding (ComponentHolder, built by ProviderFactory6 case 2) offers:
 * the thread configuration, the logger configuration's product, and a step that resolves the
 * presenters ahead of use.
 */
public interface ComponentAccessor {
  ThreadConfig getConfig();

  Object getResult();

  void prepare();
}
