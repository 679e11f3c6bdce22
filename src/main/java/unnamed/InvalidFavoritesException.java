package unnamed;

import java.io.IOException;

/**
 * Stored favourites bytes that are not a {@link FavoritesProto}.
 */
public class InvalidFavoritesException extends dcp {

  public InvalidFavoritesException(IOException cause) {
    super(cause);
  }
}
