package unnamed;

import android.support.wearable.view.WatchViewStub;

import com.google.android.wearable.fitness.realtime.challenge.ChallengeGraphFragment;
import com.google.android.wearable.fitness.realtime.challenge.ChallengeGraphView;

/** Once the challenge graph page is inflated, finds its title and graph and draws the graph. */
public final class GraphStubListener implements WatchViewStub.OnLayoutInflatedListener {
  private final ChallengeGraphFragment fragment;

  public GraphStubListener(ChallengeGraphFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLayoutInflated(WatchViewStub stub) {
    fragment.titleView = stub.findViewById(UiResources.graphTitle);
    fragment.graphView = (ChallengeGraphView) stub.findViewById(UiResources.graphView);
    fragment.viewReady = true;
    fragment.updateGraph();
  }
}
