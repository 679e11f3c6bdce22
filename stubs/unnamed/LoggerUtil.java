package unnamed;

// Stands in for the handle of the network library that DependencyProvider 4 starts (outside code):
// what the binding hands out once the library's global holders are set. It keeps the kind it was
// made with (the binding makes kind 0).
public final class LoggerUtil {
  public final int kind;

  public LoggerUtil(int kind) {
    this.kind = kind;
  }
}
