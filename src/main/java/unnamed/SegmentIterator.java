package unnamed;

import java.util.List;

final class SegmentIterator extends AbstractOverlapIterator {
  final List<?> items;
  int cursor = 0;

  public SegmentIterator(List<?> items) {
    this.items = items;
  }

  @Override
  protected final Object computeNext() {
    // A segment runs from cursor through the first item flagged SEGMENT_END or SOFT_SEGMENT_END,
    // or through the last item. Flags on index 2 of 5 items give [0..2] and [3..4]. An empty list
    // yields no segments.
    int index = this.cursor;
    int end;

    // Finds the last item in the segment either because it's the last item or it has a segment end
    // delimiter.
    while (true) {
      if (index >= items.size()) {
        endOfData();
        return null;
      }
      end = index + 1;
      if (index == items.size() - 1) {
        break;
      }

      SeriesStyle item = (SeriesStyle) items.get(index);
      IntToEnumFunction map = (EnumConverter) SeriesStyle.CONVERTER;
      if (new ErrorList(item.points, map).contains(SelectionState.SEGMENT_END)) {
        break;
      }
      if (new ErrorList(((SeriesStyle) items.get(index)).points, map).contains(SelectionState.SOFT_SEGMENT_END)) {
        break;
      }
      index = end;
    }

    List seg = items.subList(this.cursor, end);
    this.cursor = end;
    return seg;
  }
}
