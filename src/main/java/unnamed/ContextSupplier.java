package unnamed;

import android.content.Context;

/**
 * A value worked out from a context, chosen by caseId. The one site (DataSourceCoordinator's
 * snapshot-transmitter constructor, case 13) memoizes it, so the value is made once.
 */
public final class ContextSupplier implements Provider3 {
    private final Context context;
    private final int caseId;

    public ContextSupplier(Context context, int caseId) {
        this.context = context;
        this.caseId = caseId;
    }

    @Override
    public final Object get() {
        switch (caseId) {
            case 13:
                // The package the snapshots are sent for.
                return context.getPackageName();
            default:
                throw new AssertionError(caseId);
        }
    }
}
