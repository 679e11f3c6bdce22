/*
 * Fills the goal-type spinner with, in order, the energy, steps and sleep labels, a header marker,
 * the user's favorite activities, then the remaining default activities sorted by label.
 * Activities are stored as enum names and mapped back to ActivityType in getView. getView draws
 * the marker as a text-less horizontal divider and every other row as an icon plus label.
 */
package com.google.android.apps.fitness.goals.goalcreation.fragments;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.model.favorites.FavoritesModel;
import com.google.android.apps.fitness.util.TextViewUtils;
import com.google.android.apps.fitness.util.units.EnergyUtils;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;

import unnamed.ActivityLists;
import unnamed.ActivityType;
import unnamed.ActivityTypeLabels;
import unnamed.ListUtils;
import unnamed.DeviceUtil;
import unnamed.EnergyUnit;
import unnamed.FavoritesStore;
import unnamed.IconUtils;
import unnamed.ImmutableList;
import unnamed.ResourcesCompat;
import unnamed.StringUtils;

/**
 * An adapter for the dropdown spinner used to select fitness goal types and activities.
 */
public class GoalTypeAdapter extends ArrayAdapter<String> {
  /**
   * Kept so getView can tint each activity icon with the color the favorites store gives that
   * activity.
   */
  private final FavoritesStore favorites;
  /**
   * Set in the constructor. getView recognizes the three fixed goal rows by comparing item strings
   * with these labels.
   */
  public final String energyLabel;
  public final String sleepLabel;
  public final String stepsLabel;

