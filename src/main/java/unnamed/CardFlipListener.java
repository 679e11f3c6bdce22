package unnamed;

/** Told when a card turns between its two faces (its chart and its input form). */
public interface CardFlipListener {
  void onFlip();
}
