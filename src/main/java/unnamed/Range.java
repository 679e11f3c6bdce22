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

  @Override
  public String toString() {
    return (lowerBound == null ? "(-\u221e" : (lowerBound.type == BoundType.CLOSED ? "[" : "(")
        + lowerBound.endpoint) + ".." + (upperBound == null ? "+\u221e)"
        : upperBound.endpoint + (upperBound.type == BoundType.CLOSED ? "]" : ")"));
  }
}
