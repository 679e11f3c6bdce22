package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import java.util.Date;
import java.util.SortedSet;
import java.util.TreeSet;

/** Labels a chart's time axis with the times its range starts and ends, both in the label colour. */
public final class DefaultSelectionChecker implements SelectionChecker {

  @Override
  public SortedSet<LabelledValue> getLabels(Context context, long start, long end) {
    java.text.DateFormat format = DateFormat.getTimeFormat(context);
    SortedSet<LabelledValue> labels = new TreeSet<>();
    labels.add(LabelledValue.create(format.format(new Date(start)), "", 0.0));
    labels.add(LabelledValue.create(format.format(new Date(end)), "", 1.0));
    return labels;
  }

  @Override
  public boolean isSelected(String label) {
    return true;
  }
}
