/*
 * Spinner listener that copies the chosen recurrence unit from the adapter into the change
 * manager, where submitChanges compares it with the original goal's unit.
 */
package com.google.android.apps.fitness.groups.edit;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.google.android.apps.fitness.util.goals.RecurrenceAdapter;

class GroupEditFragment$2 implements AdapterView.OnItemSelectedListener {

  private GroupEditFragment fragment;

  /** Recurrence unit adapter */
  private RecurrenceAdapter adapter;

  /** Recurrence Spinner */
  private Spinner spinner;

  GroupEditFragment$2(GroupEditFragment fragment, RecurrenceAdapter adapter, Spinner spinner) {
    this.fragment = fragment;
    this.adapter = adapter;
    this.spinner = spinner;
  }

  @Override
  public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
    // The unit plays no part in canSave, so the menu is not refreshed here; an empty selection
    // keeps the previous unit.
    fragment.changeManager.unit = adapter.getItem(spinner.getSelectedItemPosition());
  }

  @Override
  public void onNothingSelected(AdapterView<?> arg0) {}
}
