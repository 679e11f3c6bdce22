/*
 * ArrayAdapter of activity type names, where "" stands for the blank option. The closed spinner
 * shows selectedActivity with an icon in selectedColor, or a hint with a drop-down arrow when
 * there is none. Dropdown rows show each name with a default-colored icon, or placeholder text for
 * the blank entry. FavoriteItem.bindFavorite and the spinner listener set selectedActivity and
 * selectedColor.
 */
package com.google.android.apps.fitness.preferences.settings;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.shared.activity.AppActivityUtils;
import com.google.android.apps.fitness.shared.activity.resources.ActivityDescription;
import com.google.android.apps.fitness.shared.util.ColorUtils;
import com.google.android.apps.fitness.shared.util.DrawableUtils;
import com.google.android.apps.fitness.util.FontUtils;
import com.google.android.apps.fitness.util.ViewUtils;

import java.util.ArrayList;

import unnamed.ImmutableList;
import unnamed.FavoritesStore;
import unnamed.ActivityType;
import unnamed.ObjectHelper;
import unnamed.FavoriteColor;

/**
 * An adapter to show the list of remaining activities.
 */
public class FavoriteSpinnerAdapter extends ArrayAdapter<String> {
  private final int basePadding;
  private final int iconSize;
  /**
   * Computed once per adapter: the remaining activity types, sorted by localized display name.
   */
  private final ImmutableList<ActivityType> activityTypes;
  private final int rowPadding;
  private final int dropDownPadding;
  private final int textColor;
  private final int hintColor;
  ActivityType selectedActivity;
  FavoriteColor selectedColor;

  public FavoriteSpinnerAdapter(Context context) {
    super(context, R.layout.favorite_spinner_item);
    Resources resources = context.getResources();
    activityTypes = AppActivityUtils.sortActivityTypes(AppActivityUtils.getRemainingTypes(),
        ActivityDescription.localizedNameComparator(resources));
    iconSize = resources.getDimensionPixelSize(R.dimen.list_icon_size);
    basePadding = resources.getDimensionPixelSize(R.dimen.padding_max);
    rowPadding = resources.getDimensionPixelSize(R.dimen.padding_xss);
    dropDownPadding = resources.getDimensionPixelSize(R.dimen.padding_m);
    textColor = resources.getColor(R.color.text_grey_title);
    hintColor = resources.getColor(R.color.text_grey_hint);
  }

  /**
   * Add the available activities from the preferences.
   */
  void addAvailableActivities(FavoritesStore activityPrefs) {
    // The blank option is added right after the current activity that bindFavorite put at position
    // 0.
    add("");

    ArrayList<ActivityType> availableActivities = ObjectHelper.newArrayList(activityTypes);
    // Activities already used by any favorite are dropped, so each activity can appear in at most
    // one favorite.
    availableActivities.removeAll(activityPrefs.getFavorites());
    // OTHER is never offered.
    availableActivities.remove(ActivityType.OTHER);
    for (ActivityType activityType : availableActivities) {
      add(activityType.name());
    }
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    final TextView row = obtainTextView(convertView, parent);
    if (selectedActivity == null) {
      Resources resources = getContext().getResources();
      row.setText(R.string.view_choose_new_activity);
      row.setTextColor(hintColor);
      ViewUtils.setDrawable(row, resources.getDrawable(R.drawable.ic_arrow_drop_down_black));
      row.setPaddingRelative(basePadding, 0, 0, 0);
    } else {
      bindActivity(row, selectedActivity);
    }
    // Whichever branch ran, the final start padding is rowPadding.
    row.setPaddingRelative(rowPadding, 0, 0, 0);
    return row;
  }

  @Override
  public View getDropDownView(int position, View convertView, ViewGroup parent) {
    // Removes the duplicate of the selected item
    if (selectedActivity != null) {
      // Called for every dropdown row. After the first call the name is no longer in the list, and
      // later calls remove nothing.
      remove(selectedActivity.name());
    }
    final TextView row = obtainTextView(convertView, parent);
    String item = getItem(position);
    if ("".equals(item)) {
      // Text indicating no option is selected.
      row.setText(R.string.dashboard_placeholder_headline);
      ViewUtils.setDrawable(row, null);
      // Indented by basePadding + iconSize + dropDownPadding, so the text lines up with the text
      // of rows that have an icon.
      row.setPaddingRelative(basePadding + iconSize + dropDownPadding, 0, 0, 0);
    } else {
      bindActivity(row, ActivityType.fromName(item));
    }
    return row;
  }

  /**
   * Recycled rows are reused, so the typeface and text color are reset each time, clearing a hint
   * color left from an earlier getView.
   */
  private TextView obtainTextView(View convertView, ViewGroup parent) {
    Context context = getContext();
    LayoutInflater inflater = LayoutInflater.from(context);
    TextView row;
    if (convertView == null) {
      row = (TextView) inflater.inflate(R.layout.favorite_spinner_item, parent, false);
    } else {
      row = (TextView) convertView;
    }
    row.setTypeface(FontUtils.getTypeface(context.getResources()));
    row.setTextColor(textColor);
    return row;
  }

  private TextView bindActivity(TextView row, ActivityType activityType) {
    Resources resources = getContext().getResources();
    row.setText(ActivityDescription.getDisplayName(resources, activityType));
    // Only the selected activity is tinted with the favorite's color; every other activity uses
    // the default color.
    final int color = activityType.equals(selectedActivity)
        ? ColorUtils.getColor(resources, selectedColor) :
        ColorUtils.getDefaultColor(resources);
    final Drawable iconDrawable =
        DrawableUtils.createActivityIcon(resources, color, iconSize, activityType);
    ViewUtils.setDrawable(row, iconDrawable);
    row.setPaddingRelative(basePadding, 0, 0, 0);
    return row;
  }
}
