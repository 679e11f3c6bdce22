package unnamed;

import android.content.Intent;

/** The workout settings section of the workout alerts (announcements). */
public final class AlertsOption extends SettingsOption {
  public AlertsOption() {
    super("Alerts");
  }

  @Override
  public Intent intent() {
    return screen("settings.announcementsetting.AnnouncementSettingActivity");
  }
}
