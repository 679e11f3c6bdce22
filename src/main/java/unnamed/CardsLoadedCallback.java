package unnamed;

import com.google.android.apps.fitness.myfit.CardLoaderTask;

/** Told by a card loader task when its cards have loaded. */
public interface CardsLoadedCallback {
  void onCardsLoaded(CardLoaderTask task);
}
