package unnamed;

import android.database.Cursor;

/** Gets the cursor over all of a group's stored comments, newest first, once it is loaded. */
public interface GroupCommentsCursorListener {
  void onCursorLoaded(String groupId, Cursor cursor);
}
