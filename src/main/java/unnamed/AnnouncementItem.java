package unnamed;

/** A choice of the announcement list: the announcement, its label, and whether it is the one set. */
public final class AnnouncementItem {
  public final Object announcement;
  public final String label;
  public final boolean selected;

  public AnnouncementItem(Object announcement, String label, boolean selected) {
    this.announcement = announcement;
    this.label = label;
    this.selected = selected;
  }
}
