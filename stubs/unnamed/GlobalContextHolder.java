package unnamed;

import android.content.Context;

// Stands in for the network library's global holders (outside code) that DependencyProvider 4
// fills: the application context (set once, under the lock) and the library handle. They keep
// what is put in.
public final class GlobalContextHolder {
  public static final Object lock = new Object();
  public static volatile Context context;
  public static volatile LoggerUtil loggerUtil;

  private GlobalContextHolder() {}
}
