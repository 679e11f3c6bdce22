package unnamed;

/** The value a fraction of the way from start to end. */
public interface InterpolatorFunction {
    Object interpolate(Object start, Object end, double fraction);
}
