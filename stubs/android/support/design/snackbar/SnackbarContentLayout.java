// Stands in for android.support.design.snackbar.SnackbarContentLayout (design library): a snackbar's message and action.
package android.support.design.snackbar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A row with the message ({@link #a}) and the action button ({@link #b}). */
public class SnackbarContentLayout extends LinearLayout {
  public final TextView a;
  public final TextView b;

  public SnackbarContentLayout(Context context) {
    this(context, null);
  }

  public SnackbarContentLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SnackbarContentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    // Unlike the library class, which takes its message and action views from its inflated layout,
    // this stub creates both in code and keeps a fixed horizontal row.
    super(context, attrs, defStyleAttr);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
    setPadding(pad, pad / 2, pad / 2, pad / 2);
    a = new TextView(context);
    a.setTextColor(0xFFFFFFFF);
    a.setMaxLines(2);
    b = new Button(context, null, android.R.attr.borderlessButtonStyle);
    b.setVisibility(GONE);
    addView(a, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    addView(b, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
  }
}
