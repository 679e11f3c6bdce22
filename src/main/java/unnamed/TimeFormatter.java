package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

/**
 * Labels a day chart's time axis with the hours at its quarters (in the 24-hour or 12-hour
 * form); the last label, the time now, stands out.
 */
public final class TimeFormatter implements SelectionChecker {
  static final int LABELS = 4;

  private final boolean is24Hour;
  private String nowLabel = "";

  public TimeFormatter(boolean is24Hour) {
    this.is24Hour = is24Hour;
  }

  String format(long millis) {
    return new SimpleDateFormat(is24Hour ? "HH:mm" : "h a", Locale.getDefault())
        .format(new Date(millis));
  }

  @Override
  public SortedSet<LabelledValue> getLabels(Context context, long start, long end) {
    SortedSet<LabelledValue> labels = new TreeSet<>();
    long span = Math.max(1, end - start);
    for (int i = 0; i <= LABELS; i++) {
      long time = start + span * i / LABELS;
      // Inner labels sit on whole hours; the ends stay at the range's edges.
      if (i > 0 && i < LABELS) {
        time -= time % TimeUnit.HOURS.toMillis(1);
      }
      String label = format(time);
      labels.add(LabelledValue.create(label, "", (double) (time - start) / span));
      if (i == LABELS) {
        nowLabel = label;
      }
    }
    return labels;
  }

  @Override
  public boolean isSelected(String label) {
    return !label.equals(nowLabel);
  }
}
