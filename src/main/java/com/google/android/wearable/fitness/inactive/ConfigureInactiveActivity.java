/*
 * Lets the user choose an inactivity length from a fixed list of minute values and saves it to
 * shared preferences under "inactive_length". onCreate hands this activity to the list, fills the
 * list with an InactiveLengthAdapter and scrolls to the saved value. The position from a view
 * holder then maps back into the same list in a(ld), and the activity closes once the value is
 * written.
 */
package com.google.android.wearable.fitness.inactive;

import android.app.Activity;
import android.os.Bundle;
import android.support.wearable.view.WearableListView;

import java.util.Arrays;
import java.util.List;

import unnamed.InactiveLengthAdapter;
import unnamed.InactivePreferences;
import unnamed.LogUtils;
import unnamed.kx;
import unnamed.ld;

/**
 * Accepts selection of inactive length and updates preferences.
 */
public class ConfigureInactiveActivity extends Activity implements kx {

  /**
   * A value's index here is its row position, both for preselecting and for mapping a view holder
   * back to a length.
   */
  private static final List<Integer> inactiveLengths =
      Arrays.asList(-1, 30, 45, 60, 90);
  private InactivePreferences preferences;

  public static List getInactiveLengths() {
    return inactiveLengths;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(2130903052);
    preferences = new InactivePreferences(this);

    WearableListView list = (WearableListView) findViewById(2131623983);
    list.r = this;
    list.a(new InactiveLengthAdapter(this));

    int chosenRate = preferences.getInactiveLength();
    // indexOf gives -1 when the stored value is not in the list. The check only moves the list for
    // positions 1 to 4: a stored 60 gives position 3, and a stored -1 gives 0, which leaves the
    // list where it is.
    int position = inactiveLengths.indexOf(chosenRate);
    if (position > 0 && position < inactiveLengths.size()) {
      list.a(inactiveLengths.indexOf(chosenRate));
    }
  }

  @Override
  public final void a(ld viewHolder) {
    InactivePreferences preferences = this.preferences;
    // The index from the view holder must lie between 0 and 4, or get throws
    // IndexOutOfBoundsException.
    int selectedLength = inactiveLengths.get(viewHolder.c()).intValue();
    // apply() writes in the background, so finish() below does not wait for the disk write.
    preferences.sharedPreferences.edit().putInt("inactive_length", selectedLength).apply();
    LogUtils.i("Inactive", "inactive length set to %d minutes", new Object[]{selectedLength});
    finish();
  }
}
