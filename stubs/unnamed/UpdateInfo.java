// Stands in for Play Core's AppUpdateInfo: whether an app update is available and the intents that
// start its flows.
package unnamed;

import android.app.PendingIntent;

public final class UpdateInfo {

  /** UNKNOWN 0, UPDATE_NOT_AVAILABLE 1, UPDATE_AVAILABLE 2, DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS 3. */
  public final int updateAvailability;
  private final PendingIntent immediateUpdateIntent;
  private final PendingIntent flexibleUpdateIntent;

  public UpdateInfo(int updateAvailability, PendingIntent immediateUpdateIntent, PendingIntent flexibleUpdateIntent) {
    this.updateAvailability = updateAvailability;
    this.immediateUpdateIntent = immediateUpdateIntent;
    this.flexibleUpdateIntent = flexibleUpdateIntent;
  }

  public boolean isImmediateUpdateAllowed() {
    return immediateUpdateIntent != null;
  }

  public boolean isFlexibleUpdateAllowed() {
    return flexibleUpdateIntent != null;
  }

  /** Whether the update flow of this info has been started; a flow starts at most once an info. */
  public boolean b;

  /** The intent of the flow that the options ask for (1 immediate, else flexible); null when not allowed. */
  public PendingIntent a(AppUpdateOptions options) {
    return options.updateType == 1 ? immediateUpdateIntent : flexibleUpdateIntent;
  }
}
