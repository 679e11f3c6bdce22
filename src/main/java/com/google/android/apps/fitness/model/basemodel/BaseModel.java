/*
 * Base for models that load one fitness data type, taken from the last 730 days, into a cache from
 * the service locator, notify typed observers, and insert new data sets through the history API.
 * Subclasses supply the data type, the point conversion, per-observer notification and the save
 * hook. A load goes through DataLoader, which creates a GcoreQueryRunnerLoader around DataQuery.
 * DataQuery builds one read request and converts its points, and DataLoader.onLoadFinished
 * replaces the cache contents, merges pending points, notifies observers and then drains
 * pendingActions. Saves use their own client, which ResultCallback disconnects before handling the
 * status on the UI thread.
 */
package com.google.android.apps.fitness.model.basemodel;

import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryRequest;
import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryRequest$Builder;
import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryResult;
import com.google.android.apps.fitness.api.runners.GcoreQueryRunnerLoader;
import com.google.android.apps.fitness.interfaces.GcoreApiManager;
import com.google.android.apps.fitness.interfaces.ReloadManager;
import com.google.android.apps.fitness.interfaces.ReloadManager$ReloadableModel;
import com.google.android.apps.fitness.interfaces.SnackbarController;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.preferences.PrefsUtils;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResultCallback;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataReadRequest$Builder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.ActivityLifecycleCallbacks;
import unnamed.ActivityLifecycleListener;
import unnamed.DataPointEntity;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.FitnessClientBuilder;
import unnamed.FitnessQueryBase;
import unnamed.ImmutableList;
import unnamed.Loader;
import unnamed.LoaderCallbacks;
import unnamed.LoaderManager;
import unnamed.QueryType;
import unnamed.ServiceLocator;
import unnamed.SnackbarCallback;

/**
 * A model that stores Fitness data points in an in-memory DataStore and can load its data with
 * GcoreQueryRunnerLoader. Models can be reloaded to check for new data by calling reload().
 *
 * @param <DataPointT> The type of datum that this model encapsulates.
 * @param <ObserverT>  The type of observer callback that this model can notify.
 */
