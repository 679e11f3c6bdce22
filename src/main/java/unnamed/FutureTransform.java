package unnamed;

/** Turns a value into the future of another; it is an AsyncFunction. */
public interface FutureTransform extends AsyncFunction {
}
