package unnamed;

import android.content.AsyncTaskLoader;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * Loads a cursor from a content provider in the background and reloads it when the provider's
 * data at that URI changes. Subclasses may wrap the cursor ({@link #loadInBackground}); the
 * cursor a result holds is closed once a newer result replaces it or the loader is reset.
 */
public class BaseCursorLoader extends AsyncTaskLoader<Object> {

  protected final Context context;
  private final ForceLoadContentObserver observer = new ForceLoadContentObserver();

  private final Uri uri;
  private final String[] projection;
  private final String selection;
  private final String[] selectionArgs;
  private final String sortOrder;

  private Object result;

  public BaseCursorLoader(Context context, Uri uri, String[] projection, String selection,
      String[] selectionArgs, String sortOrder) {
    super(context);
    this.context = context;
    this.uri = uri;
    this.projection = projection;
    this.selection = selection;
    this.selectionArgs = selectionArgs;
    this.sortOrder = sortOrder;
  }

  /**
   * Runs the query and watches its URI. The rows are counted here, so the cursor's window is
   * filled off the main thread.
   */
  public Cursor loadCursor() {
    Cursor cursor = context.getContentResolver()
        .query(uri, projection, selection, selectionArgs, sortOrder);
    if (cursor != null) {
      try {
        cursor.getCount();
        cursor.registerContentObserver(observer);
      } catch (RuntimeException e) {
        cursor.close();
        throw e;
      }
    }
    return cursor;
  }

  @Override
  public Object loadInBackground() {
    return loadCursor();
  }

  @Override
  public void deliverResult(Object data) {
    if (isReset()) {
      close(data);
      return;
    }
    Object old = result;
    result = data;
    if (isStarted()) {
      super.deliverResult(data);
    }
    if (old != null && old != data) {
      close(old);
    }
  }

  @Override
  protected void onStartLoading() {
    if (result != null) {
      deliverResult(result);
    }
    if (takeContentChanged() || result == null) {
      forceLoad();
    }
  }

  @Override
  protected void onStopLoading() {
    cancelLoad();
  }

  @Override
  public void onCanceled(Object data) {
    close(data);
  }

  @Override
  protected void onReset() {
    super.onReset();
    onStopLoading();
    close(result);
    result = null;
  }

  private static void close(Object data) {
    if (data instanceof Cursor && !((Cursor) data).isClosed()) {
      ((Cursor) data).close();
    }
  }
}
