package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

/** Small helpers for the views of both programs. */
public final class ViewUtils {

  /**
   * The share of a round screen's size that a square inscribed in it leaves free on each side:
   * (1 - 1/sqrt(2)) / 2.
   */
  private static final float ROUND_INSET_FACTOR = 0.146467f;

  private ViewUtils() {}

  private static boolean isRound(View view) {
    return view.getResources().getConfiguration().isScreenRound();
  }

  private static int roundInset(View view) {
    return (int) (ROUND_INSET_FACTOR * view.getResources().getDisplayMetrics().heightPixels);
  }

  /**
   * Pads the bottom of a list's footer on a round screen, so that the last row can scroll up out
   * of the cut-off bottom edge; does nothing on a square screen or for a missing view.
   */
  public static void applyFooterPadding(View footer) {
    if (footer == null || !isRound(footer)) {
      return;
    }
    footer.setPadding(footer.getPaddingLeft(), footer.getPaddingTop(), footer.getPaddingRight(),
        footer.getPaddingBottom() + roundInset(footer));
  }

  /**
   * Keeps a screen's content inside the square inscribed in a round screen: pads each side of the
   * view by the part cut off; does nothing on a square screen or for a missing view.
   */
  public static void fitSystemWindows(View view) {
    if (view == null || !isRound(view)) {
      return;
    }
    int inset = roundInset(view);
    view.setPadding(view.getPaddingLeft() + inset, view.getPaddingTop() + inset,
        view.getPaddingRight() + inset, view.getPaddingBottom() + inset);
  }

  /** A visibility attribute (0 visible, 1 invisible, 2 gone) as a view visibility. */
  public static int toVisibility(int attribute, boolean goneWhenInvisible) {
    switch (attribute) {
      case 1:
        return goneWhenInvisible ? View.GONE : View.INVISIBLE;
      case 2:
        return View.GONE;
      default:
        return View.VISIBLE;
    }
  }

  /** Whether the view is drawn by a layout editor's preview, not by the running program. */
  public static boolean isPreview(View view) {
    return view.isInEditMode();
  }

  /** Shows the drawable at the start of the text (none for null). */
  public static void setDrawable(TextView view, Drawable drawable) {
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
  }

  public static void setDrawable(ImageView view, Drawable drawable) {
    view.setImageDrawable(drawable);
  }

  public static void setBackground(View view, Drawable drawable) {
    view.setBackground(drawable);
  }

  public static void hideKeyboard(View view) {
    InputMethodManager manager =
        (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    if (manager != null) {
      manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }
}
