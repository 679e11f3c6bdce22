/*
 * Step that wraps the inner step's monitor in SafeListener. If the inner apply throws a
 * RuntimeException, it logs the exception and returns ProducerMonitor.NO_OP instead.
 */
package unnamed;

final class SafeStep extends Step {
    private final Step step;

    public SafeStep(Step step) {
        this.step = step;
    }

    @Override // unnamed.Step
    public final ProducerMonitor apply(ProducerKey context2) {
        try {
            return new SafeListener(this.step.apply(context2));
        } catch (RuntimeException e) {
            FailureLogger.logStepFailure(e, this.step, context2);
            return ProducerMonitor.NO_OP;
        }
    }
}
