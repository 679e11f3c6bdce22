package unnamed;

/**
 * A range of comparable values, with an optional lower and upper bound, each open or closed.
 * A missing bound is null.
 */
public final class Range<C extends Comparable<? super C>> {

  /** One end of a range: its value and whether the range includes it. */
  public static final class Bound<C> {
    private final C endpoint;
    private final BoundType type;

    Bound(C endpoint, BoundType type) {
      if (endpoint == null || type == null) {
        throw new NullPointerException();
      }
      this.endpoint = endpoint;
      this.type = type;
    }

    public C endpoint() {
      return endpoint;
    }

    public BoundType typeAsLowerBound() {
      return type;
    }

    public BoundType typeAsUpperBound() {
      return type;
    }

    public BoundType type() {
      return type;
    }
  }

  public final Bound<C> lowerBound;
  public final Bound<C> upperBound;

  private Range(Bound<C> lowerBound, Bound<C> upperBound) {
    if (lowerBound != null && upperBound != null) {
      int c = lowerBound.endpoint.compareTo(upperBound.endpoint);
      if (c > 0 || (c == 0 && lowerBound.type == BoundType.OPEN
          && upperBound.type == BoundType.OPEN)) {
        throw new IllegalArgumentException("Invalid range: " + lowerBound.endpoint + ".."
            + upperBound.endpoint);
      }
    }
    this.lowerBound = lowerBound;
    this.upperBound = upperBound;
  }

  public static <C extends Comparable<? super C>> Range<C> closed(C lower, C upper) {
    return new Range<C>(new Bound<C>(lower, BoundType.CLOSED), new Bound<C>(upper, BoundType.CLOSED));
  }

  public static <C extends Comparable<? super C>> Range<C> open(C lower, C upper) {
    return new Range<C>(new Bound<C>(lower, BoundType.OPEN), new Bound<C>(upper, BoundType.OPEN));
  }

  public static <C extends Comparable<? super C>> Range<C> closedOpen(C lower, C upper) {
    return new Range<C>(new Bound<C>(lower, BoundType.CLOSED), new Bound<C>(upper, BoundType.OPEN));
  }

  public static <C extends Comparable<? super C>> Range<C> atLeast(C lower) {
    return new Range<C>(new Bound<C>(lower, BoundType.CLOSED), null);
  }

  public static <C extends Comparable<? super C>> Range<C> greaterThan(C lower) {
    return new Range<C>(new Bound<C>(lower, BoundType.OPEN), null);
  }

  public static <C extends Comparable<? super C>> Range<C> atMost(C upper) {
    return new Range<C>(null, new Bound<C>(upper, BoundType.CLOSED));
  }

  public static <C extends Comparable<? super C>> Range<C> lessThan(C upper) {
    return new Range<C>(null, new Bound<C>(upper, BoundType.OPEN));
  }

  public static <C extends Comparable<? super C>> Range<C> all() {
    return new Range<C>(null, null);
  }

  public boolean hasLowerBound() {
    return lowerBound != null;
  }

  public boolean hasUpperBound() {
    return upperBound != null;
  }

  public C lowerEndpoint() {
    if (lowerBound == null) {
      throw new IllegalStateException("No lower bound");
    }
    return lowerBound.endpoint;
  }

  public C upperEndpoint() {
    if (upperBound == null) {
      throw new IllegalStateException("No upper bound");
    }
    return upperBound.endpoint;
  }

  /** Whether the value lies in the range. */
  public boolean contains(C value) {
    if (lowerBound != null) {
      int c = value.compareTo(lowerBound.endpoint);
      if (c < 0 || (c == 0 && lowerBound.type == BoundType.OPEN)) {
        return false;
      }
    }
    if (upperBound != null) {
      int c = value.compareTo(upperBound.endpoint);
      if (c > 0 || (c == 0 && upperBound.type == BoundType.OPEN)) {
        return false;
      }
    }
    return true;
  }

  /** Whether the range holds no value, as [a..a) and (a..a] do. */
  public boolean isEmpty() {
    return lowerBound != null && upperBound != null
        && lowerBound.endpoint.compareTo(upperBound.endpoint) == 0
        && lowerBound.type != upperBound.type;
  }

