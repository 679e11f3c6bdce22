// Stands in for android.support.v7.view.menu.ListMenuItemView (appcompat): one row of a menu list.
package android.support.v7.view.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A menu row: the group divider ({@link #b}) above an icon and the title. {@link #c} forces icon
 * room, {@link #d} says the row has a divider of its own and {@link #e} whether icons are shown.
 */
public class ListMenuItemView extends LinearLayout {
  public final ImageView b;
  public boolean c;
  public boolean d;
  public boolean e;
  private final ImageView iconView;
  private final TextView titleView;

  public ListMenuItemView(Context context) {
    this(context, null);
  }

  public ListMenuItemView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ListMenuItemView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setOrientation(VERTICAL);
    b = new ImageView(context);
    b.setImageResource(android.R.drawable.divider_horizontal_dark);
    b.setVisibility(GONE);
    addView(b, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    LinearLayout row = new LinearLayout(context);
    row.setGravity(Gravity.CENTER_VERTICAL);
    iconView = new ImageView(context);
    titleView = new TextView(context);
    row.addView(iconView);
    row.addView(titleView);
    addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
  }

  public void setTitle(CharSequence title) {
    titleView.setText(title);
  }

  public void setIcon(android.graphics.drawable.Drawable icon) {
    iconView.setImageDrawable(e || c ? icon : null);
    iconView.setVisibility(icon != null && e ? VISIBLE : c ? INVISIBLE : GONE);
  }
}
