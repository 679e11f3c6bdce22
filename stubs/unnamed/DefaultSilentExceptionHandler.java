// Stands in for the silent-feedback library's process-wide uncaught exception handler: a throwable the policy accepts is reported under its background action, then the previous handler runs.
package unnamed;

import android.content.Context;

public class DefaultSilentExceptionHandler implements Thread.UncaughtExceptionHandler {
  private final Context context;
  private final Thread.UncaughtExceptionHandler previous;
  private final SilentFeedbackOptions.Config config;
  protected final SilentFeedbackPolicy policy;

  public DefaultSilentExceptionHandler(Context context, Thread.UncaughtExceptionHandler previous,
      SilentFeedbackOptions.Config config, SilentFeedbackPolicy policy) {
    this.context = context.getApplicationContext();
    // Installing again (a new application in the same process) replaces an earlier silent
    // handler instead of chaining to it.
    this.previous = previous instanceof DefaultSilentExceptionHandler
        ? ((DefaultSilentExceptionHandler) previous).previous : previous;
    this.config = config;
    this.policy = policy;
  }

  @Override
  public void uncaughtException(Thread thread, Throwable throwable) {
    try {
      if (policy.shouldSendFeedback(throwable)) {
        FeedbackReporter.report(context, throwable, getAction(), config.categoryTag);
      }
    } finally {
      if (previous != null) {
        previous.uncaughtException(thread, throwable);
      }
    }
  }

  protected String getAction() {
    return policy.getBackgroundAction();
  }
}
