package unnamed;

// A generic spring segment which provides position and velocity calculations.
// A spring segment corresponds to a single input target and end state.
abstract class Segment implements Comparable {

  // Start time of a segment of the motion.
  final long startTime;

  // Value the segment's offset is added to.
  final float startValue;


  public Segment(long startTime, float startValue) {
    this.startTime = startTime;
    this.startValue = startValue;
  }

  public abstract float getValueAt(long time);

  public abstract float getVelocityAt(long time);

  final float offsetValueAt(long time) {
    return startValue + getValueAt(time);
  }

  public final int compareTo(Object other) {
    long value = ((Segment) other).startTime;
    return Long.compare(startTime, value);
  }

  public final boolean equals(Object other) {
    if (other instanceof Segment) {
      return startTime == ((Segment) other).startTime;
    } else {
      return false;
    }
  }

  public final int hashCode() {
    return Long.valueOf(startTime).hashCode();
  }
}
