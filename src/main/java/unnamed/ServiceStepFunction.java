package unnamed;

/**
 * The last steps of a data type's Health Connect sync (FetchTask 0: after each stored interval of
 * the type was synced and removed, SyncTaskFunction 10/11), for the service bundle and the type.
 * Their result is read by nobody: SourceDataPresenter.loadWithTimeout only times the task and
 * takes its value as Void. Nothing in the first commit tells more of what 19 and 20 do, so each
 * completes the chain with no value.
 */
public final class ServiceStepFunction implements reg {
    private final int id;

    public ServiceStepFunction(Object bundle, Object dataType, int id, Object unused) {
        this.id = id;
    }

    @Override
    public final ListenableFuture a(Object input) {
        switch (id) {
            case 19:
            case 20:
                return FragmentUtils.immediateFuture(null);
            default:
                throw new AssertionError(id);
        }
    }
}
