package unnamed;


/**
 * Combines two values into one future result.
 */
public interface CombinerFunction {
    ListenableFuture combine(Object o, Object o2);
}
