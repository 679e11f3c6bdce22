// Stands in for Play services' internal fitness recent-data client (the recording check's view of
// the account's streams): each stream with the time of its latest point, and this device's uid.
package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.Device;
import com.google.android.gms.fitness.internal.FitnessStore;

import java.util.ArrayList;
import java.util.List;

/** Lists the recent data of one account, read from its fitness store. */
public final class SubscriptionLister {
    private final Context context;
    private final GoogleSignInAccount account;

    private SubscriptionLister(Context context, GoogleSignInAccount account) {
        this.context = context;
        this.account = account;
    }

    public static SubscriptionLister create(Context context, GoogleSignInAccount account) {
        return new SubscriptionLister(context, account);
    }

    /** A task of the account's RecentData: every stream that has points, with its latest one. */
    public SamplingTask list() {
        TaskCompletion task = new TaskCompletion();
        try {
            FitnessStore store = FitnessStore.get(context, account == null ? null : account.getEmail());
            List<RecentDataPoint> points = new ArrayList<>();
            for (DataSource source : store.findDataSources(null)) {
                List<DataPoint> latest = store.readPoints(source.getDataType(), source, 0L, Long.MAX_VALUE, 1);
                if (!latest.isEmpty()) {
                    points.add(new RecentDataPoint(latest.get(latest.size() - 1).getEndTime(java.util.concurrent.TimeUnit.NANOSECONDS), source));
                }
            }
            task.setResult(new RecentData(points, Device.a(context).e));
        } catch (RuntimeException e) {
            task.setException(e);
        }
        return task;
    }
}
