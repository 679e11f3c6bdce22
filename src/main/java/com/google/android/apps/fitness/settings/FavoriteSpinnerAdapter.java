/*
 * Supplies the spinner views for the empty favorite slot. The collapsed view shows either a hint
 * or the chosen activity type. The drop-down list starts with a manual-create entry, followed by
 * the activity types that are not yet favorites. Types are held as enum names, sorted once by
 * label in the constructor, and populate fills the list from a favorites store. The controller
 * sets selectedItem and preselected, which bindItem reads to choose between a colored and a
 * default icon. prepareTextView builds the styled view for both view methods and caches the medium
 * typeface in a shared DeviceUtil field.
 */
package com.google.android.apps.fitness.settings;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.util.TextViewUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ActivityType;
import unnamed.ActivityTypeLabels;
import unnamed.DeviceUtil;
import unnamed.FavoriteColor;
import unnamed.FavoritesStore;
import unnamed.IconUtils;

public class FavoriteSpinnerAdapter extends ArrayAdapter<String> {
  /**
   * Supported activity types sorted by localized label; populate copies this list, so every call
   * starts from the full sorted set.
   */
  private final List<ActivityType> allItems;
  private final int iconPadding;
  private final int paddingStart;
  private final int dropDownPaddingStart;
  private final int checkmarkWidth;
  private final int textColor;
  private final int hintColor;
  /**
   * Activity type the user has picked; while it is null the collapsed view shows the add hint
   * instead of a type.
   */
  public ActivityType selectedItem;
  /**
   * Color used for the icon of the row that matches selectedItem.
   */
  public FavoriteColor preselected;

  public FavoriteSpinnerAdapter(Context context) {
    super(context, R.layout.favorite_collapsed);
    Resources res = context.getResources();
    allItems = new ArrayList<>(ActivityType.SUPPORTED_TYPES);
    Collections.sort(allItems, ActivityTypeLabels.getComparator(res));
    iconPadding = res.getDimensionPixelSize(R.dimen.favorite_icon_padding);
    paddingStart = res.getDimensionPixelSize(R.dimen.favorite_spinner_start_padding);
    dropDownPaddingStart =
        res.getDimensionPixelSize(R.dimen.favorite_dropdown_icon_padding);
    checkmarkWidth = res.getDimensionPixelSize(R.dimen.favorite_check_width);
    textColor = res.getColor(R.color.app_link_text);
    hintColor = res.getColor(R.color.refine_hint);
  }

  /* package-private */ final void populate(FavoritesStore favorites) {
    // Placeholder entry for the first position; getDropDownView renders the empty string specially
    add("");

    // Removing from a copy leaves allItems intact, and the remaining names keep label order; e.g.
    // sorted [A, B, C] with B a favorite gives entries "", A, C.
    ArrayList<ActivityType> items = new ArrayList<>(allItems);
    items.removeAll(favorites.getFavorites());
    items.remove(ActivityType.OTHER);
    for (ActivityType item : items) {
      add(item.name());
    }
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    TextView view = prepareTextView(convertView, parent);
    if (selectedItem == null) {
      // Nothing selected yet: show the hint
      Resources res = getContext().getResources();
      view.setText(R.string.click_to_import);
      view.setTextColor(hintColor);
      TextViewUtils.setDrawableStart(view, res.getDrawable(R.drawable.favorite_add));
      view.setPaddingRelative(paddingStart, 0, 0, 0);
    } else {
      bindItem(view, selectedItem);
    }
    view.setPaddingRelative(dropDownPaddingStart, 0, 0, 0);

    return view;
  }

  @Override
  public View getDropDownView(int position, View convertView, ViewGroup parent) {
    if (selectedItem != null) {
      remove(selectedItem.name());
    }
    TextView view = prepareTextView(convertView, parent);
    // Position 0 holds the empty placeholder from populate, and every other entry is an enum name
    // that fromName turns back into a type.
    String value = getItem(position);
    if ("".equals(value)) {
      view.setText(R.string.manual_create);
      TextViewUtils.setDrawableStart(view, null);
      // The manual-create row has no icon, so its start padding adds the icon padding and
      // checkmark width to line its text up with the icon rows.
      view.setPaddingRelative(
          paddingStart + iconPadding + checkmarkWidth, 0, 0, 0);
    } else {
      bindItem(view, ActivityType.fromName(value));
    }
    return view;
  }

  // Shared inflation and styling for getView and getDropDownView.
  private final TextView prepareTextView(View convertView, ViewGroup parent) {
    Context context = getContext();
    LayoutInflater inflater = LayoutInflater.from(context);
    TextView view;
    if (convertView == null) {
      view = (TextView) inflater.inflate(R.layout.favorite_collapsed, parent, false);
    } else {
      view = (TextView) convertView;
    }
    AssetManager assets = context.getResources().getAssets();
    // The typeface is created once and then reused by every view; devices without
    // sans-serif-medium load the bundled Roboto Medium asset instead.
    if (DeviceUtil.typeface == null) {
      if (DeviceUtil.supportsSansSerifMedium()) {
        DeviceUtil.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL);
      } else {
        DeviceUtil.typeface = Typeface.createFromAsset(assets, "fonts/Roboto-Medium.ttf");
      }
    }
    view.setTypeface(DeviceUtil.typeface);
    view.setTextColor(textColor);
    return view;
  }

  private final TextView bindItem(
      TextView view, ActivityType activityType) {
    Resources res = getContext().getResources();
    view.setText(ActivityTypeLabels.getLabel(res, activityType));

    // Only the row for selectedItem gets the preselected color; each other type shows the default
    // icon.
    Drawable iconDrawable = activityType.equals(selectedItem)
        ? IconUtils.getColoredIcon(res, preselected)
        : IconUtils.getDefaultIcon(res);
    iconDrawable = DeviceUtil.createIcon(res, iconDrawable, iconPadding, activityType);
    TextViewUtils.setDrawableStart(view, iconDrawable);
    view.setPaddingRelative(paddingStart, 0, 0, 0);
    return view;
  }

  enum SelectionState {
    UNCHANGED,
    ADDED,
    UPDATED,
    REMOVED
  }
}
