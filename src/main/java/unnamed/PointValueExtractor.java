package unnamed;

/** Reads the value to chart from a point of a series. */
public interface PointValueExtractor<F, T> {

  T extract(F point);
}
