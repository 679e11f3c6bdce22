// Stands in for android.support.wearable.view.WearableListView (wearable support library): a vertical list for the watch.
package android.support.wearable.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical list. a(adapter) sets the adapter and a(listener) adds a scroll listener (told when
 * it is an {@link OnScrollListener}); {@link #I} is the click listener (a {@link ClickListener}
 * or the program's ListItemClickListener is told of taps on items) and {@link #L} the listeners
 * told when the central item changes ({@link OnCentralPositionChangedListener}s). b(position)
 * scrolls to an item.
 */
public class WearableListView extends RecyclerView {
  public Object I;
  /** Whether a fling stops on the item nearest the centre (kept; scrolling here doesn't snap). */
  public boolean M;
  /** The click listener, under the other names callers use. */
  public Object r;
  public Object clickListener;
  public final List L = new ArrayList();
  private final List<Object> listScrollListeners = new ArrayList<>();
  private int centralPosition = NO_POSITION;

  public WearableListView(Context context) {
    this(context, null);
  }

  public WearableListView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public WearableListView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setLayoutManager(new LinearLayoutManager(context));
    addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        for (Object l : new ArrayList<>(listScrollListeners)) {
          if (l instanceof OnScrollListener) {
            ((OnScrollListener) l).onScroll(dy);
          }
        }
        updateCentralPosition();
      }

      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        for (Object l : new ArrayList<>(listScrollListeners)) {
          if (l instanceof OnScrollListener) {
            ((OnScrollListener) l).onScrollStateChanged(newState);
          }
        }
      }
    });
  }

  /** Told of scrolling. */
  public interface OnScrollListener {
    void onScroll(int scroll);

    void onScrollStateChanged(int scrollState);
  }

  /** Told of taps on items. */
  public interface ClickListener {
    void onClick(ViewHolder viewHolder);

    void onTopEmptyRegionClick();
  }

  /** Told when another item comes to the centre. */
  public interface OnCentralPositionChangedListener {
    void onCentralPositionChanged(int centralPosition);
  }

  /** Sets the adapter when given one; else adds a scroll listener. */
  public void a(Object adapterOrListener) {
    if (adapterOrListener instanceof Adapter) {
      setAdapter((Adapter) adapterOrListener);
    } else {
      listScrollListeners.add(adapterOrListener);
    }
  }

  /** Scrolls to the item. */
  public void a(int position) {
    scrollToPosition(position);
  }

  /** Scrolls to the item. */
  public void b(int position) {
    scrollToPosition(position);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);
    for (int i = 0; i < getChildCount(); i++) {
      final View child = getChildAt(i);
      if (!child.hasOnClickListeners()) {
        child.setOnClickListener(new OnClickListener() {
          @Override
          public void onClick(View v) {
            ViewHolder holder = getChildViewHolderInt(v);
            Object listener = I != null ? I
                : WearableListView.this.r != null ? WearableListView.this.r : clickListener;
            if (listener instanceof ClickListener && holder != null) {
              ((ClickListener) listener).onClick(holder);
            } else if (listener instanceof unnamed.kx && holder instanceof unnamed.ld) {
              ((unnamed.kx) listener).a((unnamed.ld) holder);
            } else if (listener instanceof unnamed.ListItemClickListener
                && holder instanceof unnamed.ListItemHolder) {
              ((unnamed.ListItemClickListener) listener).dispatchClick((unnamed.ListItemHolder) holder);
            }
          }
        });
      }
    }
    updateCentralPosition();
  }

  private void updateCentralPosition() {
    int center = getHeight() / 2;
    int found = NO_POSITION;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getTop() <= center && child.getBottom() > center) {
        found = getChildPosition(child);
        break;
      }
    }
    if (found != centralPosition && found != NO_POSITION) {
      centralPosition = found;
      List<Object> listeners = new ArrayList<Object>(L);
      listeners.add(I);
      for (Object l : listeners) {
        if (l instanceof OnCentralPositionChangedListener) {
          ((OnCentralPositionChangedListener) l).onCentralPositionChanged(found);
        }
      }
    }
  }

  /** Scrolls the list so that the item at the index is the centred, selected one. */
  public void setSelectedIndex(int index) {
    scrollToPosition(index);
  }
}
