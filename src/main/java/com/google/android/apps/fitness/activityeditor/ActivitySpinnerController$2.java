/*
 * Spinner selection listener that sends each chosen position through the shared controller. The
 * adapter records the position and redraws, the edit model takes the selected item as the activity
 * type, and the spinner's accessibility text is refreshed.
 */
package com.google.android.apps.fitness.activityeditor;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

class ActivitySpinnerController$2 implements AdapterView.OnItemSelectedListener {
    private final ActivitySpinnerController controller;
    private final Spinner spinner;

    ActivitySpinnerController$2(ActivitySpinnerController controller, Spinner spinner) {
        this.controller = controller;
        this.spinner = spinner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The adapter must record the position first, because both the model update and the
        // content description read getSelectedItem.
        controller.adapter.selectPosition(position);
        controller.adapter.notifyDataSetChanged();
        controller.editModel.setActivityType(
                controller.adapter.getSelectedItem());
        controller.updateContentDescription(spinner);
    }

    /**
     * When the selection clears, nothing changes and the model keeps its last activity type.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
