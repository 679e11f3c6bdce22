package unnamed;

final class SafeStep extends Step {
    private final Step step;

    public SafeStep(Step step) {
        this.step = step;
    }

    @Override // unnamed.Step
    public final Listener2 apply(ProducerKey context2) {
        try {
            return new SafeListener(this.step.apply(context2));
        } catch (RuntimeException e) {
            FailureLogger.logStepFailure(e, this.step, context2);
            return Listener2.NO_OP;
        }
    }
}
