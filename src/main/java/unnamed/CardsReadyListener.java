package unnamed;

/**
 * Hears that the cards of a screen are ready to be shown.
 */
public interface CardsReadyListener {

  void onCardsReady();
}
