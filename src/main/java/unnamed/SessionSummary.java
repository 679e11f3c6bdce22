package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What the watch shows of a finished session: its header (icon, title, subtitle) and its stat
 * rows, in display order.
 */
public class SessionSummary {
  private final SummaryHeader header;
  private final List<?> stats;

  public SessionSummary(SummaryHeader header, List<?> stats) {
    this.header = header;
    this.stats = Collections.unmodifiableList(new ArrayList<>(stats));
  }

  public SummaryHeader getHeader() {
    return header;
  }

  public List<?> getStats() {
    return stats;
  }
}
