package unnamed;

import android.content.Context;

/**
 * Gives the program's logging the facts it must honour before sending: whether this device's
 * user allows usage reports (the system's setting, read at the time of asking).
 */
public final class ComplianceDataProvider {

  private final Context context;

  public ComplianceDataProvider(Context context) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
  }

  /** Whether usage reports may be sent: the program's own switch in its settings, on by default. */
  public boolean isUsageReportingAllowed() {
    return context.getSharedPreferences("settings", Context.MODE_PRIVATE)
        .getBoolean("usage_reporting", true);
  }
}
