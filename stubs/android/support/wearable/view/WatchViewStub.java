// Stands in for android.support.wearable.view.WatchViewStub (wearable support library): inflates the round or rect layout.
package android.support.wearable.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

/**
 * Inflates its rectLayout or roundLayout attribute's layout into itself once it knows the
 * screen's shape, and then tells the listener in {@link #a} (an {@link OnLayoutInflatedListener}).
 */
public class WatchViewStub extends FrameLayout {
  /** The listener told when the layout is inflated. */
  public Object a;
  private int rectLayout;
  private int roundLayout;
  private boolean inflated;

  public WatchViewStub(Context context) {
    this(context, null);
  }

  public WatchViewStub(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public WatchViewStub(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    int rect = 0;
    int round = 0;
    if (attrs != null) {
      for (int i = 0; i < attrs.getAttributeCount(); i++) {
        String name = attrs.getAttributeName(i);
        if ("rectLayout".equals(name)) {
          rect = attrs.getAttributeResourceValue(i, 0);
        } else if ("roundLayout".equals(name)) {
          round = attrs.getAttributeResourceValue(i, 0);
        }
      }
    }
    rectLayout = rect;
    roundLayout = round;
    setOnApplyWindowInsetsListener(new OnApplyWindowInsetsListener() {
      @Override
      public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        inflate(insets.isRound());
        return insets;
      }
    });
  }

  /** Told once the layout is inflated. */
  public interface OnLayoutInflatedListener {
    void onLayoutInflated(WatchViewStub stub);
  }

  public void setOnLayoutInflatedListener(OnLayoutInflatedListener listener) {
    a = listener;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Without insets (or before them) the screen's configuration decides.
    post(new Runnable() {
      @Override
      public void run() {
        inflate(getResources().getConfiguration().isScreenRound());
      }
    });
  }

  private void inflate(boolean round) {
    if (inflated) {
      return;
    }
    int layout = round && roundLayout != 0 ? roundLayout : rectLayout != 0 ? rectLayout : roundLayout;
    if (layout == 0) {
      return;
    }
    inflated = true;
    removeAllViews();
    LayoutInflater.from(getContext()).inflate(layout, this, true);
    if (a instanceof OnLayoutInflatedListener) {
      ((OnLayoutInflatedListener) a).onLayoutInflated(this);
    }
  }

  /** The layout for rectangular screens. */
  public void setRectLayout(int layout) {
    rectLayout = layout;
  }

  /** The layout for round screens. */
  public void setRoundLayout(int layout) {
    roundLayout = layout;
  }
}
