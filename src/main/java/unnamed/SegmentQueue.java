package unnamed;

import java.util.LinkedList;

final class SegmentQueue {
  public final LinkedList pending;
  public long nextStartTime;
  public long lastStartTime;
  public Segment current;
  public Segment last;

  public SegmentQueue() {
    pending = new LinkedList();
    nextStartTime = Long.MAX_VALUE;
    lastStartTime = Long.MIN_VALUE;
    Segment segment = new ZeroSegment(Long.MIN_VALUE, 0.0f);
    current = segment;
    last = segment;
    lastStartTime = segment.startTime;
  }

  // Advances the queue to the specified time. Any segments which
  // are completely in the past will be removed but the current
  // active segment at the specified time is returned.
  final Segment advanceTo(long time) {
    LinkedList pending = this.pending;
    while (!pending.isEmpty() && time >= this.nextStartTime) {
      Object next = pending.removeFirst();
      this.current = (Segment) next;
      if (pending.isEmpty()) {
        nextStartTime = Long.MAX_VALUE;
      } else {
        this.nextStartTime = ((Segment) pending.getFirst()).startTime;
      }
    }
    return this.current;
  }

  // Adds a new segment. A segment starting no later than the current one replaces it,
  // otherwise it is queued.
  final void addSegment(Segment segment) {
    // Drop queued segments that do not start before the new one.
    LinkedList pending = this.pending;
    while (true) {
      if (pending.isEmpty()) {
        break;
      }
      long segmentStart = ((Segment) pending.getLast()).startTime;
      if (segment.startTime > segmentStart) {
        break;
      }
      pending.removeLast();
    }

    if (segment.startTime <= this.current.startTime) {
      this.current = segment;
      nextStartTime = Long.MAX_VALUE;
    } else {
      pending.addLast(segment);
      nextStartTime = ((Segment) pending.getFirst()).startTime;
    }

    this.lastStartTime = segment.startTime;
    this.last = segment;
  }
}
