package unnamed;

/** Hands the card events that reach a goal row to its peer. */
public final class GoalItemEventListener implements ViewEventListener<CardEvent> {
  private final GoalItemViewPeer peer;

  public GoalItemEventListener(GoalItemViewPeer peer) {
    this.peer = peer;
  }

  @Override
  public void onEvent(CardEvent event) {
    peer.onCardEvent(event);
  }
}
