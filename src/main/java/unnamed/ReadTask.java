package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.request.DataReadRequest;

/**
 * A read of the ranger (DataRanger), run once the account is known, chosen by caseId. The ranger's
 * app data client (its CardViewHolder) makes the read: case 4 (readData) with the default options,
 * which answer from the local store; case 5 (readDataDirectServer) with the server query allowed.
 */
public final class ReadTask implements AsyncFunction {
    private final int caseId;
    private final DataRanger ranger;
    private final DataReadRequest request;
    public final ReadMetricsContext metrics;

    public ReadTask(DataRanger ranger, DataReadRequest request, ReadMetricsContext metrics, int caseId) {
        this.caseId = caseId;
        this.ranger = ranger;
        this.request = request;
        this.metrics = metrics;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        GoogleSignInAccount account = (GoogleSignInAccount) obj;
        CardViewHolder client = (CardViewHolder) ranger.backgroundExecutor;
        switch (caseId) {
            case 4:
                return client.readData(account, request);
            case 5: {
                ListenableFuture future = client.buildRequest((AsyncExecutor) client.context, account, request, new ReadOptions(true)).getFuture();
                CardViewHolder.logAppTransformation(future, "readDataRequiringDirectServer");
                return future;
            }
            default:
                throw new AssertionError(caseId);
        }
    }
}
