package unnamed;

import android.content.Context;

import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.model.workoutsummary.ResultListener;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;

import java.util.List;

/**
 * A data model of the older workout summary: a subclass loads the session's data
 * ({@link #loadData}, through {@link #loaderHelper}), and the data sets read are kept here; null
 * until the first load ends, empty when it read nothing.
 */
public abstract class WorkoutSummaryModel implements ResultListener {
    protected final Context context;
    protected final FitnessApiFactory fitnessApi;
    public final TimelineSessionWrapper sessionWrapper;
    protected final LoaderHelper loaderHelper;
    public List<GcoreDataSet> dataSets;

    protected WorkoutSummaryModel(Context context, FitnessApiFactory fitnessApi,
            TimelineSessionWrapper sessionWrapper) {
        this.context = context;
        this.fitnessApi = fitnessApi;
        this.sessionWrapper = sessionWrapper;
        this.loaderHelper = new LoaderHelper(context);
    }

    /** Starts reading the model's data. */
    public abstract void loadData();

    @Override
    public void onLoadFinished(GcoreDataReadResult result) {
        dataSets = result == null ? java.util.Collections.<GcoreDataSet>emptyList() : result.getDataSets();
    }

    /** Starts loaders of the model's context, a fresh load each time. */
    public static final class LoaderHelper {
        private final Context context;

        LoaderHelper(Context context) {
            this.context = context;
        }

        public void startLoader(int loaderId, LoaderCallbacks callbacks) {
            LoaderManager.get(context).restartLoader(loaderId, callbacks);
        }
    }
}
