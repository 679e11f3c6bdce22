// Stands in for the silent-feedback library's reporter: a throwable goes out as a broadcast of the given action to the program's own silent-feedback receiver, with the extras that receiver reads.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class FeedbackReporter {
  private static final String EXTRA_PREFIX =
      "com.google.android.libraries.social.silentfeedback.SilentFeedbackReceiver.";

  private FeedbackReporter() {}

  public static void report(Context context, Throwable throwable, String action) {
    report(context, throwable, action, null);
  }

  public static void report(Context context, Throwable throwable, String action,
      String categoryTag) {
    Intent intent = new Intent(action).setPackage(context.getPackageName());
    intent.putExtra(EXTRA_PREFIX + "exceptionClass", throwable.getClass().getName());
    if (throwable.getMessage() != null) {
      intent.putExtra(EXTRA_PREFIX + "exceptionMessage", throwable.getMessage());
    }
    StringWriter stackTrace = new StringWriter();
    throwable.printStackTrace(new PrintWriter(stackTrace));
    intent.putExtra(EXTRA_PREFIX + "stackTrace", stackTrace.toString());
    StackTraceElement[] frames = throwable.getStackTrace();
    if (frames.length > 0) {
      intent.putExtra(EXTRA_PREFIX + "throwingClass", frames[0].getClassName());
      intent.putExtra(EXTRA_PREFIX + "throwingFile", frames[0].getFileName());
      intent.putExtra(EXTRA_PREFIX + "throwingLine", frames[0].getLineNumber());
      intent.putExtra(EXTRA_PREFIX + "throwingMethod", frames[0].getMethodName());
    }
    if (categoryTag != null) {
      intent.putExtra(EXTRA_PREFIX + "categoryTag", categoryTag);
    }
    Log.w("SilentFeedback", "Reporting " + throwable.getClass().getName() + " as " + action);
    context.sendBroadcast(intent);
  }
}
