package unnamed;

import com.google.android.wearable.fitness.common.views.CoordinatedAutoResizeTextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Shared by the metric views of one grid so that their texts take one size: each view's fitted
 * size is kept, and once all {@code viewCount} views have one, each gets the smallest of them.
 */
public final class MetricsDataModel {
  private final int viewCount;
  private final Map<CoordinatedAutoResizeTextView, Float> fittedSizes = new HashMap<>();

  public MetricsDataModel(int viewCount) {
    this.viewCount = viewCount;
  }

  public float adjustTextSize(CoordinatedAutoResizeTextView view, float fittedSize) {
    fittedSizes.put(view, fittedSize);
    if (fittedSizes.size() < viewCount) {
      return fittedSize;
    }
    float smallest = fittedSize;
    for (float size : fittedSizes.values()) {
      smallest = Math.min(smallest, size);
    }
    return smallest;
  }
}
