package unnamed;

/**
 * Provides one of the component's constant bindings, chosen by the case number given at
 * construction. Cases 3 and 6 are the worker-factory entries for the Griffin status worker and the
 * consistency check worker. The values of the other cases (1, 2, 4, 5, 7 to 10, 12 to 16, 18 and
 * 20: a screen route, a startup listener, a phenotype registration, an OAuth scope, widget
 * bindings) are not in the sources, so asking for one of them fails.
 */
public final class ConstantBindingProvider implements Provider2 {
    private final int caseId;

    public ConstantBindingProvider(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object get() {
        switch (caseId) {
            case 3:
                return new WorkerClassName("com.google.android.apps.fitness.shared.account.griffinusersupport.UpdateGriffinStatus");
            case 6:
                return new WorkerClassName("com.google.android.apps.fitness.shared.consistency.ConsistencyCheckWorker");
            default:
                throw new IllegalStateException("No constant binding for case " + caseId);
        }
    }
}
