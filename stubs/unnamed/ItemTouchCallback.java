// Stands in for the support library's ItemTouchHelper.Callback: says which items may be dragged or swiped and hears the moves and swipes.
package unnamed;

public abstract class ItemTouchCallback {

  /** Whether a long press starts a drag. */
  public boolean isLongPressDragEnabled() {
    return true;
  }

  /** Whether a horizontal move swipes the item. */
  public boolean isItemViewSwipeEnabled() {
    return true;
  }

  /** Drag directions in bits 16-23, swipe directions in bits 8-15 (4 left, 8 right, 16 start, 32 end). */
  public abstract int getMovementFlags(ListViewHolder viewHolder);

  /** The dragged item passed over the target; true when the move was taken. */
  public abstract boolean onMove(ListViewHolder viewHolder, ListViewHolder target);

  /** The item was swiped out of the list. */
  public abstract void onSwiped(ListViewHolder viewHolder);
}
