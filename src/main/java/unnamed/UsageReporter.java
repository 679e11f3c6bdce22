package unnamed;

import android.content.Context;

/** Sends the program's usage statistics on (the daily and weekly reports). */
public interface UsageReporter {
  void reportUsage(Context context);
}
