/*
 * A scrollable drawer that lists unit choices as radio rows. setItems rebuilds one row per label
 * and gives each row a click listener holding the drawer and the row's index. selectItem leaves
 * exactly one row checked. getContentHeight supplies the height the picker uses to shift the
 * drawer up, and selectionListener is a public field set by callers.
 */
package com.google.android.wearable.fitness.passive.profile;

import android.content.Context;
import android.support.wearable.view.ObservableScrollView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.google.android.wearable.fitness.common.views.list.RadioButtonItemView;

import java.util.ArrayList;
import java.util.List;

import unnamed.UnitSelectionListener;
import unnamed.UnitItemClickListener;
import unnamed.ThemeColors;

/** View for units selection in the Profile editor. */
public class ProfileUnitsDrawer extends ObservableScrollView {

  /**
   * Kept in step with itemContainer's children, so index i in both refers to the row for label i.
   */
  private final List itemViews = new ArrayList<>();
  private final LinearLayout itemContainer;
  public UnitSelectionListener selectionListener;
  public ProfileUnitsDrawer(Context context) {
    this(context, null /* attrs */);
  }

  public ProfileUnitsDrawer(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflate(context, 2131624158, this);
    itemContainer = findViewById(2131427605);
    itemContainer.setBackgroundColor(
        ThemeColors.background(context));
  }

  /**
   * Returns the larger of the container's and the drawer's own height; both are 0 before layout.
   */
  public final int getContentHeight() {
    return Math.max(itemContainer.getHeight(), getHeight());
  }

  /**
   * Unchecks every row first so only one stays checked. position must be within 0 to size minus 1,
   * or get throws.
   */
  public final void selectItem(int position) {
    for (RadioButtonItemView item : (List<RadioButtonItemView>) itemViews) {
      item.setChecked(false);
    }
    RadioButtonItemView selectedItem = (RadioButtonItemView) itemViews.get(position);
    selectedItem.setChecked(true);
  }

  /**
   * Clears both the list and the container so they stay in step. For example, two labels produce
   * rows 0 and 1, each listener holding its index.
   */
  public final void setItems(List items) {
    itemViews.clear();
    itemContainer.removeAllViews();
    for (int i = 0; i < items.size(); i++) {
      String label = (String) items.get(i);
      RadioButtonItemView itemView = (RadioButtonItemView) LayoutInflater.from(getContext())
          .inflate(2131624163, itemContainer, false);
      itemView.setClickable(true);
      itemView.setLabel(label);
      itemView.setOnClickListener(new UnitItemClickListener(this, i));

      itemContainer.addView(itemView);
      itemViews.add(itemView);
    }
  }
}
