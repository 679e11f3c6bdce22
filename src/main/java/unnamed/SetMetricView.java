/*
 * Builds a horizontal, centred row with an image view followed by a text view, each sized to its
 * content; the grid fills them through the two setters, which only replace what the child views
 * show, so the row's layout is fixed once at construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** One metric of a set's grid: an icon beside its text, both pushed in by the grid. */
public final class SetMetricView extends LinearLayout {
  private final ImageView iconView;
  private final TextView textView;

  public SetMetricView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER);
    iconView = new ImageView(context);
    textView = new TextView(context);
    // The icon is added first, so in the horizontal row it sits left of the text.
    addView(iconView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
  }

  public void setMetricText(String text) {
    textView.setText(text);
  }

  public void setMetricIcon(Drawable icon) {
    iconView.setImageDrawable(icon);
  }
}
