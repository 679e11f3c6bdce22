// Stands in for android.support.design.snackbar.Snackbar (design library): holds the snackbar's view class.
package android.support.design.snackbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The snackbar view class; snackbars themselves are made by android.support.design.widget.Snackbar. */
public final class Snackbar {
  private Snackbar() {
  }

  /** The bar shown at the bottom of the parent; its first child is a SnackbarContentLayout. */
  public static class SnackbarLayout extends FrameLayout {
    public SnackbarLayout(Context context) {
      super(context);
    }

    public SnackbarLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
    }
  }
}
