package com.google.android.apps.fitness.ui.recyclerview;

import com.google.android.apps.fitness.R;

import unnamed.CardSwipeListener;
import unnamed.ItemTouchCallback;
import unnamed.ListViewHolder;

public class SimpleItemTouchHelperCallback extends ItemTouchCallback {

  private final CardSwipeListener adapter;

  public SimpleItemTouchHelperCallback(CardSwipeListener adapter) {
    this.adapter = adapter;
  }

  @Override
  public final boolean isLongPressDragEnabled() {
    return true;
  }

  @Override
  public final boolean isItemViewSwipeEnabled() {
    return true;
  }

  /**
   * A missing tag counts as false; a tag that is not a Boolean makes the cast fail.
   */
  private static boolean isTagged(ListViewHolder viewHolder, int tagKey) {
    Boolean isCardView = (Boolean) viewHolder.itemView.getTag(tagKey);
    return (isCardView != null) ? isCardView.booleanValue() : false;
  }

  @Override
  public final int getMovementFlags(ListViewHolder viewHolder) {
    // With both tags set, dragFlags is 3 and swipeFlags 48, giving 3<<16 | 48<<8 | 51 = 196608 +
    // 12288 + 51 = 208947.
    int dragFlags = 0, swipeFlags = 0;
    if (isTagged(viewHolder, R.id.recyclerview_canbemoved)) {
      // Up and down.
      dragFlags = 3;
    }
    if (isTagged(viewHolder, R.id.recyclerview_canbedismissed)) {
      // Start and end.
      swipeFlags |= 48;
    }
    // Drag flags in the third byte, swipe flags in the second, both together in the first.
    return dragFlags << 16 | (swipeFlags << 8 | (swipeFlags | dragFlags));
  }

  @Override
  public final boolean onMove(ListViewHolder viewHolder, ListViewHolder target) {
    // The positions are read but not passed on to the adapter.
    viewHolder.getItemPosition();
    target.getItemPosition();
    return true;
  }

  @Override
  public final void onSwiped(ListViewHolder viewHolder) {
    // The position is taken from the view holder at the moment of the swipe.
    adapter.onCardSwiped(viewHolder.getItemPosition());
  }
}
