package unnamed;

/** Wraps work that runs later so the trace section open now carries over to it. */
public final class Functions {
  /** The extra that carries the trace section open when a screen of this program was started. */
  public static final String EXTRA_TRACE = "unnamed.trace";

  private Functions() {}

  /** An intent to a screen of this program carries the trace section open now, if any. */
  public static void prepareInternalIntent(android.content.Intent intent) {
    String name = Tracing.current();
    if (name != null) {
      intent.putExtra(EXTRA_TRACE, name);
    }
  }

  public static Runnable wrap(Runnable runnable) {
    return TracePropagation.wrap(runnable);
  }

  /** Starts the intent's activity from the context; the trace section open now carries over to it. */
  public static void startActivity(android.content.Context context, android.content.Intent intent) {
    prepareInternalIntent(intent);
    context.startActivity(intent);
  }
}
