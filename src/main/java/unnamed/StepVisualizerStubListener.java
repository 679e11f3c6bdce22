package unnamed;

import android.support.wearable.view.WatchViewStub;

import com.google.android.wearable.fitness.R;
import com.google.android.wearable.fitness.settings.visualizer.StepVisualizerActivity;

/** Takes the step visualizer's two graphs from its stub's layout once the stub inflated it. */
public final class StepVisualizerStubListener implements WatchViewStub.OnLayoutInflatedListener {
  private final StepVisualizerActivity activity;

  public StepVisualizerStubListener(StepVisualizerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLayoutInflated(WatchViewStub stub) {
    activity.stepsView = stub.findViewById(R.id.step_view);
    activity.arView = stub.findViewById(R.id.ar_view);
  }
}
