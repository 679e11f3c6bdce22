package unnamed;

import android.content.Context;

/**
 * One view of the component's tracker over the app context (ProviderFactory5 16-18: the summary,
 * details and history views, kinds 1, 0 and 2). The array parameters only pick a constructor.
 */
public final class ContextTask {
  public final Context context;
  public final ConfigClockBinding tracker;
  public final int kind;

  public ContextTask(Context context, ConfigClockBinding tracker, int kind) {
    this.context = context;
    this.tracker = tracker;
    this.kind = kind;
  }

  public ContextTask(Context context, ConfigClockBinding tracker, int kind, byte[] unused) {
    this(context, tracker, kind);
  }

  public ContextTask(Context context, ConfigClockBinding tracker, int kind, char[] unused) {
    this(context, tracker, kind);
  }
}
