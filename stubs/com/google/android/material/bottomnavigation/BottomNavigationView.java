// Stands in for com.google.android.material.bottomnavigation.BottomNavigationView (Material): a bar of top-level destinations.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

/**
 * Shows the visible items of its menu ({@link #a}) as equal cells in a row; a tap selects the
 * item when the listener in {@link #d} (an {@link OnNavigationItemSelectedListener}) agrees.
 */
public class BottomNavigationView extends FrameLayout {
  public final Menu a;
  public Object d;
  private final LinearLayout row;
  private int selectedItemId = View.NO_ID;

  public BottomNavigationView(Context context) {
    this(context, null);
  }

  public BottomNavigationView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BottomNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    a = new PopupMenu(context, this).getMenu();
    row = new LinearLayout(context);
    row.setOrientation(LinearLayout.HORIZONTAL);
    addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
  }

  /** Told when an item is chosen; returns whether it becomes the selected one. */
  public interface OnNavigationItemSelectedListener {
    boolean onNavigationItemSelected(MenuItem item);
  }

  public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
    d = listener;
  }

  public Menu getMenu() {
    return a;
  }

  public void inflateMenu(int resId) {
    // This stub puts no cap on the item count; Material throws when the menu of a bottom
    // navigation view gets more than five items.
    new android.view.MenuInflater(getContext()).inflate(resId, a);
    refreshItems();
  }

  public int getSelectedItemId() {
    return selectedItemId;
  }

  public void setSelectedItemId(int itemId) {
    MenuItem item = a.findItem(itemId);
    if (item != null) {
      select(item);
    }
  }

  private void select(MenuItem item) {
    if (d instanceof OnNavigationItemSelectedListener
        && !((OnNavigationItemSelectedListener) d).onNavigationItemSelected(item)) {
      return;
    }
    selectedItemId = item.getItemId();
    for (int i = 0; i < a.size(); i++) {
      a.getItem(i).setChecked(a.getItem(i) == item);
    }
    refreshItems();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int visible = 0;
    for (int i = 0; i < a.size(); i++) {
      if (a.getItem(i).isVisible()) {
        visible++;
      }
    }
    if (visible != row.getChildCount()) {
      refreshItems();
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  /** Builds one cell per visible item. */
  public void refreshItems() {
    row.removeAllViews();
    if (selectedItemId == View.NO_ID && a.size() > 0) {
      selectedItemId = a.getItem(0).getItemId();
    }
    for (int i = 0; i < a.size(); i++) {
      final MenuItem item = a.getItem(i);
      if (!item.isVisible()) {
        continue;
      }
      TextView cell = new TextView(getContext());
      cell.setText(item.getTitle());
      cell.setGravity(Gravity.CENTER);
      cell.setCompoundDrawablesWithIntrinsicBounds(null, item.getIcon(), null, null);
      cell.setSelected(item.getItemId() == selectedItemId);
      cell.setEnabled(item.isEnabled());
      cell.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          select(item);
        }
      });
      row.addView(cell, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
    }
  }
}
