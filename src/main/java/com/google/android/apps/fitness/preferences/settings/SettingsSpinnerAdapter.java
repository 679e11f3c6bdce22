/*
 * Array adapter for settings spinners that shows strings, one per row. The closed spinner uses the
 * layout passed to the constructor, and the open drop-down list uses a fixed layout resource.
 */
package com.google.android.apps.fitness.preferences.settings;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

/**
 * Spinner adapter for showing settings.
 */
public class SettingsSpinnerAdapter extends ArrayAdapter<String> {

  /**
   * Delegates to the list constructor through Arrays.asList, so the adapter reads through to the
   * given array rather than a copy of it.
   */
  public SettingsSpinnerAdapter(Context context, int textViewResourceId, String[] strings) {
    this(context, textViewResourceId, Arrays.asList(strings));
  }

  public SettingsSpinnerAdapter(Context context, int textViewResourceId,
      List<String> objects) {
    super(context, textViewResourceId, objects);
    // Drop-down rows use their own layout resource, apart from the one given for the closed
    // spinner.
    setDropDownViewResource(2130968689);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // Both overrides cast the superclass view to TextView, so each layout used here must inflate
    // to a TextView or a ClassCastException is thrown.
    return (TextView) super.getView(position, convertView, parent);
  }

  @Override
  public View getDropDownView(int position, View convertView, ViewGroup parent) {
    return (TextView) super.getDropDownView(position, convertView, parent);
  }
}
