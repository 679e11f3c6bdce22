package unnamed;

import com.google.android.wearable.fitness.R;

/** The watch views' attributes: the snapping scroll view's index 0 is its top offset. */
public final class FitnessStyleables {
  public static final int[] snappingScrollViewAttrs = R.styleable.SnappingScrollView;

  private FitnessStyleables() {}
}
