/*
 * Step that applies each held step to the same key and combines the resulting monitors into one.
 */
package unnamed;

final class MultiStep extends Step {
    private final ImmutableList steps;

    public MultiStep(ImmutableList list) {
        this.steps = list;
    }

    @Override // unnamed.Step
    public final ProducerMonitor apply(ProducerKey context2) {
        qkd builder = new qkd(4);
        for (int i = 0; i < this.steps.size(); i++) {
            Step step = (Step) this.steps.get(i);
            try {
                builder.i(step.apply(context2));
            } catch (RuntimeException e) {
                // A step that throws is logged and contributes no monitor; the other steps are
                // still applied.
                FailureLogger.logStepFailure(e, step, context2);
            }
        }
        ImmutableList built = builder.g();
        // Zero monitors give NO_OP, and one gives a SafeListener. With three steps and one
        // failing, two monitors remain and a FanOutListener is returned.
        return !built.isEmpty() ? built.size() == 1 ? new SafeListener((ProducerMonitor) Iterables.getOnlyElement(built)) : new FanOutListener(built) : ProducerMonitor.NO_OP;
    }
}
