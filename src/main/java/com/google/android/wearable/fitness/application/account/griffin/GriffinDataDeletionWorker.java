/*
 * A WorkManager worker that acts only when the stored account is the Griffin account, and then
 * deletes DataType.m history from time 1 ms up to 24 hours before now. It reads the account and
 * the current time through the ServiceLocator and builds a DeleteRequest. It sends the request
 * through the DeletionComponent's data client under the Griffin account's AuthContext and waits
 * for the result on the worker thread. A failure is logged and answered with a retry result, and
 * every other path returns success.
 */
package com.google.android.wearable.fitness.application.account.griffin;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.android.gms.fitness.data.DataType;

import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.Account;
import unnamed.AccountChecks;
import unnamed.AccountProvider;
import unnamed.AccountStore;
import unnamed.AuthContext;
import unnamed.Checks;
import unnamed.ZonedMoment;
import unnamed.Instant2;
import unnamed.ServiceLocator;
import unnamed.DeleteRequest;
import unnamed.DeleteRequestBuilder;
import unnamed.DeletionComponent;
import unnamed.Duration2;
import unnamed.Log2;
import unnamed.Logger3;
import unnamed.RetryResult;
import unnamed.SuccessResult;
import unnamed.TaskResults;
import unnamed.WorkResult;

/**
 * Deletes local HRM history that is older than 24 hours while the current account is a Griffin
 * account.
 */
public class GriffinDataDeletionWorker extends Worker {

  private static final Logger3 logger = Logger3.forClassName(
      "com/google/android/wearable/fitness/application/account/griffin/GriffinDataDeletionWorker");
  private final Context context;

  public GriffinDataDeletionWorker(Context context, WorkerParameters workerParams) {
    super(context, workerParams);
    this.context = context;
  }

  @Override
  public final WorkResult doWork() {
    Context context = this.context;
    ServiceLocator serviceRegistry = ServiceLocator.from(context);
    Account account =
        serviceRegistry.get(AccountStore.class).getAccount();
    // Any other account needs no deletion, so the work counts as done rather than being retried.
    if (!AccountChecks.isGriffinAccount(account)) {
      return new SuccessResult();
    }

    DeletionComponent deletionComponent =
        ServiceLocator.of(context).get(DeletionComponent.class);
    // End of the range: for a current time of 100,000,000 ms it is 100,000,000 − 86,400,000 =
    // 13,600,000 ms.
    Instant2 hrmDataEndTime = ZonedMoment.toInstant(
            serviceRegistry.get(AccountProvider.class).current())
        .minus(Duration2.hours(24L));
    DeleteRequestBuilder requestBuilder = new DeleteRequestBuilder();
    requestBuilder.setTimeInterval(1L, hrmDataEndTime.millis, TimeUnit.MILLISECONDS);
    DataType dataType = DataType.m;
    Checks.checkArgument(true,
        "All data is already marked for deletion.  addDataType() cannot be combined with deleteAllData()");
    Checks.checkArgument(dataType != null, "Must specify a valid data type");
    List dataTypes = requestBuilder.dataTypes;
    // Avoids adding DataType.m twice to the builder's list.
    if (!dataTypes.contains(dataType)) {
      dataTypes.add(dataType);
    }
    DeleteRequest request = requestBuilder.build();
    // Blocks until the task ends; getFailure gives null on success, which the check below depends
    // on.
    Throwable e =
        TaskResults.await(
            deletionComponent.dataClient.deleteData(
                AuthContext.create(deletionComponent.context, AccountChecks.GRIFFIN_ACCOUNT),
                request))
            .getFailure();
    if (e != null) {
      Log2.logWithCause(logger.atSevere(),
          "Couldn't perform work to delete local HRM history",
          "com/google/android/wearable/fitness/application/account/griffin/GriffinDataDeletionWorker",
          "doWork", 51, "GriffinDataDeletionWorker.java", e);
      return new RetryResult(0);
    }
    return new SuccessResult();
  }
}
