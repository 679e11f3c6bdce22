// Stands in for android.support.v7.widget.ActionBarContextView (appcompat): the bar shown during an action mode.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row with a close button, the mode's title and subtitle (or its custom view). k(title) and
 * l(subtitle) set the texts, kept in {@link #h} and {@link #g}; m(optional) sets {@link #j}, whether
 * the title may be left out; j(view) and setCustomView set the custom view; {@link #k},
 * {@link #l} and {@link #m} are the left, top and right insets, applied by n(); o() lays the bar
 * out again after its menu changed; killMode() empties it and initClose() makes the close button.
 */
public class ActionBarContextView extends LinearLayout {
  public CharSequence h;
  public CharSequence g;
  public boolean j;
  public int k;
  public int l;
  public int m;
  public View closeButton;
  private View customView;
  private final LinearLayout titleLayout;
  private final TextView titleView;
  private final TextView subtitleView;

  public ActionBarContextView(Context context) {
    this(context, null);
  }

  public ActionBarContextView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ActionBarContextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    titleLayout = new LinearLayout(context);
    titleLayout.setOrientation(VERTICAL);
    titleView = new TextView(context);
    subtitleView = new TextView(context);
    titleLayout.addView(titleView);
    titleLayout.addView(subtitleView);
    initClose();
    addView(titleLayout, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
  }

  /** Makes the close button, which closes the mode by a click on it. */
  public void initClose() {
    if (closeButton == null) {
      ImageButton button = new ImageButton(getContext(), null, android.R.attr.actionButtonStyle);
      button.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
      closeButton = button;
    }
    if (closeButton.getParent() == null) {
      addView(closeButton, 0, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }
  }

  /** Sets the title. */
  public void k(CharSequence title) {
    h = title;
    titleView.setText(title);
    updateTitleVisibility();
  }

  /** Sets the subtitle. */
  public void l(CharSequence subtitle) {
    g = subtitle;
    subtitleView.setText(subtitle);
    updateTitleVisibility();
  }

  /** Sets whether the title may be left out. */
  public void m(boolean titleOptional) {
    if (titleOptional != j) {
      requestLayout();
    }
    j = titleOptional;
  }

  private void updateTitleVisibility() {
    titleView.setVisibility(h == null || h.length() == 0 ? GONE : VISIBLE);
    subtitleView.setVisibility(g == null || g.length() == 0 ? GONE : VISIBLE);
    titleLayout.setVisibility(customView == null
        && (titleView.getVisibility() == VISIBLE || subtitleView.getVisibility() == VISIBLE) ? VISIBLE : GONE);
  }

  /** Same as {@link #setCustomView}. */
  public void j(View view) {
    setCustomView(view);
  }

  public void setCustomView(View view) {
    if (customView != null) {
      removeView(customView);
    }
    customView = view;
    if (view != null) {
      if (view.getParent() instanceof android.view.ViewGroup) {
        ((android.view.ViewGroup) view.getParent()).removeView(view);
      }
      addView(view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
    }
    updateTitleVisibility();
    requestLayout();
  }

  /** Applies the insets k, l and m as padding. */
  public void n() {
    setPadding(k, l, m, getPaddingBottom());
  }

  /** Lays the bar out again after its menu changed. */
  public void o() {
    requestLayout();
  }

  /** Takes everything out of the bar. */
  public void killMode() {
    removeAllViews();
    customView = null;
    addView(titleLayout, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
  }
}
