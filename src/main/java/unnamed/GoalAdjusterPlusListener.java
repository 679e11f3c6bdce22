package unnamed;

import android.view.View;

/** The goal adjuster's plus button: raises the goal a step. */
public final class GoalAdjusterPlusListener implements View.OnClickListener {
  private final GoalAdjusterPeer peer;

  public GoalAdjusterPlusListener(GoalAdjusterPeer peer) {
    this.peer = peer;
  }

  @Override
  public void onClick(View view) {
    peer.increment();
  }
}
