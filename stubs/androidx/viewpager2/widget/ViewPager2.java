// Stands in for androidx.viewpager2.widget.ViewPager2 (AndroidX): pages from a RecyclerView adapter, one at a time.
package androidx.viewpager2.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.wear.ambient.AmbientLifecycleObserver$AmbientLifecycleCallback$_CC;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the page of the current item ({@link #a}) made by its adapter (set by c(adapter)),
 * filling the pager; g(item) goes to a page and tells the callbacks added by j(callback).
 * Pages change by calls, not by swiping.
 */
public class ViewPager2 extends FrameLayout {
  /** The current item. */
  public int a;
  private RecyclerView.Adapter adapter;
  private RecyclerView.ViewHolder holder;
  private final List<AmbientLifecycleObserver$AmbientLifecycleCallback$_CC> callbacks = new ArrayList<>();
  private boolean userInputEnabled = true;
  private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
    @Override
    public void onChanged() {
      showCurrent();
    }
  };

  public ViewPager2(Context context) {
    super(context);
  }

  public ViewPager2(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ViewPager2(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /** Sets the adapter and shows its first page. */
  public void c(RecyclerView.Adapter adapter) {
    if (this.adapter != null) {
      this.adapter.unregisterAdapterDataObserver(observer);
    }
    this.adapter = adapter;
    holder = null;
    a = 0;
    if (adapter != null) {
      adapter.registerAdapterDataObserver(observer);
    }
    showCurrent();
  }

  public RecyclerView.Adapter getAdapter() {
    return adapter;
  }

  /** Turns off paging by user input; pages then change only by g(item). */
  public void i() {
    userInputEnabled = false;
  }

  public boolean isUserInputEnabled() {
    return userInputEnabled;
  }

  /** Adds a page change callback. */
  public void j(AmbientLifecycleObserver$AmbientLifecycleCallback$_CC callback) {
    callbacks.add(callback);
  }

  /** Goes to the item's page. */
  public void g(int item) {
    if (adapter == null || adapter.getItemCount() == 0) {
      return;
    }
    item = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
    if (item == a) {
      return;
    }
    a = item;
    showCurrent();
    for (AmbientLifecycleObserver$AmbientLifecycleCallback$_CC callback : new ArrayList<>(callbacks)) {
      callback.e(item);
    }
  }

  public int getCurrentItem() {
    return a;
  }

  private void showCurrent() {
    removeAllViews();
    if (adapter == null || adapter.getItemCount() == 0) {
      return;
    }
    if (a >= adapter.getItemCount()) {
      a = adapter.getItemCount() - 1;
    }
    int type = adapter.getItemViewType(a);
    if (holder == null || holder.getItemViewType() != type) {
      holder = adapter.createViewHolder(this, type);
    }
    adapter.bindViewHolder(holder, a);
    View page = holder.itemView;
    if (page.getParent() instanceof ViewGroup) {
      ((ViewGroup) page.getParent()).removeView(page);
    }
    addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }
}
