/*
 * Keeps the user's height, in centimetres, in a HeightCache and notifies HeightListeners whenever
 * it is loaded, saved or should be redisplayed. onStart starts loader 19 when the cache is not
 * loaded. The loader runs HeightQuery through the fitness API client, and its callback fills the
 * cache, notifies listeners and destroys the loader. saveHeight updates the cache at once, writes
 * a data point in metres and logs an analytics event. If the write fails, it restores the earlier
 * value. reload clears the cache, queues a one-shot callback and loads again. Listeners hear
 * nothing while the cache is unloaded, and an account change clears the cache.
 */
package com.google.android.apps.fitness.model.profile;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.account.AccountModel;
import com.google.android.apps.fitness.api.runners.GcoreQueryRunnerLoader;
import com.google.android.apps.fitness.api.util.DataUtils;
import com.google.android.apps.fitness.interfaces.GcoreApiManager;
import com.google.android.apps.fitness.interfaces.ReloadManager;
import com.google.android.apps.fitness.interfaces.ReloadManager$ReloadableModel;
import com.google.android.apps.fitness.interfaces.SnackbarController;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.preferences.PrefsUtils;
import com.google.android.apps.fitness.util.units.LengthUtils;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResultCallback;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessHistoryApi;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.ActivityLifecycleCallbacks;
import unnamed.ActivityLifecycleListener;
import unnamed.Loader;
import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import unnamed.AnalyticsEvent;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.ImmutableList;
import unnamed.HeightListener;
import unnamed.LengthUnit;
import unnamed.LifecycleRegistry;
import unnamed.LoaderCallbacks;
import unnamed.LoaderManager;
import unnamed.LogBuilder;
import unnamed.ModuleAutoBinder;
import unnamed.ServiceLocator;
import unnamed.AccountChangeListener;

public class HeightModel implements SharedPreferences.OnSharedPreferenceChangeListener, ReloadManager$ReloadableModel, ActivityLifecycleCallbacks, ActivityLifecycleListener {
    public final FitnessActivity activity;
    private final ReloadManager reloadManager;
    /**
     * Obtained from the injector. loaded means a load finished, and height can still be null when
     * no height is stored.
     */
    public final HeightCache heightCache;
    private final ServiceLocator injector;
    private ArrayList<HeightListener> listeners;

    static class HeightCache implements AccountChangeListener {
        public boolean loaded;
        public Float height;

        /**
         * Subscribes to account changes so that switching accounts clears the cached height.
         */
        HeightCache(Context context) {
            this.loaded = false;
            ServiceLocator.get(context, AccountModel.class).addListener(this);
        }

        /**
         * After a reset, notifyListeners does nothing until the next load finishes.
         */
        final void reset() {
            this.height = null;
            this.loaded = false;
        }

        @Override
        public final void onAccountChanged() {
            reset();
        }
    }

    static class HeightLoader implements LoaderCallbacks<Float> {
        private final HeightModel model;

        HeightLoader(HeightModel heightModel) {
            this.model = heightModel;
        }

        @Override
        public final Loader<Float> onCreateLoader() {
            return new GcoreQueryRunnerLoader(this.model.activity, ServiceLocator.get(this.model.activity, GcoreApiManager.class).getApiClient(), new HeightQuery());
        }

        @Override
        public final void onLoaderReset() {
        }

        @Override
        public final void onLoadFinished(Loader<Float> loader, Float data) {
            Float height = data;
            // loaded must be set before notifyListeners, which returns early while it is false.
            // data is null when the query found no height.
            this.model.heightCache.loaded = true;
            this.model.heightCache.height = height;
            this.model.notifyListeners();
            try {
                // Uses the same id 19 that startLoader gave, so the finished loader is removed. An
                // IllegalStateException here is caught and ignored.
                LoaderManager.get(this.model.activity).destroyLoader(19);
            } catch (IllegalStateException e) {
            }
        }
    }

    HeightModel(FitnessActivity fitnessActivity, LifecycleRegistry lifecycleRegistry) {
        this.listeners = new ArrayList();
        this.activity = fitnessActivity;
        this.injector = ServiceLocator.from(fitnessActivity);
        // May be null when no ReloadManager is bound, so onStart and onStop check it.
        this.reloadManager = this.injector.getOptional(ReloadManager.class);
        this.heightCache = this.injector.getInstance(HeightCache.class);
        lifecycleRegistry.register(this);
    }

