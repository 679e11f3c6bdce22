/*
 * Supplies the entries of the activity-goal spinner: three default labels (count, a length label
 * in the user's distance unit, and duration). NewGoalActivityDistanceFragment swaps these for
 * three alternate labels when the target value is 1, and swaps them back otherwise, recording
 * which set is present in distanceMode. Closed views are styled for the tablet or phone layout.
 * Drop-down rows show the entry at the spinner's selected position in bold and in another color.
 */
package com.google.android.apps.fitness.goals.goalcreation.fragments;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.util.units.LengthUtils;

import unnamed.DeviceUtil;
import unnamed.LengthUnit;
import unnamed.StringUtils;

/**
 * An adapter for the dropdown spinner used to select the kind of activity goal.
 */
public class DistanceActivityAdapter extends ArrayAdapter<String> {
  /**
   * The two length labels come from DeviceUtil, given the context's distance unit and a meter and
   * a kilometer string resource. The fragment identifies selections by comparing item strings with
   * these fields.
   */
  public final String activityCountLabel;
  public final String activityDistanceLabel;
  public final String countLabel;
  public final String distanceLabel;
  public final String durationLabel;
  public final String durationDistanceLabel;

  // Whether the alternate labels used for a target value of 1 are shown.
  public boolean distanceMode = false;

  // Used to highlight the selected item in the drop-down list.
  private final Spinner spinner;

  public DistanceActivityAdapter(Context context, Spinner spinner) {
    super(context, android.R.layout.simple_list_item_1);
    this.spinner = spinner;

    LengthUnit lengthUnit = LengthUtils.getDistanceUnit(context);
    this.activityCountLabel =
        DeviceUtil.getLengthLabel(
            context,
            lengthUnit,
            R.string.goals_activity_measured_in_meter,
            R.string.goals_activity_measured_in_km);
    this.activityDistanceLabel =
        DeviceUtil.getLengthLabel(
            context,
            lengthUnit,
            R.string.goals_activity_for_distance_measured_in_meter,
            R.string.goals_activity_for_distance_measured_in_km);
    this.countLabel = context.getString(R.string.goals_goal_category_activity);
    this.distanceLabel = context.getString(R.string.goals_goal_distance_activity);
    this.durationLabel = context.getString(R.string.goal_duration_activity_measured_in_minutes);
    this.durationDistanceLabel = context.getString(R.string.goal_duration_activity);

    // Positions 0, 1 and 2 are count, length and duration. The fragment's swap removes all three
    // and appends the alternates in the same roles and order, so positions keep their meaning and
    // distanceMode must match the labels actually present.
    addAll(new String[] {
        countLabel,
        activityCountLabel,
        durationLabel
    });
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    Context context = getContext();
    Resources resources = context.getResources();
    LayoutInflater inflater = LayoutInflater.from(context);

    View view;
    // Text and styling are applied only when a new view is inflated; a passed-in convertView is
    // returned without rebinding.
    if (convertView == null) {
      // In the tablet layout the label sits in a text view inside a custom row. In the phone
      // layout the inflated platform item is itself the TextView and the label is capitalized.
      if (DeviceUtil.isTabletLayout()) {
        view = inflater.inflate(R.layout.list_item_spinner_tablet, parent, false);
        TextView textView = (TextView) view.findViewById(R.id.spinner_item_name);
        textView.setText(getItem(position));
        textView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimension(R.dimen.goal_spinner_text_size));
      } else {
        view = inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
        ((TextView) view).setTextColor(
            resources.getColor(R.color.goal_spinner_text_navigation_color));
        ((TextView) view).setText(StringUtils.capitalize(getItem(position)));
        ((TextView) view).setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimension(R.dimen.goal_spinner_text_size));
      }
    } else {
      view = convertView;
    }
    return view;
  }

  @Override
  public View getDropDownView(int position, View convertView, ViewGroup parent) {
    Context context = getContext();
    LayoutInflater inflater = LayoutInflater.from(context);
    TextView view;

    if (convertView == null) {
      view = (TextView) inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
      // Keeps the inflated default text colors in the tag so a row can be restored after being
      // highlighted. Recycled rows carry the tag from their first inflation.
      view.setTag(view.getTextColors());
    } else {
      view = (TextView) convertView;
    }

    // Highlights the currently selected item.
    if (spinner.getSelectedItemPosition() == position) {
      Resources resources = context.getResources();
      view.setTextColor(resources.getColor(R.color.goal_color_no_activity_selected));
      view.setTypeface(null, Typeface.BOLD);
    } else {
      // Both color and typeface are reset because a recycled row may previously have been the
      // highlighted one.
      view.setTextColor((ColorStateList) view.getTag());
      view.setTypeface(null, Typeface.NORMAL);
    }

    view.setText(getItem(position));
    return view;
  }
}
