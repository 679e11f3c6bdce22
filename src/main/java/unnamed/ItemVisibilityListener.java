package unnamed;

/** Told when a part of the workout summary screen is expanded to the whole screen and back. */
public interface ItemVisibilityListener {

  void onItemExpanded(SummaryItem item);

  void onItemCollapsed(SummaryItem item);
}
