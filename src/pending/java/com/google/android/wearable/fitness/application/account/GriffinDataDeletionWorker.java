/*
 * Background work that deletes locally stored history of the data type DataType.m when an account
 * is set, covering everything from the epoch up to 24 hours before now. It reads the account
 * settings, the clock and the component through the service locator and builds a delete request.
 * It then blocks on the history client's deleteData and turns the outcome into a success or
 * failure result. Without an account it returns success and deletes nothing.
 */
package com.google.android.wearable.fitness.application.account;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.android.gms.fitness.data.DataType;

import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AccountSettings;
import unnamed.AccountUtils;
import unnamed.AppExecutor;
import unnamed.Checks;
import unnamed.Logger;
import unnamed.ClientOptionsFactory;
import unnamed.DeleteRequest;
import unnamed.DeleteRequestBuilder;
import unnamed.FitnessHistoryClient;
import unnamed.GriffinComponent;
import unnamed.LoggingUtils;
import unnamed.ServiceLocator;
import unnamed.SuccessResult;
import unnamed.TaskWaiter;
import unnamed.Instant2;
import unnamed.TimeSource;
import unnamed.Duration2;
import unnamed.Times;
import unnamed.WorkFailure;
import unnamed.WorkResult;

/**
 * Removes the HRM history stored locally on the watch when an account is set.
 */
public class GriffinDataDeletionWorker extends Worker {

    private static final Logger logger =
            Logger.forClassName("com/google/android/wearable/fitness/application/account/GriffinDataDeletionWorker");
    private final Context context;

    public GriffinDataDeletionWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }

    @Override
    public final WorkResult doWork() {

        ServiceLocator locator = ServiceLocator.from(context);
        final AccountSettings accountSettings = locator.get(AccountSettings.class);

        // A missing account counts as completed work, not as a failure.
        if (!AccountUtils.hasAccount(accountSettings.getAccount())) {
            // Nothing to delete without an account.
            return new SuccessResult();
        }

        GriffinComponent griffinComponent = ServiceLocator.from(context).get(GriffinComponent.class);
        final TimeSource timeSource = locator.get(TimeSource.class);

        // End of the deletion range, 24 hours apart from the current time.
        Instant2 millisSinceEpoch =
                Times.toInstant(timeSource.now())
                        .minus(Duration2.hours(24L));

        Context griffinContext = griffinComponent.context;
        FitnessHistoryClient client = griffinComponent.client;
        // The main-thread executor goes into the client options built for the delete call.
        AppExecutor mainThreadExecutor = AccountUtils.MAIN_EXECUTOR;

        DeleteRequestBuilder builder = new DeleteRequestBuilder();
        // The range runs from 1 ms after the epoch to the cutoff above, so the latest 24 hours
        // stay. With now at 100,000,000 ms, the end is 100,000,000 − 86,400,000 = 13,600,000 ms.
        builder.setTimeInterval(1L, millisSinceEpoch.millis, TimeUnit.MILLISECONDS);
        DataType dataType = DataType.m;
        Checks.checkArgument(true, "All data is already marked for deletion.  addDataType() cannot be combined with deleteAllData()");
        Checks.checkArgument(dataType != null, "Must specify a valid data type");
        List dataTypes = builder.dataTypes;
        // The builder's list is changed in place, and the type is added only if absent, so it
        // appears once.
        if (!dataTypes.contains(dataType)) {
            dataTypes.add(dataType);
        }
        DeleteRequest request = builder.build();

        // await blocks this worker thread until the delete task finishes, and a null failure means
        // the task succeeded.
        Throwable error = TaskWaiter.await(
                client.deleteData(ClientOptionsFactory.create(griffinContext, mainThreadExecutor), request))
                .getFailure();
        if (error != null) {
            LoggingUtils.logWithCause(logger.atSevere(),
                    "Couldn't perform work to delete local HRM history",
                    "com/google/android/wearable/fitness/application/account/GriffinDataDeletionWorker",
                    "doWork",
                    50,
                    "GriffinDataDeletionWorker.java",
                    error);
            // The error is logged as severe before the failure result is returned.
            return new WorkFailure();
        }

        return new SuccessResult();
    }
}
