/*
 * Builds the rows once: every supported type except the sleep types, sorted by label; a position
 * indexes this one list both for the label shown and for the type passed to the listener.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Every workout type the watch can record, by name; picking one answers the caller. */
public final class FullAccessPickerAdapter implements PickerView.Adapter {

  private final FullAccessPickerListener listener;
  private final List<ActivityType> types = new ArrayList<>();

  public FullAccessPickerAdapter(Activity activity, FullAccessPickerListener listener) {
    this.listener = listener;
    for (ActivityType type : ActivityType.SUPPORTED_TYPES) {
      if (!ActivityType.SLEEP_TYPES.contains(type)) {
        types.add(type);
      }
    }
    // Sorting by label keeps the rows alphabetical as read; types with equal labels keep their
    // supported order, as Collections.sort is stable.
    Collections.sort(types, (a, b) -> WorkoutLabels.labelOf(a).compareTo(WorkoutLabels.labelOf(b)));
  }

  @Override
  public int getCount() {
    return types.size();
  }

  @Override
  public CharSequence getLabel(int position) {
    return WorkoutLabels.labelOf(types.get(position));
  }

  @Override
  public void onItemPicked(int position) {
    listener.onWorkoutPicked(types.get(position));
  }
}
