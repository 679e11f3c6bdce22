package unnamed;

/**
 * Shows the feature highlights of an activity. Each highlight has a key and one builder that keeps
 * what was set on it (the target view, the tap target color).
 */
public interface FeatureHighlightManager {

  /** The builder of the key's highlight; the same builder for the same key. */
  FeatureHighlightBuilder getBuilder(String key);

  /** The tap target color set on the key's builder, or null when none was set. */
  Integer getTapTargetColor(String key);
}
