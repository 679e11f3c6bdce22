package unnamed;

/** The logging context of code that runs outside any traced operation: it carries nothing. */
public final class EmptyContext {

  public static final EmptyContext INSTANCE = new EmptyContext();

  private EmptyContext() {}

  @Override
  public String toString() {
    return "EmptyContext";
  }
}
