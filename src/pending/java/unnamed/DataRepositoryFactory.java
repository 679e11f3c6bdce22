package unnamed;

public final class DataRepositoryFactory implements tit {

    public DataRepositoryFactory(tiy provider3, tiy provider3_1) {
        storeProvider = provider3;
        trackerProvider = provider3_1;
    }

    @Override
    public final DataRepository a() {
        Executable executable = (Executable)storeProvider.a();
        PendingOperationTracker pendingoperationtracker = (PendingOperationTracker)trackerProvider.a();
        return new DataRepository(executable, pendingoperationtracker);
    }

    private final tiy storeProvider;
    private final tiy trackerProvider;
}
