package unnamed;

// Stands in for the network library's global state (outside code): one instance, holding the
// read-response state DependencyProvider 4 puts in.
public final class ViewEventHelper {
  private static final ViewEventHelper INSTANCE = new ViewEventHelper();

  public volatile ReadResponseState readResponse;

  private ViewEventHelper() {}

  public static ViewEventHelper getInstance() {
    return INSTANCE;
  }
}
