/*
 * Builds a fresh DataRepository on every call to a, taking the Executable store from the first
 * provider and the PendingOperationTracker from the second; a provider yielding another type fails
 * its cast with ClassCastException.
 */
package unnamed;

public final class DataRepositoryFactory implements tit {

    public DataRepositoryFactory(Provider3 provider3, Provider3 provider3_1) {
        storeProvider = provider3;
        trackerProvider = provider3_1;
    }

    @Override
    public final DataRepository a() {
        Executable executable = (Executable)storeProvider.get();
        PendingOperationTracker pendingoperationtracker = (PendingOperationTracker)trackerProvider.get();
        return new DataRepository(executable, pendingoperationtracker);
    }

    private final Provider3 storeProvider;
    private final Provider3 trackerProvider;
}
