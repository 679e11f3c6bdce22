package unnamed;

import com.google.android.apps.fitness.ui.valuewithunit.UnitAndValues;

/** Told when the user changes a value entered with its unit (such as a weight). */
public interface UnitAndValuesListener {
  void onValuesChanged(UnitAndValues values);
}
