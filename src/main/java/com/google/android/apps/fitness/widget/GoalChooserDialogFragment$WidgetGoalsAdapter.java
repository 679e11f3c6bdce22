/*
 * Builds each row of the goal chooser list from a GoalCacheInfo: the goal's description text and
 * an icon chosen by its activity type. getView reuses recycled row views but sets both the text
 * and the image on every call, so no content from an earlier position survives recycling.
 */
package com.google.android.apps.fitness.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.goals.database.GoalCacheInfo;
import com.google.android.apps.fitness.model.favorites.FavoritesModel;
import com.google.android.libraries.gcoreclient.fitness.goal.Goal;

import java.util.List;

import unnamed.ActivityType;
import unnamed.DeviceUtil;
import unnamed.GoalFormatter;
import unnamed.IconUtils;
import unnamed.ResourceCompat;

/**
 * Adapter for listing goals on a widget chooser.
 */
class GoalChooserDialogFragment$WidgetGoalsAdapter extends ArrayAdapter<GoalCacheInfo> {
    private final GoalFormatter formatter;

    public GoalChooserDialogFragment$WidgetGoalsAdapter(final Context context, final GoalFormatter formatter,
                              final List<GoalCacheInfo> goals) {
      // The layout and item_goal text-view id are handed to ArrayAdapter, while getView below
      // inflates the same layout itself.
      super(context, R.layout.goal_chooser_list_item, R.id.item_goal, goals);
      this.formatter = formatter;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
      View view = convertView;
      // A new row is inflated only when the list offers no recycled view; false keeps it from
      // being attached to the parent here.
      if (view == null) {
        view = LayoutInflater.from(getContext())
            .inflate(R.layout.goal_chooser_list_item, parent, false);
      }
      final Goal goal = getItem(position).goal;
      // The description formatter is picked per goal, then given the shared GoalFormatter passed
      // in from the fragment.
      final String goalText = DeviceUtil.getFormatter(goal).getDescription(getContext(), formatter, goal);
      final TextView goalTextView = (TextView) view.findViewById(R.id.item_goal);
      goalTextView.setText(goalText);

      final Context context = getContext();
      final Resources resources = context.getResources();
      final int iconSize = resources.getDimensionPixelSize(R.dimen.goal_item_icon_size);

      final ActivityType goalActivity = DeviceUtil.getActivityType(goal);
      // A known activity type gets an icon tinted with that activity's favorites color; a null
      // type falls back to a grey chart drawable.
      final Drawable activityDrawable = goalActivity != null
          ? IconUtils.getColoredIcon(resources, FavoritesModel.get(context).getColorFor(goalActivity))
          : ResourceCompat.getDrawable(context, R.drawable.ic_insert_chart_grey600_36dp);
      final Drawable goalDrawable = DeviceUtil.createIcon(resources, activityDrawable,
          iconSize, goalActivity);
      ((ImageView) view.findViewById(R.id.item_image)).setImageDrawable(goalDrawable);
      return view;
    }
  }
