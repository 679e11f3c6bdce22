package unnamed;

import java.text.Collator;
import java.util.Comparator;

/**
 * Orders the metrics a workout screen offers alphabetically by the text they are shown with (their
 * {@code toString()}), in the user's language.
 */
public final class MetricComparator<T> implements Comparator<T> {
  private final Collator collator = Collator.getInstance();

  @Override
  public int compare(T first, T second) {
    return collator.compare(String.valueOf(first), String.valueOf(second));
  }
}
