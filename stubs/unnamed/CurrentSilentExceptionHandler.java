// Stands in for the silent-feedback library's handler of the thread it is installed on (the main thread): reports go under the foreground action.
package unnamed;

import android.content.Context;

public class CurrentSilentExceptionHandler extends DefaultSilentExceptionHandler {
  public CurrentSilentExceptionHandler(Context context, Thread.UncaughtExceptionHandler previous,
      SilentFeedbackOptions.Config config, SilentFeedbackPolicy policy) {
    super(context, previous, config, policy);
  }

  @Override
  protected String getAction() {
    return policy.getForegroundAction();
  }
}
