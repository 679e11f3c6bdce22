package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

/**
 * Runs an activity's loaders with their {@link LoaderCallbacks}, on the activity's platform
 * loader manager: a loader is kept across configuration changes and its data delivered to the
 * callbacks while the activity is started.
 */
public final class LoaderManager {

  private final android.app.LoaderManager platform;

  private LoaderManager(android.app.LoaderManager platform) {
    this.platform = platform;
  }

  /** The loader manager of the activity of the context. */
  public static LoaderManager get(Context context) {
    return new LoaderManager(activityOf(context).getLoaderManager());
  }

  public static LoaderManager getInstance(Context context) {
    return get(context);
  }

  private static Activity activityOf(Context context) {
    for (Context c = context; c != null; ) {
      if (c instanceof Activity) {
        return (Activity) c;
      }
      c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null;
    }
    throw new IllegalArgumentException("No activity for " + context);
  }

  /** Starts the loader of the id, or reconnects to it if it exists. */
  public <D> Loader<D> initLoader(int id, LoaderCallbacks<D> callbacks) {
    return initLoader(id, null, callbacks);
  }

  @SuppressWarnings("unchecked")
  public <D> Loader<D> initLoader(int id, Bundle args, LoaderCallbacks<D> callbacks) {
    return (Loader<D>) platform.initLoader(id, args, adapt(callbacks));
  }

  /** Starts a new loader of the id, replacing an existing one. */
  public <D> Loader<D> restartLoader(int id, LoaderCallbacks<D> callbacks) {
    return restartLoader(id, null, callbacks);
  }

  @SuppressWarnings("unchecked")
  public <D> Loader<D> restartLoader(int id, Bundle args, LoaderCallbacks<D> callbacks) {
    return (Loader<D>) platform.restartLoader(id, args, adapt(callbacks));
  }

  /** Stops and removes the loader of the id. */
  public void destroyLoader(int id) {
    platform.destroyLoader(id);
  }

  @SuppressWarnings("unchecked")
  public <D> Loader<D> getLoader(int id) {
    return (Loader<D>) platform.getLoader(id);
  }

  private static <D> android.app.LoaderManager.LoaderCallbacks<D> adapt(
      final LoaderCallbacks<D> callbacks) {
    return new android.app.LoaderManager.LoaderCallbacks<D>() {
      @Override
      public android.content.Loader<D> onCreateLoader(int id, Bundle args) {
        return callbacks.onCreateLoader(id, args);
      }

      @SuppressWarnings("unchecked")
      @Override
      public void onLoadFinished(android.content.Loader<D> loader, D data) {
        callbacks.onLoadFinished((Loader<D>) loader, data);
      }

      @SuppressWarnings("unchecked")
      @Override
      public void onLoaderReset(android.content.Loader<D> loader) {
        callbacks.onLoaderReset((Loader<D>) loader);
      }
    };
  }
}