  /** Whether every value of the other range lies in this one. */
  public boolean encloses(Range<C> other) {
    return lowerNotAfter(lowerBound, other.lowerBound) && upperNotBefore(upperBound, other.upperBound);
  }

  /** Whether some range (perhaps empty) is enclosed by both, i.e. the two meet or overlap. */
  public boolean isConnected(Range<C> other) {
    return meets(lowerBound, other.upperBound) && meets(other.lowerBound, upperBound);
  }

  /** The greatest range enclosed by both; they must be connected. */
  public Range<C> intersection(Range<C> other) {
    if (!isConnected(other)) {
      throw new IllegalArgumentException("intersection is undefined for disconnected ranges " + this + " and " + other);
    }
    return new Range<C>(lowerNotAfter(lowerBound, other.lowerBound) ? other.lowerBound : lowerBound,
        upperNotBefore(upperBound, other.upperBound) ? other.upperBound : upperBound);
  }

  /** The least range that encloses both. */
  public Range<C> span(Range<C> other) {
    return new Range<C>(lowerNotAfter(lowerBound, other.lowerBound) ? lowerBound : other.lowerBound,
        upperNotBefore(upperBound, other.upperBound) ? upperBound : other.upperBound);
  }

  /** Whether lower bound a starts no later than b (null is unbounded). */
  private static <C extends Comparable<? super C>> boolean lowerNotAfter(Bound<C> a, Bound<C> b) {
    if (a == null) {
      return true;
    }
    if (b == null) {
      return false;
    }
    int c = a.endpoint.compareTo(b.endpoint);
    return c < 0 || (c == 0 && (a.type == BoundType.CLOSED || b.type == BoundType.OPEN));
  }

  /** Whether upper bound a ends no earlier than b (null is unbounded). */
  private static <C extends Comparable<? super C>> boolean upperNotBefore(Bound<C> a, Bound<C> b) {
    if (a == null) {
      return true;
    }
    if (b == null) {
      return false;
    }
    int c = a.endpoint.compareTo(b.endpoint);
    return c > 0 || (c == 0 && (a.type == BoundType.CLOSED || b.type == BoundType.OPEN));
  }

  /** Whether a lower bound lies at or below an upper bound, so the two ranges touch. */
  private static <C extends Comparable<? super C>> boolean meets(Bound<C> lower, Bound<C> upper) {
    return lower == null || upper == null || lower.endpoint.compareTo(upper.endpoint) < 0
        || (lower.endpoint.compareTo(upper.endpoint) == 0
            && (lower.type == BoundType.CLOSED || upper.type == BoundType.CLOSED));
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof Range)) {
      return false;
    }
    Range<?> r = (Range<?>) o;
    return sameBound(lowerBound, r.lowerBound) && sameBound(upperBound, r.upperBound);
  }

  private static boolean sameBound(Bound<?> a, Bound<?> b) {
    return a == null ? b == null : b != null && a.endpoint.equals(b.endpoint) && a.type == b.type;
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(lowerBound == null ? null : lowerBound.endpoint,
        lowerBound == null ? null : lowerBound.type, upperBound == null ? null : upperBound.endpoint,
        upperBound == null ? null : upperBound.type);
  }

  @Override
  public String toString() {
    return (lowerBound == null ? "(-\u221e" : (lowerBound.type == BoundType.CLOSED ? "[" : "(")
        + lowerBound.endpoint) + ".." + (upperBound == null ? "+\u221e)"
        : upperBound.endpoint + (upperBound.type == BoundType.CLOSED ? "]" : ")"));
  }

  /** Whether the lower endpoint is in the range (CLOSED) or not (OPEN); Guava's lowerBoundType. */
  public BoundType lowerBoundType() {
    if (lowerBound == null) {
      throw new IllegalStateException("No lower bound");
    }
    return lowerBound.type;
  }

  /** Whether the upper endpoint is in the range (CLOSED) or not (OPEN); Guava's upperBoundType. */
  public BoundType upperBoundType() {
    if (upperBound == null) {
      throw new IllegalStateException("No upper bound");
    }
    return upperBound.type;
  }
}
