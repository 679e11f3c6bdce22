/*
 * Renders an animated metric value frame by frame, passing each animator update to
 * MetricValueView.displayValue with the fixed view, units and type.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.wearable.fitness.passive.views.MetricValueView;

/** Shows each value of a metric's animation as it runs. */
public final class MetricAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
  private final MetricValueView view;
  private final UnitPreferences units;
  private final MetricType type;

  public MetricAnimatorListener(MetricValueView view, UnitPreferences units, MetricType type) {
    this.view = view;
    this.units = units;
    this.type = type;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    // Assumes a Float-valued animator; any other value type throws ClassCastException here.
    MetricValueView.displayValue(view, units, type, (Float) animation.getAnimatedValue());
  }
}
