package unnamed;

/**
 * Turns an input into an output: the name some callers give to {@link Function}, so a Mapper can
 * be passed wherever a Function is taken (for example to {@link ListTransforms#transform}).
 */
public interface Mapper<F, T> extends Function<F, T> {
}
