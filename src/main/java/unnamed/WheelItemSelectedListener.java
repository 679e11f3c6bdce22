package unnamed;

import com.google.android.apps.fitness.currentactivity.wheel.WheelItem;

/** Told which item the wheel's center now shows, and whether the user chose it. */
public interface WheelItemSelectedListener {
  void onItemSelected(WheelItem item, boolean fromUser);
}
