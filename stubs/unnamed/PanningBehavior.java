// Stands in for the chart library's panning behaviour: a drag moves the chart's visible domain window, listeners hear the pan, and the window settles on a step of the domain stepper.
package unnamed;

import com.google.android.libraries.aplos.chart.NumericCartesianChart;

import java.util.ArrayList;
import java.util.List;

public class PanningBehavior implements TouchBehavior<ChartDatum, Double> {
  public final List<PanningListener> listeners = new ArrayList<>();
  private TimeStepper domainStepper;
  private NumericCartesianChart<ChartDatum> chart;
  /** The x of the last touch of the running drag; NaN between drags. */
  private float lastX = Float.NaN;

  @Override
  public final void attachToChart(ChartView<ChartDatum, Double> chart) {
    this.chart = (NumericCartesianChart<ChartDatum>) chart;
    chart.addListener(this);
  }

  @Override
  public final void detachFromChart(ChartView<ChartDatum, Double> chart) {
    chart.removeListener(this);
    this.chart = null;
    reset();
  }

  /** The steps the window's centre settles on when a pan ends; null to stay where the drag left it. */
  public final void setDomainStepper(TimeStepper domainStepper) {
    this.domainStepper = domainStepper;
  }

  /** Forgets a running drag. */
  public final void reset() {
    lastX = Float.NaN;
  }

  @Override
  public final void onPositionChanged(float touchX) {
    if (chart == null) {
      return;
    }
    if (Float.isNaN(lastX)) {
      lastX = touchX;
      for (PanningListener listener : new ArrayList<>(listeners)) {
        listener.onPanStart();
      }
      return;
    }
    int width = chart.plotBounds.width();
    if (width <= 0) {
      return;
    }
    double[] range = chart.getVisibleRange();
    // Dragging right shows earlier times.
    double shift = -(touchX - lastX) * (range[1] - range[0]) / width;
    lastX = touchX;
    chart.setVisibleRange(range[0] + shift, range[1] + shift);
    range = chart.getVisibleRange();
    for (PanningListener listener : new ArrayList<>(listeners)) {
      listener.onPan(range[0], range[1]);
    }
  }

  @Override
  public final void onDragEnd() {
    if (chart == null || Float.isNaN(lastX)) {
      return;
    }
    reset();
    double[] range = chart.getVisibleRange();
    double center = (range[0] + range[1]) / 2;
    if (domainStepper != null) {
      double snapped = domainStepper.nearestStep((long) center);
      chart.setVisibleRange(range[0] + snapped - center, range[1] + snapped - center);
      range = chart.getVisibleRange();
      center = (range[0] + range[1]) / 2;
    }
    for (PanningListener listener : new ArrayList<>(listeners)) {
      listener.onPanEnd(range[0], range[1], center);
    }
  }
}
