package unnamed;

final class MultiStep extends Step {
    private final ImmutableList steps;

    public MultiStep(ImmutableList list) {
        this.steps = list;
    }

    @Override // unnamed.Step
    public final Listener2 apply(Context2 context2) {
        qkd builder = new qkd(4);
        for (int i = 0; i < ((qpg) this.steps).d; i++) {
            Step step = (Step) this.steps.get(i);
            try {
                builder.i(step.apply(context2));
            } catch (RuntimeException e) {
                FailureLogger.logStepFailure(e, step, context2);
            }
        }
        ImmutableList built = builder.g();
        return !built.isEmpty() ? ((qpg) built).d == 1 ? new SafeListener((Listener2) qvw.bQ(built)) : new FanOutListener(built) : Listener2.NO_OP;
    }
}
