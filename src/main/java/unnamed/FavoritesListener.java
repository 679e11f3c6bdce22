package unnamed;

/** Told the user's favorite activities and their colors each time they load or change. */
public interface FavoritesListener {
  void onFavoritesChanged(FavoritesStore favorites);
}
