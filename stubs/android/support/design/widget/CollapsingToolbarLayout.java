// Stands in for android.support.design.widget.CollapsingToolbarLayout (design library): a frame with scrims.
package android.support.design.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame that draws its content scrim (a(drawable)) over its children and its status bar scrim
 * (b(drawable)) along its top edge, over the height of the top inset.
 */
public class CollapsingToolbarLayout extends FrameLayout {
  private Drawable contentScrim;
  private Drawable statusBarScrim;

  public CollapsingToolbarLayout(Context context) {
    super(context);
  }

  public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CollapsingToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /** Sets the content scrim. */
  public void a(Drawable drawable) {
    contentScrim = drawable;
    setWillNotDraw(false);
    invalidate();
  }

  /** Sets the status bar scrim. */
  public void b(Drawable drawable) {
    statusBarScrim = drawable;
    setWillNotDraw(false);
    invalidate();
  }

  @Override
  public void draw(Canvas canvas) {
    super.draw(canvas);
    if (contentScrim != null && contentScrim.getAlpha() > 0) {
      contentScrim.setBounds(0, 0, getWidth(), getHeight());
      contentScrim.draw(canvas);
    }
    int top = getRootWindowInsets() == null ? 0 : getRootWindowInsets().getSystemWindowInsetTop();
    if (statusBarScrim != null && top > 0) {
      statusBarScrim.setBounds(0, -getTop(), getWidth(), top - getTop());
      statusBarScrim.draw(canvas);
    }
  }
}