    public final void saveHeight(final long timestamp, final float height, final boolean showSnackbar) {
        // The old value is kept so the failure callback can put it back.
        final Float previousHeight = this.heightCache.height;
        // Listeners see the new value before the insert result arrives. notifyListeners only
        // reaches them if the cache is already loaded.
        this.heightCache.height = Float.valueOf(height);
        notifyListeners();
        GcoreFitnessApiFactory factory = this.injector.getInstance(GcoreFitnessApiFactory.class);
        GcoreApiManager manager = this.injector.getInstance(GcoreApiManager.class);
        GcoreFitness fitness = this.injector.getInstance(GcoreFitness.class);
        GcoreFitnessHistoryApi historyApi = factory.historyApi();
        GcoreDataSource dataSource = DataUtils.dataSourceFor(this.activity, fitness, fitness.heightDataType());
        // Written in meters, cached in centimeters
        GcoreDataPoint point = fitness.dataPointBuilder(dataSource).setTimestamp(timestamp, TimeUnit.MILLISECONDS).setFloatValues(new float[]{this.heightCache.height.floatValue() / 100.0f}).build();
        GcoreDataSet dataSet = fitness.dataSetBuilder(dataSource).addDataPoint(point).build();
        GcorePendingResult<GcoreStatus> future = historyApi.insertDataSet(manager.getApiClient(), dataSet);
        LengthUnit heightUnit = LengthUtils.getHeightUnit(this.activity);
        ClearcutEventBuilder builder = ClearcutUtils.newUserActionEvent(this.activity, AnalyticsEvent.SET_HEIGHT).putExtra("save_height", heightUnit.name());
        // Sends the centimetre value truncated to an int, so 175.6 is sent as 175.
        builder.value = (int) this.heightCache.height.floatValue();
        builder.secondValue = heightUnit.number;
        builder.send();
        future.setResultCallback(new GcoreResultCallback<GcoreStatus>() {
            @Override
            public final void onResult(GcoreStatus result) {
                GcoreStatus status = result;
                int resId;
                // Success shows the saved message only when showSnackbar is true. Failure first
                // rolls back and notifies, then always shows the failure message.
                if (status.isSuccess()) {
                    resId = R.string.height_saved;
                } else {
                    heightCache.height = previousHeight;
                    notifyListeners();
                    resId = R.string.save_height_failed;
                }
                if (showSnackbar || !status.isSuccess()) {
                    ServiceLocator.get(activity, SnackbarController.class).setActionResId(resId, 2).show();
                }
            }
        });
    }

    @Override
    public final void onStart() {
        // A cache that is already loaded skips the query, so a restart reuses the stored height.
        if (!this.heightCache.loaded) {
            startLoader();
        }
        if (this.reloadManager != null) {
            this.reloadManager.registerModel(this);
        }
        // Listens for the height-unit preference so that listeners can redisplay the value in the
        // new unit.
        PrefsUtils.getSqlPreferences(this.activity).registerOnSharedPreferenceChangeListener(this);
    }

    private final void startLoader() {
        try {
            // restartLoader with fresh callbacks discards any earlier load under id 19. An
            // IllegalArgumentException is logged at WARNING and the load is not retried.
            LoaderManager.get(this.activity).restartLoader(19, new HeightLoader(this));
        } catch (IllegalArgumentException e) {
            ((LogBuilder) ApplicationLogger.logger.at(Level.WARNING)).withCause(e).withInjectedLogSite("com/google/android/apps/fitness/model/profile/HeightModel", "load", 170, "HeightModel.java").log("Failed to restart height loader.");
        }
    }

    @Override
    public final void onStop() {
        // Undoes the registrations made in onStart.
        if (this.reloadManager != null) {
            this.reloadManager.unregisterModel(this);
        }
        PrefsUtils.getSqlPreferences(this.activity).unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public final void reload(Runnable runnable) {
        // The cache is reset before the one-shot listener is added, so addListener does not fire
        // it at once. It runs when the restarted load finishes.
        this.heightCache.reset();
        runAfterReload(runnable);
        startLoader();
    }

    @Override
    public final void runAfterReload(final Runnable runnable) {
        if (runnable != null) {
            // The listener removes itself after it runs. This works during notification because
            // notifyListeners iterates over a snapshot.
            addListener(new HeightListener() {
                @Override
                public final void onHeightChanged() {
                    runnable.run();
                    removeListener(this);
                }
            });
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // Only a change to the unit preference notifies listeners, and only once a height has been
        // loaded.
        if (str.equals("height_unit_pref") && this.heightCache.loaded) {
            notifyListeners();
        }
    }

    public final void addListener(HeightListener listener) {
        this.listeners.add(listener);
        // A late subscriber immediately gets the current height if one has been loaded.
        if (this.heightCache.loaded) {
            listener.onHeightChanged();
        }
    }

    public final void removeListener(HeightListener listener) {
        this.listeners.remove(listener);
    }

    public final void notifyListeners() {
        // While the cache is unloaded, for example after reset, no listener is called.
        if (this.heightCache.loaded) {
            // Iterate over a copy so listeners may remove themselves
            ImmutableList snapshot = (ImmutableList) ImmutableList.copyOf(this.listeners);
            int size = snapshot.size();
            for (int i = 0; i < size; i++) {
                ((HeightListener) snapshot.get(i)).onHeightChanged();
            }
        }
    }

    static class AutoBinder implements ModuleAutoBinder {
        @Override
        public final Class<HeightModel> boundClass() {
            return HeightModel.class;
        }

        @Override
        public final void bind(Activity activity, LifecycleRegistry lifecycleRegistry, ServiceLocator serviceLocator) {
            // Each activity gets its own HeightModel, registered with that activity's lifecycle
            // through the constructor.
            serviceLocator.bind(HeightModel.class, new HeightModel((FitnessActivity) activity, lifecycleRegistry));
        }
    }
}
