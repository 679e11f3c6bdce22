/*
 * Shows the number-display choices in a scrolling list. The value currently stored in the injected
 * settings preselects the adapter, and a click handler tied to this activity receives taps. A
 * header view is inflated and placed above the list.
 */
package com.google.android.wearable.fitness.settings.numberdisplaysetting;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.wear.widget.WearableRecyclerView;
import android.view.LayoutInflater;

import unnamed.HeaderWrapper;
import unnamed.InjectingActivity;
import unnamed.MeasurementSystem;
import unnamed.NumberDisplayAdapter;
import unnamed.NumberDisplayClickHandler;
import unnamed.NumberDisplaySettings;
import unnamed.ThemeColors;

public class NumberDisplaySettingActivity extends InjectingActivity {
  public NumberDisplaySettings displaySettings;

  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(2131034238);

    WearableRecyclerView mainList = findViewById(2131689894);
    getWindow().setBackgroundDrawable(new ColorDrawable(ThemeColors.getBackgroundColor(this)));

    // The current choice is read once here, so the list shows the setting as it was when the
    // screen opened.
    MeasurementSystem units = displaySettings.getNumberDisplay();
    NumberDisplayAdapter mainAdapter =
        new NumberDisplayAdapter(getResources(), units, new NumberDisplayClickHandler(this));
    // The header is inflated with attachToRoot false, so the wrapper, not the recycler, adds it as
    // the first row.
    mainList.setAdapter(new HeaderWrapper(mainAdapter,
        LayoutInflater.from(mainList.getContext()).inflate(2131034300, mainList, false)));
  }

  @Override
  protected final void onInject(Bundle binder) {
    super.onInject(binder);
    displaySettings = injector.get(NumberDisplaySettings.class);
  }
}
