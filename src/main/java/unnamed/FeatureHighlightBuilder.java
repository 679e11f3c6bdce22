package unnamed;

/**
 * What a feature highlight points at: the target view and the tap target color. The manager
 * decides from the situation and the user's history whether to show it.
 */
public abstract class FeatureHighlightBuilder {

  /** The id of the view the highlight is drawn over; null until set. */
  public Integer viewId;
  /** The color of the tap target; null until set. */
  public Integer tapTargetColor;

  public final FeatureHighlightBuilder setViewId(int viewId) {
    this.viewId = viewId;
    return this;
  }

  public final FeatureHighlightBuilder setTapTargetColor(int color) {
    this.tapTargetColor = color;
    return this;
  }

  /** Shows the highlight if the situation calls for it; true when it was shown. */
  public abstract boolean highlightIfNeeded(int situation);
}
