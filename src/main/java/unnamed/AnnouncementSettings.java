package unnamed;

import android.content.Context;

import com.google.android.wearable.fitness.R;

/**
 * The workout announcement the wearer chose (none by default), kept in the watch settings, with
 * the choices' labels in the order of {@link AnnouncementInterval}'s constants.
 */
public final class AnnouncementSettings {
  static final AccountStateKey<String> ANNOUNCEMENT =
      new AccountStateKey<>("announcement_type", AnnouncementInterval.NONE.name());

  private final Context context;
  private final WatchSettingsStore store;

  public AnnouncementSettings(Context context, WatchSettingsStore store) {
    this.context = context;
    this.store = store;
  }

  /** The chosen announcement; an unknown stored name counts as none. */
  public AnnouncementInterval getAnnouncement() {
    String name = store.get(ANNOUNCEMENT);
    for (AnnouncementInterval announcement : AnnouncementInterval.values()) {
      if (announcement.name().equals(name)) {
        return announcement;
      }
    }
    return AnnouncementInterval.NONE;
  }

  public void setAnnouncement(AnnouncementInterval announcement) {
    store.put(ANNOUNCEMENT, announcement.name());
  }

  public String[] getLabels() {
    return context.getResources().getStringArray(R.array.announcement_labels);
  }
}
