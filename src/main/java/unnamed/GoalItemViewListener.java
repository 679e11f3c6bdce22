package unnamed;

import android.view.View;

/** Hands the taps on a goal row to its peer. */
public final class GoalItemViewListener implements View.OnClickListener {
  private final GoalItemViewPeer peer;

  public GoalItemViewListener(GoalItemViewPeer peer) {
    this.peer = peer;
  }

  @Override
  public void onClick(View view) {
    peer.onItemClicked();
  }
}
