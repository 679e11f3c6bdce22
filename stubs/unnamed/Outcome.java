// Stands in for GrowthKit's result type (Google library internals): a check's result, a success
// carrying a value (OutcomeSuccess) or a failure.
package unnamed;

public abstract class Outcome {
}
