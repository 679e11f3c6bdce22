package unnamed;

/** The debug mode that opens the announcements screen. */
public final class SeventhDebugMode extends DebugMode {
  public SeventhDebugMode() {
    super("Announcements", "announcementsetting.AnnouncementSettingActivity");
  }
}
