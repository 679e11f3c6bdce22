package unnamed;

import java.util.concurrent.Callable;

/**
 * A task of the data-store factory, chosen by caseId. Case 12 (MainController.buildRequest) names
 * the file of the store its config describes; the factory submits it on the store's executor and
 * hands the future to DataStoreFactory.create.
 */
public final class SwitchTask implements Callable {
    private final int caseId;
    private final Object owner;
    private final Object target;

    public SwitchTask(Object owner, Object target, int caseId, Object unused) {
        this.caseId = caseId;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (caseId) {
            case 12:
                // The store's file, relative to the app's files directory: the config's name with
                // the proto file suffix.
                return ((ProtoDataStoreConfig) target).name + ".pb";
            default:
                throw new AssertionError(caseId);
        }
    }
}
