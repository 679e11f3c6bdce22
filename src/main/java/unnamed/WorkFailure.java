package unnamed;

/** The worker's run failed and is not to be tried again. */
public final class WorkFailure extends WorkResult {
}
