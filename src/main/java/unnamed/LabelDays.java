package unnamed;

import java.util.Collections;
import java.util.List;

/** The days the week's screen has a label for, as days ago (0 today). */
public final class LabelDays {
  public final List<Integer> days;

  public LabelDays(List<Integer> days) {
    this.days = Collections.unmodifiableList(days);
  }
}
