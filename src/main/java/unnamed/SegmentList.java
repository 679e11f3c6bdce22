/*
 * Iterable over a list that, each time it is iterated, splits the list into sublists that end at
 * items marked as segment ends.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SegmentList implements Iterable {
  public final List segments;

  public SegmentList(List segments) {
    this.segments = segments;
  }

  @Override
  public final Iterator iterator() {
    // Reading this field initializes TooltipUtils.
    int defaultIndex = TooltipUtils.defaultIndex;
    return new SegmentIterator(this.segments);
  }
}
