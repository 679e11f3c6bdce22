/*
 * Shows the summary of one workout passed in the launching intent under "key_workout". onCreate
 * reads and checks that workout and binds the views. onStart begins loading and keeps the
 * subscription, and onStop cancels it. Pool swims go through a fitness client loader with its own
 * callback. Other types combine a repository summary stream with a details stream loaded on a
 * worker and delivered on the UI thread, ending in showSummary or showLoadError.
 */
package com.google.android.wearable.fitness.passive.workouts;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.google.android.wearable.fitness.R;
import com.google.android.wearable.fitness.common.views.realtime.SessionSummaryView;

import java.util.logging.Level;

import unnamed.ActivityType;
import unnamed.Checks;
import unnamed.DataStream;
import unnamed.FitnessClient;
import unnamed.FitnessClients;
import unnamed.InjectedActivity;
import unnamed.LogApi;
import unnamed.Logs;
import unnamed.PoolSwimLoader;
import unnamed.ProfileProvider;
import unnamed.ResultHandler;
import unnamed.SettingsManager;
import unnamed.SubscriptionHandle;
import unnamed.SummaryCombiner;
import unnamed.SessionSummary;
import unnamed.SwimSummaryCallback;
import unnamed.UiThreadSchedulers;
import unnamed.WorkerSchedulers;
import unnamed.Workout;
import unnamed.WorkoutDataSources;
import unnamed.WorkoutDetailsLoader;
import unnamed.WorkoutRepository;

public class SingleWorkoutSummaryActivity extends InjectedActivity {
    public WorkoutRepository workoutRepository;
    public ProfileProvider profileProvider;
    public SettingsManager settingsManager;
    public Workout workout;
    private FrameLayout contentContainer;
    private ProgressBar progressBar;
    private SubscriptionHandle subscription;

    @Override
    protected final void onInjectComponents(Bundle bundle) {
        super.onInjectComponents(bundle);
        workoutRepository = injector.get(WorkoutRepository.class);
        profileProvider = injector.get(ProfileProvider.class);
        settingsManager = injector.get(SettingsManager.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Workout workout = (Workout) getIntent().getSerializableExtra("key_workout");
        // A missing extra fails here with a clear message instead of later in onStart, which reads
        // workout.activityType.
        Checks.checkArgument(workout != null, "The intent for this activity must specify a workout");
        this.workout = workout;

        setContentView(R.layout.ac_single_workout);
        progressBar = (ProgressBar) findViewById(R.id.ring_progress);
        contentContainer = (FrameLayout) findViewById(R.id.session_summary_container);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Re-reads and re-checks the workout; the next onStart loads whatever this leaves in the
        // field.
        Workout workout = (Workout) getIntent().getSerializableExtra("key_workout");
        Checks.checkArgument(workout != null, "The intent for this activity must specify a workout");
        this.workout = workout;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Pool swims take a separate loading path; every other activity type loads through the
        // repository.
        if (workout.activityType != ActivityType.SWIMMING_POOL) {
            DataStream summary = workoutRepository.loadSummary(workout);
            WorkoutDataSources sources = workoutRepository.sources;
            // Details load on the worker scheduler and are observed on the UI thread, so the
            // combined result can touch views.
            DataStream details = DataStream
                    .create(new WorkoutDetailsLoader(sources.secondary, sources.primary, workout))
                    .subscribeOn(WorkerSchedulers.get().scheduler)
                    .observeOn(UiThreadSchedulers.INSTANCE.scheduler);
            // SummaryCombiner merges summary and details into a SessionSummary; success goes to
            // showSummary and any error to showLoadError.
            subscription = DataStream.combine(summary, details, new SummaryCombiner(this))
                    .subscribe((ResultHandler<SessionSummary>) this::showSummary, (ResultHandler<Throwable>) this::showLoadError);
        } else {
            // The same client is handed to the callback that renders the loaded swim data.
            FitnessClient fitnessClient = FitnessClients.create(this, clientOptions);
            PoolSwimLoader wfs = new PoolSwimLoader(fitnessClient);
            subscription = wfs
                    .load()
                    .observe(new SwimSummaryCallback(this, fitnessClient));
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels whichever subscription onStart made, so no result is delivered after the
        // activity stops; each onStart replaces the handle.
        subscription.cancel();
    }

    /**
     * Logs the failure together with the workout, then closes the screen instead of showing
     * partial data.
     */
    public final void showLoadError(Throwable t) {
        ((LogApi) Logs.LOGGER.at(Level.SEVERE)).withCause(t).log("Failed to load data for workout %s", workout);
        finish();
    }

    public final void showSummary(SessionSummary displayData) {
        SessionSummaryView ssv = new SessionSummaryView(this);
        ssv.bindSummary(displayData);

        progressBar.setVisibility(View.GONE);
        contentContainer.setVisibility(View.VISIBLE);
        // Clears any earlier summary so a second result, e.g. after a restart, replaces the view
        // instead of stacking a new one.
        contentContainer.removeAllViews();
        contentContainer.addView(ssv);
        // Gives initial focus to the header of the newly added card.
        ssv.findViewById(R.id.card_header).requestFocus();
    }
}
