package unnamed;

/** A workout offered in a list: its activity, its label, and what picking it does. */
public final class SuggestionItem {
  public final ActivityType activityType;
  public final String label;
  private final Runnable onPicked;

  public SuggestionItem(ActivityType activityType, String label, Runnable onPicked) {
    this.activityType = activityType;
    this.label = label;
    this.onPicked = onPicked;
  }

  public void pick() {
    onPicked.run();
  }
}
