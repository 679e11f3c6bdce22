package unnamed;

/** Told when the user swipes away the card at a position of the list. */
public interface CardSwipeListener {
  void onCardSwiped(int position);
}