public abstract class BaseModel<DataPointT extends DataPointEntity, ObserverT>
        implements ReloadManager$ReloadableModel, ActivityLifecycleCallbacks, ActivityLifecycleListener {
    /**
     * 730 days is 63,072,000,000 ms. Each read request covers from now minus this window up to
     * now.
     */
    public static final long DATA_WINDOW_MILLIS = TimeUnit.DAYS.toMillis(730);

    public final FitnessActivity activity;
    /**
     * Adding an observer does not check for duplicates, so an observer added twice is notified
     * twice by notifyObservers.
     */
    private final LinkedList<ObserverT> observers = new LinkedList<>();
    private final ReloadManager reloadManager;
    /**
     * The cache fields loaded, sortedPoints, pointList and cachedList are read and written by the
     * loader callbacks below.
     */
    public final ModelDataCache<DataPointT> dataStore;

    /**
     * These run in FIFO order after the next non-null load, once observers have been notified.
     */
    public final Queue<Runnable> pendingActions = new LinkedList<>();
    public final ModelConfiguration<DataPointT> modelConfiguration;
    public final SnackbarController snackbarController;

    public BaseModel(
            FitnessActivity activity, ModelConfiguration<DataPointT> modelConfiguration) {
        this.activity = activity;
        // The cache instance comes from the service locator by the configured class, not from this
        // model.
        this.dataStore = ServiceLocator.get(activity, modelConfiguration.storeClass);
        this.reloadManager = ServiceLocator.find(activity, ReloadManager.class);
        this.snackbarController = ServiceLocator.get(activity, SnackbarController.class);
        this.modelConfiguration = modelConfiguration;
    }

    /**
     * Returns the most recent DataPointT in this model if it has been loaded. If the model hasn't
     * been loaded, or we know for a fact that there are no sessions, returns null.
     */
    public final DataPointT getLatest() {
        // Returns null if the cache is not loaded, its sorted points are null, or they are empty.
        // Otherwise it returns the last element in the set's order.
        return dataStore.loaded && dataStore.sortedPoints != null && !dataStore.sortedPoints.isEmpty() ? dataStore.sortedPoints.last() : null;
    }

    public final void saveDataSet(ServiceLocator serviceLocator, GcoreDataSet dataSet,
                                  final DataPointT dataPoint, final Runnable runnable) {
        // Each save builds and connects a new client. ResultCallback.onResult disconnects it.
        final GcoreGoogleApiClient client =
                serviceLocator.get(FitnessClientBuilder.class).newBuilder(activity).addHistoryApi().withFitnessApis()
                        .build();
        client.connect();
        // The insert completes asynchronously. The callback carries the caller's runnable, which
        // runs only if the insert fails.
        serviceLocator.get(GcoreFitnessApiFactory.class).historyApi().insertDataSet(client,
                dataSet).setResultCallback(new ResultCallback(this, client, runnable));

        getLatest();
        // The subclass hook runs immediately, before the insert result is known.
        onDataPointSaved(dataPoint);
    }

    @Override
    public void onStart() {
        // A cache that is already loaded is reused without a new query. Only reload forces a fresh
        // load.
        if (!dataStore.loaded) {
            loadData();
        }

        if (reloadManager != null) {
            reloadManager.registerModel(this);
        }
    }

    @Override
    public void onStop() {
        if (reloadManager != null) {
            reloadManager.unregisterModel(this);
        }
    }

    @Override
    public final void reload(Runnable runWhenReloadFinished) {
        // The cache is reset before the runnable is queued and the load restarts.
        dataStore.reset();
        runAfterReload(runWhenReloadFinished);
        loadData();
    }

    @Override
    public final void runAfterReload(Runnable runnable) {
        // A null runnable is ignored. No load is started here.
        if (runnable != null) {
            pendingActions.add(runnable);
        }
    }

    /**
     * When the cache is already loaded, a new observer is notified at once instead of waiting for
     * the next load.
     */
    public final void addObserver(ObserverT observer) {
        observers.add(observer);
        if (dataStore.loaded) {
            notifyObserver(observer);
        }
    }

    public final void removeObserver(ObserverT observer) {
        observers.remove(observer);
    }

    /**
     * Does nothing until the cache is loaded. Iterating a copy lets observers remove themselves
     * during notification.
     */
    public final void notifyObservers() {
        if (dataStore.loaded) {
            for (ObserverT observer : ImmutableList.copyOf(observers)) {
                notifyObserver(observer);
            }
        }
    }

    private final void loadData() {
        ApplicationLogger.logger.at(Level.INFO)
                .withInjectedLogSite("com/google/android/apps/fitness/model/basemodel/BaseModel", "load", 371,
                        "BaseModel.java")
                .log("Starting loader %s.", modelConfiguration.loaderId);
        // A new DataLoader, and so a new DataQuery, is created for each load.
        LoaderManager.get(activity).restartLoader(modelConfiguration.loaderId, new DataLoader(this));
    }


    public abstract DataPointT toDataPoint(GcoreDataPoint gcoreDataPoint);

    public abstract GcoreDataType getDataType(GcoreFitness gcoreFitness);

    public abstract void notifyObserver(ObserverT observer);

    public abstract void onDataPointSaved(DataPointT dataPoint);

    /**
     * buildRequest stores the data type, and parseResult reads the data set by that same type, so
     * buildRequest must run first.
     */
    final static class DataQuery extends FitnessQueryBase {
        private GcoreDataType dataType;
        private final BaseModel model;

        DataQuery(BaseModel model) {
            this.model = model;
        }

        @Override
        public final FitnessHistoryQueryRequest buildRequest(GcoreFitness fitness) {
            dataType = model.getDataType(fitness);
            FitnessHistoryQueryRequest$Builder builder = new FitnessHistoryQueryRequest$Builder();
            long currentTimeMillis = System.currentTimeMillis();
            // At most 5000 points are requested over the 730-day window.
            GcoreDataReadRequest$Builder builder1 = fitness.dataReadRequestBuilder().addDataType(dataType)
                    .setTimeRange(currentTimeMillis - DATA_WINDOW_MILLIS,
                            currentTimeMillis, TimeUnit.MILLISECONDS)
                    .setLimit(5000);
            builder1.enableServerQueries();
            builder.addDataReadRequest(builder1.build());
            return builder.build();
        }

        @Override
        public final QueryType getQueryType() {
            return model.modelConfiguration.queryType;
        }

        @Override
        public final List<DataPointEntity> parseResult(GcoreFitness fitness, FitnessHistoryQueryResult queryResult) {
            // Only the first read result is used, matching the single read request added in
            // buildRequest.
            List<GcoreDataPoint> dataPoints =
                    queryResult.dataReadResults.get(0).getDataSet(dataType).getDataPoints();
            List<DataPointEntity> dataPoints2 = new ArrayList<>(dataPoints.size());
            for (GcoreDataPoint dataPoint : dataPoints) {
                dataPoints2.add(model.toDataPoint(dataPoint));
            }
            return dataPoints2;
        }
    }

    static class DataLoader implements LoaderCallbacks {
        private final BaseModel model;
        private final DataQuery query;

        DataLoader(BaseModel model) {
            this.model = model;
            this.query = new DataQuery(model);
        }

        @Override
        public final Loader onCreateLoader() {
            // The loader uses the shared API client from GcoreApiManager, not a per-save client.
            GcoreGoogleApiClient client = ServiceLocator.get(model.activity, GcoreApiManager.class).getApiClient();
            return new GcoreQueryRunnerLoader(model.activity, client, query);
        }

        @Override
        public final void onLoaderReset() {
            // The reset is only logged. The cache keeps its data.
            ApplicationLogger.logger.at(Level.WARNING)
                    .withInjectedLogSite("com/google/android/apps/fitness/model/basemodel/BaseModel$DataLoader",
                            "onLoaderReset", 401, "BaseModel.java")
                    .log("Loader %s reset", model.modelConfiguration.loaderId);
        }

        @SuppressWarnings("unchecked")
        @Override
        public final void onLoadFinished(Loader loader, Object result) {
            Collection<DataPointEntity> dataPoints = (Collection<DataPointEntity>) result;
            // On a null result nothing changes. Pending actions stay queued for a later load.
            if (dataPoints != null) {
                ModelDataCache dataStore = model.dataStore;
                // The cached list is dropped so nothing can be served from the contents before
                // this load.
                dataStore.cachedList = null;
                dataStore.sortedPoints.clear();
                dataStore.sortedPoints.addAll(dataPoints);
                dataStore.loaded = true;
                // Pending points already in the loaded data are dropped, the others are kept.
                Iterator<DataPointEntity> iterator = dataStore.pointList.iterator();
                while (iterator.hasNext()) {
                    DataPointEntity next = iterator.next();
                    if (dataStore.sortedPoints.contains(next)) {
                        iterator.remove();
                    } else {
                        dataStore.sortedPoints.add(next);
                    }
                }
                // Observers see the merged set before any queued reload action runs.
                model.notifyObservers();
                BaseModel model = this.model;
                // Runnables are removed as they run, so an action queued during this loop also
                // runs in the same pass.
                while (!model.pendingActions.isEmpty()) {
                    ((Runnable) model.pendingActions.remove())
                            .run();
                }
            }
        }
    }

    /**
     * Receives the insert status from saveDataSet on a background callback.
     */
    static class ResultCallback implements GcoreResultCallback {
        public final BaseModel model;
        public final Runnable runnable;
        private final GcoreGoogleApiClient client;

        ResultCallback(BaseModel model, GcoreGoogleApiClient apiClient, Runnable runnable) {
            this.model = model;
            this.client = apiClient;
            this.runnable = runnable;
        }

        @Override
        public final void onResult(GcoreResult result) {
            GcoreStatus status = (GcoreStatus) result;
            // The per-save client is disconnected before the status is handled.
            client.disconnect();
            // The status is handled on the UI thread because it touches the snackbar and
            // preferences.
            model.activity.runOnUiThread(new ResultRunnable(this, status));
        }

        static class ResultRunnable implements Runnable {
            private final ResultCallback callback;
            private final GcoreStatus status;

            ResultRunnable(ResultCallback callback, GcoreStatus status) {
                this.callback = callback;
                this.status = status;
            }

            @Override
            public void run() {
                // On failure, the caller's runnable runs first and then a snackbar shows the
                // configured error message. On success, only the "ever_had_data" flag is set.
                if (!status.isSuccess()) {
                    callback.runnable.run();
                    callback.model.snackbarController
                            .setActionResId(
                                    callback.model.modelConfiguration.errorMessageResId, 2)
                            .show();
                } else {
                    PrefsUtils.getSqlPreferences(callback.model.activity)
                            .newEditor(false).putBoolean("ever_had_data", true).apply();
                }
            }
        }
    }

    /**
     * Snackbar callback holding everything needed to repeat a save.
     */
    public static class RetryCallback extends SnackbarCallback {
        private final BaseModel model;
        private final Runnable runnable;
        private final ServiceLocator serviceLocator;
        private final GcoreDataSet dataSet;
        private final DataPointEntity point;

        public RetryCallback(BaseModel model, Runnable runnable,
                             ServiceLocator serviceLocator, GcoreDataSet dataSet,
                             DataPointEntity point) {
            this.model = model;
            this.runnable = runnable;
            this.serviceLocator = serviceLocator;
            this.dataSet = dataSet;
            this.point = point;
        }

        @Override
        public final void onAction() {
            // Runs the caller's runnable and then re-notifies observers from the current cache
            // without saving.
            runnable.run();
            model.notifyObservers();
        }

        @Override
        public final void onDismiss() {
            // Saves the same data set and point again through saveDataSet, passing the same
            // runnable, so a repeated failure runs it again.
            model.saveDataSet(serviceLocator, dataSet, point, runnable);
        }
    }
}
