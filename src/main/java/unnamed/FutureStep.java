package unnamed;

/** One step of a future chain: a value to the future of the next; it is an AsyncFunction. */
public interface FutureStep extends AsyncFunction {
}
