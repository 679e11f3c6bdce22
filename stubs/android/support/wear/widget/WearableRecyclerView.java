// Stands in for android.support.wear.widget.WearableRecyclerView (wear support library): the list view for the watch.
package android.support.wear.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical list. a(adapter) sets the adapter, b(position) scrolls to an item; {@link #f} is
 * the adapter, {@link #q} the layout manager and {@link #G} the list of listeners callers keep.
 */
public class WearableRecyclerView extends RecyclerView {
  public Adapter f;
  public LayoutManager q;
  public List G = new ArrayList();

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

  @Override
  public void setAdapter(Adapter adapter) {
    super.setAdapter(adapter);
    f = adapter;
  }

  @Override
  public void setLayoutManager(LayoutManager layout) {
    super.setLayoutManager(layout);
    q = layout;
  }

  /** Same as {@link #setAdapter}. */
  public void a(Adapter adapter) {
    setAdapter(adapter);
  }

  /** Same as {@link #scrollToPosition}. */
  public void b(int position) {
    scrollToPosition(position);
  }

  /** Scrolls smoothly to the item ({@link #smoothScrollToPosition}). */
  public void d(int position) {
    smoothScrollToPosition(position);
  }
}
