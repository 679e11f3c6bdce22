/*
 * Backs an activity-type spinner whose items are activity type names plus two tag strings that
 * stand for list headers. The constructor copies the favorites store, reads sizes and colors from
 * resources and fills the list in a fixed order. getDropDownView turns the tags into header rows,
 * the second with a divider line, and other names into rows with a colored icon, while getView
 * always shows the activity set by setSelectedPosition. Positions 0 and favorites.size() + 1 hold
 * the headers, which isEnabled marks as not selectable.
 */
package com.google.android.apps.fitness.timeline;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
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
import java.util.Comparator;

import unnamed.ImmutableList;
import com.google.common.collect.ImmutableSet;
import unnamed.FavoritesStore;
import unnamed.ActivityType;
import unnamed.FavoriteColor;
import unnamed.Checks;
import unnamed.ListHelper;

/**
 * Displays a structured list of activities.
 */
public class ActivitySpinnerAdapter extends ArrayAdapter<String> {

  // The special tags for "Favorites" and "Others" list headers in the adapter.
  private static final String FAVORITES_TAG = "$favorites";
  /**
   * getDropDownView compares each item against both tags before treating it as an activity name.
   */
  private static final String OTHERS_TAG = "$others";

  // Items are ordered as: the favorites header, the favorite activities, the others header,
  // then the remaining activities sorted by their localized names.

  private final int itemHeight;
  private final int headerColor;
  private final int headerHeight;
  private final int iconPadding;
  private final int favoriteColor;
  private final float textSize;
  private final float headerTextSize;

  final int dividerPadding;

  // The activity selection. It controls the top text and icon.
  private ActivityType selectedActivity;

  // Used for getting the favorite activities and color mapping colors.
  private final FavoritesStore activityPrefs;

  /**
   * Index of the Others header: the Favorites header takes 0 and n favorites fill 1 to n, so with
   * three favorites this header sits at 4.
   */
  private final int othersPosition;

  /**
   * Lists the available activities in the adapter according to FavoritesStore, in this order,
   * header "Favorite", favorite activities, header "Other", other activity types.
   */
  public ActivitySpinnerAdapter(Context context, FavoritesStore activityPrefs) {
    super(context, R.layout.activity_spinner_item);
    // Works on a copy, so later changes to the caller's store do not shift the positions computed
    // here.
    this.activityPrefs = FavoritesStore.copyOf(activityPrefs);
    Resources resources = context.getResources();
    this.othersPosition = this.activityPrefs.favorites.size() + 1;
    this.favoriteColor = resources.getColor(R.color.activity_list_name);
    this.headerColor = resources.getColor(R.color.activity_list_header);
    this.textSize = resources.getDimension(R.dimen.activity_list_text_size);
    this.headerTextSize = resources.getDimension(R.dimen.activity_list_header_text_size);
    this.itemHeight =
        resources.getDimensionPixelSize(R.dimen.activity_list_text_view_min_height);
    this.headerHeight =
        resources.getDimensionPixelSize(R.dimen.activity_list_header_height);
    this.iconPadding = resources.getDimensionPixelSize(R.dimen.activity_list_icon_padding);
    this.dividerPadding = resources.getDimensionPixelSize(R.dimen.activity_list_divider_padding);
    // Lists the available activities.
    ImmutableSet<ActivityType> favorites = this.activityPrefs.getFavorites();
    ArrayList<ActivityType> rest = ListHelper.toArrayList(AppActivityUtils.getRemainingTypes());
    // Drops favorites from the remaining types so no activity is listed twice.
    rest.removeAll(favorites);
    Comparator<ActivityType> comparator =
        ActivityDescription.localizedNameComparator(resources);
    ImmutableList<ActivityType> sortedAvailable =
        AppActivityUtils.sortActivityTypes(rest, comparator);
    // The order of these add calls fixes the positions that othersPosition, getDefaultPosition and
    // isEnabled rely on.
    add(FAVORITES_TAG);
    for (ActivityType favorite : favorites) {
      add(favorite.name());
    }
    add(OTHERS_TAG);
    for (ActivityType rec : sortedAvailable) {
      add(rec.name());
    }
  }

  /**
   * Gets the default activity type.
   */
  public final ActivityType getDefaultActivity() {
    return ActivityType.fromName(getItem(getDefaultPosition()));
  }

  public final int getDefaultPosition() {
    // With no favorites, position 1 is the Others header, so the first other activity at 2 is the
    // default; otherwise the first favorite at 1 is.
    return this.activityPrefs.favorites.size() == 0 ? 2 : 1;
  }

  /**
   * Sets the selected activity to be displayed at the top of this adapter.
   *
   * @param position The adapter position of the activity.
   */
  public final void setSelectedPosition(int position) {
    ActivityType newSelection = ActivityType.fromName(getItem(position));
    // A null result from fromName leaves the previous selection in place.
    if (newSelection != null) {
      selectedActivity = newSelection;
    }
  }

