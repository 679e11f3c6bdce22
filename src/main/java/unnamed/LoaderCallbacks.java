package unnamed;

import android.os.Bundle;

/**
 * The client of a loader run by a {@link LoaderManager}: creates the loader, then receives its
 * data. An implementation overrides one of the {@code onCreateLoader} methods and one of the
 * {@code onLoaderReset} methods; each calls the next by default.
 */
public interface LoaderCallbacks<D> {

  default Loader<D> onCreateLoader() {
    return onCreateLoader(0);
  }

  default Loader<D> onCreateLoader(int id) {
    return onCreateLoader(id, null);
  }

  default Loader<D> onCreateLoader(int id, Bundle args) {
    return onCreateLoader();
  }

  void onLoadFinished(Loader<D> loader, D data);

  default void onLoaderReset() {
    onLoaderReset(null);
  }

  default void onLoaderReset(Loader<D> loader) {
    onLoaderReset();
  }
}
