package unnamed;

import com.google.android.wearable.fitness.settings.announcementsetting.AnnouncementSettingActivity;

import java.util.function.Consumer;

/** A chosen announcement row: the choice is kept and the screen closes. */
public final class AnnouncementSelectionDelegate implements Consumer<Object> {
  private final AnnouncementSettingActivity activity;

  public AnnouncementSelectionDelegate(AnnouncementSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(Object announcement) {
    activity.settingsProvider.setAnnouncement((AnnouncementInterval) announcement);
    activity.finish();
  }
}
