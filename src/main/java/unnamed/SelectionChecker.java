package unnamed;

import android.content.Context;

import java.util.SortedSet;

/** The labels of a chart's time axis over a range, and which of them stands out. */
public interface SelectionChecker {

  SortedSet<LabelledValue> getLabels(Context context, long start, long end);

  /** Whether the label is drawn in the regular label colour (else in the axis colour). */
  boolean isSelected(String label);
}
