package unnamed;

import android.view.ViewGroup;

/** The peer of a goal row of the home screen: a row that opens to show the goal's details. */
public final class GoalItemViewPeer {
  public final ViewGroup view;

  public GoalItemViewPeer(ViewGroup view) {
    this.view = view;
  }

  /** A tap on the row opens or closes it. */
  public void onItemClicked() {
    view.setActivated(!view.isActivated());
  }

  /** A change of the card the row is in closes the row. */
  public void onCardEvent(CardEvent event) {
    view.setActivated(false);
  }
}
