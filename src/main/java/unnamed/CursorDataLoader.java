/*
 * onStartLoading registers a content observer once, hands back any cached cursor, and queries when
 * there is none or the content changed. onForceLoad runs the query on a shared background thread
 * and posts the result to the main looper. There onLoaded keeps the result and closes the cursor
 * it replaces. onReset unregisters the observer and closes the cached cursor.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads the rows of a content query off the main thread, and loads them again when the content
 * changes. The selection arguments are passed to the provider as parameters.
 */
public class CursorDataLoader extends Loader<Cursor> {

  /**
   * This single thread is shared by every instance, so queries from all loaders run one after
   * another, never at once.
   */
  private static final ExecutorService executor = Executors.newSingleThreadExecutor();

  private final Uri uri;
  private final String[] projection;
  private final String selection;
  private final String[] selectionArgs;
  private final String sortOrder;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  /**
   * Built on the main handler, so change notices arrive on the main thread, where the cursor field
   * is also updated.
   */
  private final ContentObserver observer = new ContentObserver(mainHandler) {
    @Override
    public void onChange(boolean selfChange) {
      onContentChanged();
    }
  };

  private Cursor cursor;
  private boolean observing;

  public CursorDataLoader(Context context, Uri uri, String[] projection, String selection,
      String[] selectionArgs, String sortOrder) {
    super(context);
    this.uri = uri;
    this.projection = projection;
    this.selection = selection;
    this.selectionArgs = selectionArgs;
    this.sortOrder = sortOrder;
  }

  @Override
  protected void onStartLoading() {
    if (!observing) {
      getContext().getContentResolver().registerContentObserver(uri, true, observer);
      observing = true;
    }
    if (cursor != null) {
      deliverResult(cursor);
    }
    // The cached rows are delivered first, so the old data shows while a fresh query runs after a
    // change.
    if (cursor == null || takeContentChanged()) {
      forceLoad();
    }
  }

  @Override
  protected void onForceLoad() {
    final Context appContext = getContext();
    executor.execute(() -> {
      Cursor result = appContext.getContentResolver()
          .query(uri, projection, selection, selectionArgs, sortOrder);
      if (result != null) {
        result.getCount(); // Fills the window off the main thread.
      }
      mainHandler.post(() -> onLoaded(result));
    });
  }

  private void onLoaded(Cursor result) {
    // A reset loader no longer holds a cursor, so a result that arrives after the reset is closed
    // instead of kept.
    if (isReset()) {
      if (result != null) {
        result.close();
      }
      return;
    }
    Cursor old = cursor;
    cursor = result;
    if (isStarted()) {
      deliverResult(result);
    }
    // The old cursor is closed only after the new one has been delivered. It is skipped when the
    // query returned the very same object.
    if (old != null && old != result && !old.isClosed()) {
      old.close();
    }
  }

  @Override
  protected void onReset() {
    if (observing) {
      getContext().getContentResolver().unregisterContentObserver(observer);
      observing = false;
    }
    if (cursor != null && !cursor.isClosed()) {
      cursor.close();
    }
    cursor = null;
  }
}
