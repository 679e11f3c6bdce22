package unnamed;

/**
 * Gives the user's favorite activities as they stand now.
 */
public interface FavoritesProvider {
  FavoritesStore getFavorites();
}
