package unnamed;

/**
 * Hears what happens to a feature highlight (the tap target drawn over a view), by the highlight's
 * callback tag ("active_mode", "timeline").
 */
public interface FeatureHighlightListener {

  void onHighlightShown(String tag);

  void onHighlightHidden(String tag);

  void onHighlightClicked(String tag);

  void onHighlightDismissed(String tag);
}