  public GoalTypeAdapter(Context context) {
    super(context, R.layout.list_item_goal_type);
    Resources resources = context.getResources();
    // Users whose energy unit is kilojoules get the kilojoules label; any other unit gets the
    // calories label, both capitalized.
    if (EnergyUtils.getEnergyUnit(context).equals(EnergyUnit.KILOJOULE)) {
      energyLabel = StringUtils.capitalize(
          context.getResources().getString(R.string.goals_goal_category_kilojoules));
    } else {
      energyLabel = StringUtils.capitalize(
          context.getResources().getString(R.string.goals_goal_category_calories_mobile));
    }
    stepsLabel = context.getString(R.string.goals_goal_category_steps);
    sleepLabel = context.getString(R.string.goal_sleep);

    // The three fixed goals occupy positions 0 to 2, ahead of the header.
    addAll(new String[] { energyLabel, stepsLabel, sleepLabel });

    favorites = FavoritesModel.get(context);
    ImmutableSet<ActivityType> favActivities = favorites.getFavorites();

    ArrayList<ActivityType> defaultActivities =
        ListUtils.newArrayList(ActivityLists.DEFAULT_ACTIVITIES);
    // Dropping favorites from the defaults keeps an activity from appearing twice. Favorites keep
    // the set's iteration order and are not sorted.
    defaultActivities.removeAll(favActivities);
    ImmutableList<ActivityType> sortedActivities = ActivityLists.sortActivities(
        defaultActivities, ActivityTypeLabels.getComparator(resources));

    // Add the header, favorites, and activities
    add("activities_header");
    // Stored by enum name; getView turns each entry back into an ActivityType with fromName.
    for (ActivityType activity : favActivities) {
      add(activity.name());
    }
    for (ActivityType activity : sortedActivities) {
      add(activity.name());
    }
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    Context context = getContext();
    Resources resources = context.getResources();
    LayoutInflater inflater = LayoutInflater.from(context);

    final TextView textView;
    // Unlike DistanceActivityAdapter.getView, rows are rebound on every call. Both branches set
    // height, text and accessibility importance, so a recycled header row or item row is restyled
    // for its new position.
    if (convertView == null) {
      textView = (TextView) inflater.inflate(R.layout.list_item_goal_type, parent, false);
    } else {
      textView = (TextView) convertView;
    }

    String item = getItem(position);
    // The marker row is a divider only: its text is emptied and it is hidden from accessibility
    // services.
    if (item.equals("activities_header")) {

      // Paint to draw horizontal dividing line
      final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      paint.setFlags(Paint.ANTI_ALIAS_FLAG);
      paint.setColor(resources.getColor(R.color.narrow_navigation_spinner_line_color));
      paint.setStrokeWidth(resources.getDimension(R.dimen.one_dp));
      // The divider is the top compound drawable. For a 300 by 48 px view, draw runs from x −300
      // to 300 at y 24, wide enough to cross the row wherever the drawable is placed.
      textView.setCompoundDrawables(null,
                                    new Drawable() {

        /**
         * Draws a horizontal dividing line through the view, which centers it in the vertical axis.
         */
        @Override
        public void draw(Canvas canvas) {
          canvas.drawLine(
              -textView.getWidth(),
              textView.getHeight() / 2, // Vertically centered.
              textView.getWidth(),
              textView.getHeight() / 2, // Vertically centered.
              paint);
        }

        // Alpha and color filter are ignored; the paint's color is fixed when the row is bound.
        @Override public void setAlpha(int alpha) {}
        @Override public void setColorFilter(ColorFilter cf) {}
        @Override public int getOpacity() { return PixelFormat.TRANSLUCENT; }
      },
      null,
      null);
      textView.setMinimumHeight(
          resources.getDimensionPixelSize(R.dimen.one_dp));
      textView.setHeight(resources.getDimensionPixelSize(R.dimen.narrow_navigation_header_height));

      textView.setText("");
      textView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    } else {
      Drawable drawable;
      // The energy, steps and sleep icons share color, stroke and size and differ only in the
      // source drawable.
      if (item.equals(energyLabel)) {
        Drawable d = ResourcesCompat.getDrawable(resources, R.drawable.ic_fire, null);
        drawable = DeviceUtil.createIconDrawable(
            resources.getColor(R.color.goal_color_no_activity_selected),
            resources.getDimensionPixelSize(R.dimen.goal_activity_icon_size_stroke),
            d,
            resources.getDimensionPixelSize(R.dimen.goal_energy_icon_size_default));

        textView.setText(item);
      } else if (item.equals(stepsLabel)) {
        Drawable d = ResourcesCompat.getDrawable(resources, R.drawable.ic_steps, null);
        drawable = DeviceUtil.createIconDrawable(
            resources.getColor(R.color.goal_color_no_activity_selected),
            resources.getDimensionPixelSize(R.dimen.goal_activity_icon_size_stroke),
            d,
            resources.getDimensionPixelSize(R.dimen.goal_energy_icon_size_default));

        textView.setText(item);
      } else if (item.equals(sleepLabel)) {
        Drawable d = ResourcesCompat.getDrawable(resources, R.drawable.ic_moon, null);
        drawable = DeviceUtil.createIconDrawable(
            resources.getColor(R.color.goal_color_no_activity_selected),
            resources.getDimensionPixelSize(R.dimen.goal_activity_icon_size_stroke),
            d,
            resources.getDimensionPixelSize(R.dimen.goal_energy_icon_size_default));

        textView.setText(item);
      } else {
        // Activity goal
        ActivityType activity = ActivityType.fromName(item);
        // Any other string is treated as an activity enum name. Its icon is tinted with that
        // activity's favorites color, and the row shows the localized label rather than the stored
        // name.
        int size = resources.getDimensionPixelSize(R.dimen.goal_activity_icon_size_fill);
        drawable = DeviceUtil.createActivityIcon(
            resources, IconUtils.getColoredIcon(resources, favorites.getColorFor(activity)), size, activity);
        textView.setText(ActivityTypeLabels.getLabel(resources, activity));
      }

      // Styling common to all non-header rows. Resetting the height and the accessibility
      // importance undoes the header settings when a divider row is recycled.
      TextViewUtils.setDrawable(textView, drawable);
      textView.setCompoundDrawablePadding(
          resources.getDimensionPixelSize(R.dimen.goal_drawable_padding));
      textView.setTypeface(DeviceUtil.getTypeface());
      textView.setHeight(resources.getDimensionPixelSize(R.dimen.navigation_item_height));
      textView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
    }

    return textView;
  }
}
