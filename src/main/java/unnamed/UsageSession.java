package unnamed;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

/**
 * One round of usage reporting: reads how long this program was in the foreground over a window
 * (from the platform's usage statistics) and writes each report to the usage outbox ("usage"
 * preferences) that the phone link picks up; {@link #close} commits what was written.
 */
public final class UsageSession {
  private final Context context;
  private final SharedPreferences.Editor outbox;

  public UsageSession(Context context) {
    this.context = context;
    this.outbox = context.getSharedPreferences("usage", Context.MODE_PRIVATE).edit();
  }

  /** This program's foreground time, in ms, between the two times. */
  public long foregroundMillis(long start, long end) {
    UsageStatsManager manager =
        (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
    if (manager == null) {
      return 0;
    }
    List<UsageStats> stats = manager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, start, end);
    long total = 0;
    if (stats != null) {
      for (UsageStats s : stats) {
        if (context.getPackageName().equals(s.getPackageName())) {
          total += s.getTotalTimeInForeground();
        }
      }
    }
    return total;
  }

  /** Writes a report under its name: the window's end and the foreground time. */
  public void report(String name, long end, long foregroundMillis) {
    outbox.putLong(name + "_end", end).putLong(name + "_foreground_ms", foregroundMillis);
  }

  public void close() {
    outbox.apply();
  }
}
