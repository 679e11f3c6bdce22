/*
 * Holds the references that the spinner listeners share: the host activity, the root view, the
 * adapter, and the activity edit model looked up from the activity's ServiceLocator. It also
 * builds the spinner's spoken description from the selected item.
 */
package com.google.android.apps.fitness.activityeditor;

import android.view.View;
import android.widget.Spinner;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.ui.activityspinner.ActivitySpinnerAdapter;

import unnamed.ActivityEditController;
import unnamed.ActivityTypeLabels;
import unnamed.BaseActivity;
import unnamed.ServiceLocator;

/**
 * Helper controller for the Activity Spinner.
 */
public class ActivitySpinnerController {
  public final ActivityEditController editModel;
  public final BaseActivity activity;
  public final View rootView;
  public final ActivitySpinnerAdapter adapter;

  public ActivitySpinnerController(BaseActivity activity, View rootView,
      ActivitySpinnerAdapter adapter) {
    this.activity = activity;
    this.rootView = rootView;
    this.adapter = adapter;
    // The model is looked up once per controller, and the listeners reach it through this field.
    editModel = ServiceLocator.get(activity, ActivityEditController.class);
  }

  /**
   * Sets the content description for the spinner so that it can be read by
   * accessibility services.
   */
  final void updateContentDescription(final Spinner spinner) {
    String label = ActivityTypeLabels.getLabel(activity.getResources(), adapter.getSelectedItem());
    String hint =
        activity.getString(R.string.edit_activity_choose_activity);
    // The description is the prompt string, a newline, then the selected type's label. The builder
    // is sized to exactly that length, and String.valueOf makes a null part count as the four
    // characters "null", just as append writes it.
    String description = new StringBuilder(
        String.valueOf(hint).length() + 1 + String.valueOf(label).length())
        .append(hint).append("\n").append(label).toString();
    spinner.setContentDescription(description);
  }
}
