package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.data.SessionBuilder;
import com.google.android.gms.fitness.internal.FitnessStore;

import io.reactivex.Flowable;
import io.reactivex.processors.BehaviorProcessor;

import java.util.Collections;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/**
 * Runs the watch's one workout: created when a workout screen starts, then started, paused,
 * resumed, and completed (recorded as a session of the account's fitness store) or discarded.
 * The screens follow its status, and whether the watch is in ambient mode, as streams.
 */
public final class WorkoutController {
    private final Context context;
    private final AccountStore accountStore;
    private final BehaviorProcessor<Boolean> ambient = BehaviorProcessor.createDefault(false);
    private final BehaviorProcessor<WorkoutStatus> status = BehaviorProcessor.createDefault(WorkoutStatus.ENDED);
    private ActiveWorkout workout;
    /** The workout last completed, until a screen takes it to show its summary. */
    private Workout completed;

    public WorkoutController(Context context, AccountStore accountStore) {
        this.context = context.getApplicationContext();
        this.accountStore = accountStore;
    }

    /** The workout held now (created, running or paused), or null. */
    public synchronized ActiveWorkout getWorkout() {
        return workout;
    }

    /** Whether the watch is in ambient mode, now and on each change. */
    public Flowable<Boolean> getAmbientState() {
        return ambient.distinctUntilChanged();
    }

    /** Whether a workout is running, now and on each change. */
    public Flowable<Boolean> getActiveState() {
        return status.map(s -> s == WorkoutStatus.RUNNING).distinctUntilChanged();
    }

    /** The status of the workout, now and on each change (ENDED when none is held). */
    public Flowable<WorkoutStatus> getStatus() {
        return status.distinctUntilChanged();
    }

    public void onEnterAmbient(Bundle details) {
        ambient.onNext(true);
    }

    public void onExitAmbient() {
        ambient.onNext(false);
    }

    /**
     * Holds a new workout of the type, unless one is already started (which the screen then
     * shows) or one of the same type waits to start.
     */
    public synchronized CompletableFuture<ActiveWorkout> createWorkout(WorkoutType type) {
        if (workout == null || (workout.status == WorkoutStatus.CREATED && workout.getType() != type)) {
            workout = new ActiveWorkout(type, System.currentTimeMillis());
            status.onNext(WorkoutStatus.CREATED);
        }
        return CompletableFuture.completedFuture(workout);
    }

    /** Drops the workout if it was never started; a started one keeps running. */
    public synchronized CompletableFuture<Void> discardWorkout() {
        if (workout != null && workout.status == WorkoutStatus.CREATED) {
            workout = null;
            status.onNext(WorkoutStatus.ENDED);
        }
        return CompletableFuture.completedFuture(null);
    }

    public synchronized CompletableFuture<ActiveWorkout> start() {
        if (workout == null || workout.status != WorkoutStatus.CREATED) {
            return CompletableFuture.failedFuture(new IllegalStateException("No workout to start"));
        }
        long now = System.currentTimeMillis();
        workout.startMillis = now;
        workout.runStartMillis = now;
        workout.status = WorkoutStatus.RUNNING;
        status.onNext(WorkoutStatus.RUNNING);
        return CompletableFuture.completedFuture(workout);
    }

    public synchronized CompletableFuture<ActiveWorkout> pause() {
        if (workout == null || workout.status != WorkoutStatus.RUNNING) {
            return CompletableFuture.failedFuture(new IllegalStateException("No running workout"));
        }
        long now = System.currentTimeMillis();
        workout.runMillisBefore = workout.getElapsedMillis(now);
        workout.runStartMillis = 0;
        workout.status = WorkoutStatus.PAUSED;
        status.onNext(WorkoutStatus.PAUSED);
        return CompletableFuture.completedFuture(workout);
    }

    public synchronized CompletableFuture<ActiveWorkout> resume() {
        if (workout == null || workout.status != WorkoutStatus.PAUSED) {
            return CompletableFuture.failedFuture(new IllegalStateException("No paused workout"));
        }
        workout.runStartMillis = System.currentTimeMillis();
        workout.status = WorkoutStatus.RUNNING;
        status.onNext(WorkoutStatus.RUNNING);
        return CompletableFuture.completedFuture(workout);
    }

    /** Ends the started workout and records it as a session of the account's fitness store. */
    public synchronized CompletableFuture<Session> completeWorkout() {
        if (workout == null || workout.status == WorkoutStatus.CREATED) {
            return CompletableFuture.failedFuture(new IllegalStateException("No started workout"));
        }
        ActiveWorkout ended = workout;
        long now = System.currentTimeMillis();
        ended.runMillisBefore = ended.getElapsedMillis(now);
        ended.runStartMillis = 0;
        ended.status = WorkoutStatus.ENDED;
        SessionBuilder builder = new SessionBuilder()
                .setName(ended.getType().label)
                .setIdentifier(String.format("workout.%s.%d", ended.getType().name(), ended.startMillis))
                .setDescription(String.format("%d ms active", ended.runMillisBefore))
                .setStartTime(ended.startMillis, TimeUnit.MILLISECONDS)
                .setEndTime(Math.max(now, ended.startMillis + 1), TimeUnit.MILLISECONDS)
                .setActivity(ended.getType().activity);
        Session session = builder.build();
        try {
            android.accounts.Account account = accountStore.getAccount();
            FitnessStore.get(context, account == null ? null : account.name)
                    .insertSession(session, Collections.emptyList());
            completed = Workout.fromSession(session, ended.runMillisBefore);
        } catch (RuntimeException e) {
            return CompletableFuture.failedFuture(e);
        } finally {
            workout = null;
            status.onNext(WorkoutStatus.ENDED);
        }
        return CompletableFuture.completedFuture(session);
    }

    /** The workout's status changes, as the sensor algorithms follow them (same as getStatus). */
    public Flowable<WorkoutStatus> events() {
        return getStatus();
    }

    /** Completes the workout if one was started; does nothing otherwise. */
    public synchronized CompletableFuture<Session> stop() {
        if (workout == null || workout.status == WorkoutStatus.CREATED) {
            return CompletableFuture.completedFuture(null);
        }
        return completeWorkout();
    }

    /** The workout completed last, once: later calls give null until another is completed. */
    public synchronized Workout takeCompletedWorkout() {
        Workout taken = completed;
        completed = null;
        return taken;
    }
}
