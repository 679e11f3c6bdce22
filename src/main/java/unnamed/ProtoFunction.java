package unnamed;

/**
 * A conversion of one value to another, applied element by element by
 * {@link IterationUtils#transform}.
 */
public interface ProtoFunction<F, T> {
  T apply(F input);
}
