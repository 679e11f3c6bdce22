// Stands in for GrowthKit's successful result (Google library internals): a check that passed, with
// its value (null when there is none).
package unnamed;

public final class OutcomeSuccess extends Outcome {
    public final Object value;

    public OutcomeSuccess(Object value) {
        this.value = value;
    }
}
