package unnamed;

/** The worker's run succeeded. */
public final class SuccessResult extends WorkResult {
}
