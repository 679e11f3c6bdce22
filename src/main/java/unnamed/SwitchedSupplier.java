/*
 * Returns a future chosen by caseId: cases 0 and 2 give an immediate false, case 1 the shared
 * EmptyBitmapResult, and case 3 an immediate fixed database file name.
 */
package unnamed;

public final class SwitchedSupplier implements FutureSupplier {
    private final int caseId;

    public SwitchedSupplier(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final ListenableFuture get() {
        ListenableFuture result;
        switch (this.caseId) {
            case 0:
                result = FragmentUtils.immediateFuture(Boolean.FALSE);
                break;
            case 1:
                result = EmptyBitmapResult.INSTANCE;
                break;
            case 2:
                result = FragmentUtils.immediateFuture(Boolean.FALSE);
                break;
            case 3:
                result = FragmentUtils.immediateFuture("growthkit.db");
                break;
            // Any other caseId creates a builder that is discarded and then throws
            // NullPointerException through throw null.
            default:
                DefaultMessage.defaultInstance.newBuilder();
                throw null;
        }
        return result;
    }
}
