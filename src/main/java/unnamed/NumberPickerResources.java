/*
 * Gathers the number picker's layout id and view ids from the app's R class as constants, so
 * callers name them in one place.
 */
package unnamed;

import com.google.android.wearable.fitness.R;

/** The number picker's layout and views. */
public final class NumberPickerResources {
  public static final int numberPickerLayout = R.layout.number_picker;
  public static final int numberList = R.id.number_list;
  public static final int label = R.id.number_label;
  public static final int touchArea = R.id.number_touch_area;
  public static final int confirmButton = R.id.number_confirm;

  private NumberPickerResources() {}
}
