// Stands in for android.support.wearable.view.ObservableScrollView (wearable support library): a scroll view that reports scrolling.
package android.support.wearable.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** A scroll view that tells the listener in {@link #a} (when it is an {@link OnScrollListener}) how far it scrolled. */
public class ObservableScrollView extends ScrollView {
  /** The scroll listener. */
  public Object a;

  public ObservableScrollView(Context context) {
    super(context);
  }

  public ObservableScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /** Told the vertical distance of each scroll step. */
  public interface OnScrollListener {
    void onScrollChanged(float deltaY);
  }

  public void setOnScrollListener(OnScrollListener listener) {
    a = listener;
  }

  @Override
  protected void onScrollChanged(int l, int t, int oldl, int oldt) {
    super.onScrollChanged(l, t, oldl, oldt);
    if (a instanceof OnScrollListener) {
      ((OnScrollListener) a).onScrollChanged(t - oldt);
    }
  }
}
