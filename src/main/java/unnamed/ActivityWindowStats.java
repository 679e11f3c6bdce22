package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The false positive events of activity upsampling, as saved with its state: the windows in which
 * an activity was suspected and upsampled for, but did not follow.
 */
public final class ActivityWindowStats {

  /** One window: the activity suspected and the span upsampled for it. */
  public static final class Window {
    public String activity;
    public long startMillis;
    public long endMillis;
  }

  public List<Window> windows = new ArrayList<>();
}
