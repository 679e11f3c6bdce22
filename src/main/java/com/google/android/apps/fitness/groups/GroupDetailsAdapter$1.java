/*
 * Click handler for the show-previous-comments button that grows the set of comments
 * GroupDetailsAdapter shows, reading and writing the adapter's fields directly. It first reveals
 * comments the adapter holds but hides. Once none are hidden, it reads up to 10 older rows from
 * the adapter's cursor and puts them at the front of the list. Each path updates hasMoreComments
 * or waitingForCursor, which the button row reads when it is next bound.
 */
package com.google.android.apps.fitness.groups;

import android.view.View;

import com.google.android.apps.fitness.groups.database.GroupCommentsDbHelper;
import com.google.wireless.android.fitness.proto.ServiceData$Comment;

class GroupDetailsAdapter$1 implements View.OnClickListener {
     private GroupDetailsAdapter adapter;
     GroupDetailsAdapter$1(GroupDetailsAdapter adapter) {
         this.adapter = adapter;
     }

     @Override
     public void onClick(View v) {
         // Clicks do nothing once paging has ended or while the adapter is waiting for a cursor
         // load.
         if (adapter.hasMoreComments && !adapter.waitingForCursor) {
             GroupDetailsAdapter adapter = this.adapter;
             int oldHiddenCount;
             int endPosition;
             int amountAdded;
             if (adapter.hiddenCount > 0) {
                 oldHiddenCount = adapter.hiddenCount;
                 // Reveals up to 10 hidden comments; for example, 15 hidden becomes 5 and 7 hidden
                 // becomes 0.
                 adapter.hiddenCount = Math.max(0, adapter.hiddenCount - 10);
                 // Under 20 listed comments means there are none older. At 20, the cursor decides:
                 // if it is not loaded yet, the adapter waits for onCursorLoaded, and a cursor of
                 // exactly 20 rows means nothing older.
                 if (adapter.comments.size() < 20) {
                     adapter.hasMoreComments = false;
                 } else if (adapter.cursor == null) {
                     adapter.waitingForCursor = true;
                 } else if (adapter.cursor.getCount() == 20) {
                     adapter.hasMoreComments = false;
                 }
                 int numCommentsToShow = Math.min(20, adapter.comments.size());
                 adapter.notifyItemRangeChanged(adapter.headerCount + oldHiddenCount, numCommentsToShow - oldHiddenCount);
                 adapter.notifyItemRangeInserted(adapter.headerCount, oldHiddenCount);
             } else if (adapter.cursor != null) {
                 // Example: loadedCount 20 and a cursor of 25 rows give endPosition 25,
                 // amountAdded 5, and the end of paging.
                 endPosition = Math.min(adapter.loadedCount + 10, adapter.cursor.getCount());
                 if (endPosition == adapter.cursor.getCount()) {
                     adapter.hasMoreComments = false;
                 }
                 amountAdded = endPosition - adapter.loadedCount;
                 for (int i = adapter.loadedCount; i < endPosition; ++i) {
                     adapter.cursor.moveToPosition(i);
                     ServiceData$Comment comment = GroupCommentsDbHelper.readComment(adapter.activity, adapter.cursor);
                     // Each older row goes to index 0, so rows read later sit above rows read
                     // earlier.
                     adapter.comments.add(0, comment);
                 }
                 adapter.notifyItemRangeChanged(adapter.headerCount + amountAdded, adapter.comments.size() - adapter.loadedCount);
                 adapter.notifyItemRangeInserted(adapter.headerCount, amountAdded);
                 adapter.loadedCount = endPosition;
             }
         }
     }
}
