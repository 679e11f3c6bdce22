package unnamed;

import android.view.View;

/** The goal adjuster's minus button: lowers the goal a step. */
public final class GoalAdjusterMinusListener implements View.OnClickListener {
  private final GoalAdjusterPeer peer;

  public GoalAdjusterMinusListener(GoalAdjusterPeer peer) {
    this.peer = peer;
  }

  @Override
  public void onClick(View view) {
    peer.decrement();
  }
}
