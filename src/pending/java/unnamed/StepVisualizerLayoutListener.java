/*
 * Listener that, once the stub's layout is inflated, stores its step graph and AR graph on the
 * activity, where StepVisualizerCallbacks reads them before drawing.
 */
package unnamed;

import android.support.wearable.view.WatchViewStub;

import com.google.android.wearable.fitness.debug.visualizer.ARGraphView;
import com.google.android.wearable.fitness.debug.visualizer.StepVisualizerActivity;
import com.google.android.wearable.fitness.debug.visualizer.StepsVisualizerView;
import com.google.android.wearable.fitness.R;

/** Takes the older step visualizer's two graphs from its stub's layout once the stub inflated it. */
public final class StepVisualizerLayoutListener implements WatchViewStub.OnLayoutInflatedListener {
  private final StepVisualizerActivity activity;

  public StepVisualizerLayoutListener(StepVisualizerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLayoutInflated(WatchViewStub stub) {
    // Looked up in the stub because the views live in the layout it inflated; each cast fails if
    // its id names a view of another type.
    activity.stepsView = (StepsVisualizerView) stub.findViewById(R.id.step_view);
    activity.arView = (ARGraphView) stub.findViewById(R.id.ar_view);
  }
}
