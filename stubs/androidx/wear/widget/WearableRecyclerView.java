// Stands in for androidx.wear.widget.WearableRecyclerView (AndroidX Wear): the list view for the watch.
package androidx.wear.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/** A vertical list. */
public class WearableRecyclerView extends RecyclerView {
  /** Whether the first and last items may scroll to the centre (this list lays them out plainly). */
  public boolean ac = true;

  public WearableRecyclerView(Context context) {
    this(context, null);
  }

  public WearableRecyclerView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public WearableRecyclerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setLayoutManager(new LinearLayoutManager(context));
  }
}
