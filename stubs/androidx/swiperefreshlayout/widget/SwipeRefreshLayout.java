// Stands in for androidx.swiperefreshlayout.widget.SwipeRefreshLayout (AndroidX): pull down to refresh.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A frame around one scrolling child. Pulling down far enough while the child is at its top
 * starts a refresh: the progress spinner shows and the listener in {@link #a} (an
 * {@link OnRefreshListener}) is told; setRefreshing(false) hides the spinner again.
 */
public class SwipeRefreshLayout extends FrameLayout {
  public Object a;
  private final ProgressBar spinner;
  private final int touchSlop;
  private final float triggerDistance;
  private boolean refreshing;
  private float downY;
  private boolean pulling;

  public SwipeRefreshLayout(Context context) {
    this(context, null);
  }

  public SwipeRefreshLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    triggerDistance = 64 * getResources().getDisplayMetrics().density;
    spinner = new ProgressBar(context);
    spinner.setIndeterminate(true);
    spinner.setVisibility(GONE);
    addView(spinner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
        Gravity.TOP | Gravity.CENTER_HORIZONTAL));
  }

  /** Told when the user pulls to refresh. */
  public interface OnRefreshListener {
    void onRefresh();
  }

  public void setOnRefreshListener(OnRefreshListener listener) {
    a = listener;
  }

  public void setRefreshing(boolean refreshing) {
    this.refreshing = refreshing;
    spinner.setVisibility(refreshing ? VISIBLE : GONE);
    if (refreshing) {
      spinner.bringToFront();
    }
  }

  /** As setRefreshing; when notify is set, a refresh that starts also tells the listener. */
  public void i(boolean refreshing, boolean notify) {
    boolean starts = refreshing && !this.refreshing;
    setRefreshing(refreshing);
    if (notify && starts && a instanceof OnRefreshListener) {
      ((OnRefreshListener) a).onRefresh();
    }
  }

  public boolean isRefreshing() {
    return refreshing;
  }

  private View target() {
    for (int i = 0; i < getChildCount(); i++) {
      if (getChildAt(i) != spinner) {
        return getChildAt(i);
      }
    }
    return null;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    View target = target();
    if (!isEnabled() || refreshing || target == null || target.canScrollVertically(-1)) {
      return false;
    }
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downY = ev.getY();
        pulling = false;
        return false;
      case MotionEvent.ACTION_MOVE:
        if (ev.getY() - downY > touchSlop) {
          pulling = true;
        }
        return pulling;
      default:
        return false;
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    if (!pulling) {
      return super.onTouchEvent(ev);
    }
    int action = ev.getActionMasked();
    if (action == MotionEvent.ACTION_UP) {
      pulling = false;
      if (ev.getY() - downY >= triggerDistance) {
        setRefreshing(true);
        if (a instanceof OnRefreshListener) {
          ((OnRefreshListener) a).onRefresh();
        }
      }
    } else if (action == MotionEvent.ACTION_CANCEL) {
      pulling = false;
    }
    return true;
  }
}
