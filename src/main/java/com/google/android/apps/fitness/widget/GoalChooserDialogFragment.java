/*
 * Dialog that lists the cached goals so the user can pick one for a home-screen widget. The widget
 * id comes from the fragment arguments in onCreate, the goals list and GoalFormatter are filled in
 * onAttachBinder, and createDialog wires both into a ListView whose item listener,
 * GoalChooserDialogFragment$1, reads the public goals and widgetId fields. Every dismissal
 * finishes the hosting activity.
 */
package com.google.android.apps.fitness.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.goals.database.GoalCacheInfo;
import com.google.android.apps.fitness.goals.database.GoalsDatabase;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import unnamed.SupportDialogFragment;
import unnamed.GoalFormatter;

/**
 * Dialog fragment for choosing a goal.
 */
public class GoalChooserDialogFragment extends SupportDialogFragment {
  /**
   * Public so the item-click listener can index it by list position; the adapter is built over
   * this same list instance.
   */
  public final List<GoalCacheInfo> goals = new ArrayList<>();
  public int widgetId;

  private GoalFormatter formatter;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle bundle = getArguments();
    // Without the argument the id falls back to AppWidgetManager.INVALID_APPWIDGET_ID;
    // getArguments must return a bundle here.
    widgetId = bundle.getInt("appWidgetId", AppWidgetManager.INVALID_APPWIDGET_ID);
  }

  @Override
  protected final void onAttachBinder(Bundle savedInstanceState) {
    super.onAttachBinder(savedInstanceState);
    // A failed database read is logged and adds nothing, so the dialog still opens with no rows.
    try {
      goals.addAll(GoalsDatabase.getCachedGoals(getActivity()).values());
    } catch (RuntimeException e) {
      ApplicationLogger.logger.at(Level.SEVERE)
          .withCause(e)
          .withInjectedLogSite(
              "com/google/android/apps/fitness/widget/GoalChooserDialogFragment",
              "onAttachBinder", 116, "GoalChooserDialogFragment.java")
          .log("Failed to read goals from DB.");
    }
    // Assigned outside the try so the adapter gets a formatter even when the goal read failed.
    formatter = binder.get(GoalFormatter.class);
  }

  @Override
  public final Dialog createDialog() {
    final Activity activity = getActivity();
    LayoutInflater inflater = activity.getLayoutInflater();
    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
    View dialogView = inflater.inflate(R.layout.goal_chooser_list, null);
    GoalChooserDialogFragment$WidgetGoalsAdapter adapter =
        new GoalChooserDialogFragment$WidgetGoalsAdapter(activity, formatter, goals);
    ListView goalChooserList = (ListView) dialogView.findViewById(R.id.goal_chooser_list);

    goalChooserList.setOnItemClickListener(new GoalChooserDialogFragment$1(this, activity));

    goalChooserList.setAdapter(adapter);

    // Widget creation was cancelled. Cancel the activity.
    builder
        .setTitle(R.string.pick_goal_for_widget_dialog_title)
        .setNegativeButton(R.string.i_will_be_back, new GoalChooserDialogFragment$2(this))
        .setView(dialogView);
    return builder.create();
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    // getActivity can be null once the fragment is detached, so the finish is guarded.
    if (getActivity() != null) {
      // Finish the hosting activity.
      getActivity().finish();
    }
  }
}
