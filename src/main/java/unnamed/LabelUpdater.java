package unnamed;

import com.google.android.wearable.fitness.R;
import com.google.android.wearable.fitness.realtime.workouts.activemodegauge.ActiveModeGaugeView;

import java.util.function.Consumer;

/**
 * Lights the gauge's segment for a level from 0 to 1 (low below a third, mid below two thirds,
 * high above) in its color, names the level in the label, and redraws the gauge.
 */
public final class LabelUpdater implements Consumer<Double> {

  private final ActiveModeGaugeView view;

  public LabelUpdater(ActiveModeGaugeView view) {
    this.view = view;
  }

  @Override
  public void accept(Double level) {
    GaugeStyleImpl style = (GaugeStyleImpl) view.style;
    if (level < 1.0 / 3) {
      view.lowPaint.setColor(style.lowColor);
      view.label = view.getResources().getString(R.string.gauge_level_low);
    } else if (level < 2.0 / 3) {
      view.midPaint.setColor(style.midColor);
      view.label = view.getResources().getString(R.string.gauge_level_mid);
    } else {
      view.highPaint.setColor(style.highColor);
      view.label = view.getResources().getString(R.string.gauge_level_high);
    }
    view.setContentDescription(view.label);
    view.invalidate();
  }
}