  /**
   * Gets the selected actiivty type.
   *
   * @throws NullPointerException when {@link #setSelectedPosition(int)} is not yet called.
   * @return return the adapter selected activity.
   */
  public final ActivityType getSelectedActivity() {
    return Checks.notNull(selectedActivity, "call onItemSelected first");
  }

  @Override
  public boolean isEnabled(int position) {
    // Both header rows are disabled; every other position can be picked.
    return position != 0 && position != othersPosition;
  }

  @Override
  public boolean areAllItemsEnabled() {
    // Tells the list that some rows are disabled, so it consults isEnabled per position.
    return false;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    Context context = getContext();
    LayoutInflater inflater = LayoutInflater.from(context);
    TextView activity = null;
    if (convertView == null) {
      activity = (TextView) inflater.inflate(
          R.layout.activity_spinner_item, parent, false);
    } else {
      activity = (TextView) convertView;
    }
    Resources res = context.getResources();
    // Position is ignored: the closed spinner shows selectedActivity, which stays null until
    // setSelectedPosition finds an activity.
    bindActivity(activity, selectedActivity, res);
    return activity;
  }

  @SuppressWarnings("deprecation")
  @Override
  public View getDropDownView(int position, View convertView, ViewGroup parent) {
    Context context = getContext();
    final Resources resources = context.getResources();
    LayoutInflater inflater = LayoutInflater.from(context);
    final TextView activity;
    // Header and activity rows share one layout, so a recycled view may have been either kind and
    // is rebound below.
    if (convertView == null) {
      activity = (TextView) inflater.inflate(R.layout.activity_spinner_item, parent, false);
    } else {
      activity = (TextView) convertView;
    }
    String activityName = getItem(position);
    // All special headers tags are handled here.
    if (FAVORITES_TAG.equals(activityName)) {
      bindHeader(activity, R.string.spinner_favorite_header);
      activity.setHeight(headerHeight);
    } else if (OTHERS_TAG.equals(activityName)) {
      bindHeader(activity, R.string.spinner_other_header);
      // The extra dividerPadding height leaves room for the divider line drawn above the header
      // text.
      activity.setHeight(headerHeight + dividerPadding);
      final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      paint.setFlags(Paint.ANTI_ALIAS_FLAG);
      // Divider color and width come from resources on each bind.
      paint.setColor(resources.getColor(R.color.activity_list_divider));
      paint.setStrokeWidth(resources.getDimension(R.dimen.activity_list_divider_width));
      Drawable lineDrawable = new Drawable() {
        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter cf) {
        }

        @Override
        public int getOpacity() {
          return PixelFormat.TRANSLUCENT;
        }

        @Override
        public void draw(Canvas canvas) {
          // Draws a horizontal line dividerPadding below the drawable's origin, running from one
          // row width to its left to one row width to its right.
          canvas.drawLine(-activity.getWidth(), dividerPadding, activity.getWidth(),
              dividerPadding, paint);
        }
      };
      // The line is placed as the top compound drawable, above the header text.
      activity.setCompoundDrawables(null, lineDrawable, null, null);
    } else {
      // This returns only favorites and other activities.
      ActivityType type = ActivityType.fromName(activityName);
      bindActivity(activity, type, resources);
    }
    return activity;
  }

  @SuppressWarnings("deprecation")
  private void bindHeader(TextView header, int resId) {
    header.setText(resId);
    header.setTextSize(TypedValue.COMPLEX_UNIT_PX, headerTextSize);
    header.setTextColor(headerColor);
    ViewUtils.setDrawable(header, null);
    header.setTypeface(FontUtils.getTypeface());
    header.setCompoundDrawablePadding(dividerPadding);
  }

  @SuppressWarnings("deprecation")
  private void bindActivity(
      final TextView activity, ActivityType type, Resources res) {
    activity.setText(ActivityDescription.getDisplayName(res, type));
    // setSingleLine(false) is posted to the view's message queue, so it runs after this bind
    // returns rather than immediately.
    activity.post(new Runnable() {
      public void run() {
        activity.setSingleLine(false);
      }});
    activity.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    activity.setTextColor(favoriteColor);
    int iconSize = res.getDimensionPixelSize(R.dimen.activity_icon_size);
    // Icon color comes from the copied store's color mapping for this type, turned into a color
    // value by ColorUtils.
    FavoriteColor colorIndex = activityPrefs.getColorFor(type);
    int color = ColorUtils.getColor(res, colorIndex);
    Drawable icon =
        DrawableUtils.createActivityIcon(res, color, iconSize, type);
    ViewUtils.setDrawable(activity, icon);
    activity.setCompoundDrawablePadding(iconPadding);
    activity.setTypeface(FontUtils.getTypeface());
    activity.setHeight(itemHeight);
  }
}
