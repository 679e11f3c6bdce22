// Stands in for the chart library's extent of a domain: the values from start to end.
package unnamed;

public final class DomainExtent<T> {
  public final T start;
  public final T end;

  public DomainExtent(T start, T end) {
    this.start = start;
    this.end = end;
  }

  @Override
  public String toString() {
    return "[" + start + ", " + end + "]";
  }
}
