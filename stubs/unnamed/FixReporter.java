// Stands in for the app-doctor library's (Play services' AppDoctor) fix reporter, which sends
// fix reports to the service. There is no service here: reports are logged.
package unnamed;

import android.util.Log;

public class FixReporter {
  public void report(FixReport report) {
    Log.i("AppDoctor", "Fix " + report.fixType + " of " + report.packageName + " for reason "
        + report.reason + ": outcome " + report.outcome);
  }
}
