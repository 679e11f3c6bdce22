// Stands in for GrowthKit's failed result (Google library internals): a check that did not pass, with
// its cause.
package unnamed;

public final class OutcomeFailure extends Outcome {
    public final Throwable cause;

    public OutcomeFailure(Throwable cause) {
        this.cause = cause;
    }
}
