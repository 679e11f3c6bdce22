package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * The Fit data client of a signed-in account (what DaoFactory makes). Raw reads are enqueued on
 * its connection (dispatcher); v() reads the statistics of each of the account's data sources.
 */
public final class Dao extends HistoryClient {
    public final GoogleApiClient dispatcher;

    public Dao(Context context, GoogleSignInAccount account) {
        super(context, new AccountCredentials(context, account));
        this.dispatcher = apiClient;
    }

    /** The account's data source statistics; the task's result is a DataSourceStatsResponse. */
    public SamplingTask v() {
        TaskCompletion task = new TaskCompletion();
        new DataSourceStatsClient().readDataSourceStats(dispatcher).setCallback(response -> {
            if (response.getStatus().isSuccess()) {
                task.setResult(response);
            } else {
                task.setException(new ApiStatusException(response.getStatus()));
            }
        });
        return task;
    }
}
