// Stands in for android.support.design.widget.NavigationView (design library): a header and a menu shown as a list.
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Shows its header views above one row per visible item of its menu ({@link #c}); a tap on a
 * row is passed to the listener in {@link #d} when that is an
 * {@link OnNavigationItemSelectedListener}. a(layoutRes) inflates a header view.
 */
public class NavigationView extends FrameLayout {
  /** The menu whose items are shown. */
  public final Menu c;
  /** The item selection listener. */
  public Object d;
  private final LinearLayout headers;
  private final LinearLayout items;

  public NavigationView(Context context) {
    this(context, null);
  }

  public NavigationView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public NavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    c = new PopupMenu(context, this).getMenu();
    ScrollView scroll = new ScrollView(context);
    LinearLayout column = new LinearLayout(context);
    column.setOrientation(LinearLayout.VERTICAL);
    headers = new LinearLayout(context);
    headers.setOrientation(LinearLayout.VERTICAL);
    items = new LinearLayout(context);
    items.setOrientation(LinearLayout.VERTICAL);
    column.addView(headers);
    column.addView(items);
    scroll.addView(column);
    addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  /** Told when a menu item is chosen. */
  public interface OnNavigationItemSelectedListener {
    boolean a(MenuItem item);
  }

  /** Inflates a header view from the layout and adds it above the menu. */
  public View a(int layoutRes) {
    View header = LayoutInflater.from(getContext()).inflate(layoutRes, headers, false);
    headers.addView(header);
    return header;
  }

  public void addHeaderView(View view) {
    headers.addView(view);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    refreshItems();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (items.getChildCount() != visibleCount()) {
      refreshItems();
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  private int visibleCount() {
    int n = 0;
    for (int i = 0; i < c.size(); i++) {
      if (c.getItem(i).isVisible()) {
        n++;
      }
    }
    return n;
  }

  /** Builds one row per visible menu item. */
  public void refreshItems() {
    items.removeAllViews();
    int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
    int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
    for (int i = 0; i < c.size(); i++) {
      final MenuItem item = c.getItem(i);
      if (!item.isVisible()) {
        continue;
      }
      TextView row = new TextView(getContext());
      row.setText(item.getTitle());
      row.setGravity(Gravity.CENTER_VERTICAL);
      row.setPadding(pad, 0, pad, 0);
      row.setCompoundDrawablePadding(pad * 2);
      row.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getIcon(), null, null, null);
      row.setEnabled(item.isEnabled());
      row.setSelected(item.isChecked());
      row.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          if (d instanceof OnNavigationItemSelectedListener) {
            ((OnNavigationItemSelectedListener) d).a(item);
          }
        }
      });
      items.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
    }
  }
}
