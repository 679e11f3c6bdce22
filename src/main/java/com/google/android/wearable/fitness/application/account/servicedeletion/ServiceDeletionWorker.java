/*
 * A WorkManager worker that runs only for a non-local account with the service-deletion flag on,
 * checks API availability for that account and turns the outcome into a work result. The
 * constructor resolves the account store and an executor from the ServiceLocator once. startWork
 * reads the account, logs a started event and asks ApiAvailability about an account handle built
 * from an AuthContext. It maps success with SuccessMapper and hands a ServiceCallException to
 * FailureHandler on that executor.
 */
package com.google.android.wearable.fitness.application.account.servicedeletion;

import android.content.Context;

import java.util.concurrent.Executor;

import androidx.work.WorkerParameters;

import unnamed.ServiceLocator;
import unnamed.Account;
import unnamed.AccountChecks;
import unnamed.AccountHandle;
import unnamed.AccountServiceFactory;
import unnamed.AccountStore;
import unnamed.ApiAvailability;
import unnamed.ApiHandle;
import unnamed.ListenableFuture;
import unnamed.AuthContext;
import unnamed.BaseWorker;
import unnamed.ChainedFuture;
import unnamed.Catching;
import unnamed.EngagementLoggerFactory;
import unnamed.FailureHandler;
import unnamed.FeatureFlags2;
import unnamed.FutureHelper;
import unnamed.FutureWrapper;
import unnamed.InlineExecutor;
import unnamed.AnalyticsEvent;
import unnamed.LogRecord;
import unnamed.Logger3;
import unnamed.PreferencesProvider;
import unnamed.Request;
import unnamed.ServiceCallException;
import unnamed.SuccessMapper;
import unnamed.SuccessResult;
import unnamed.Transforming;

/**
 * Runs the service deletion check for accounts that are not local.
 */
public final class ServiceDeletionWorker extends BaseWorker {
  public static final Logger3 logger = Logger3.forClassName("com/google/android/wearable/fitness/application/account/servicedeletion/ServiceDeletionWorker");
  public final Context context;
  private final ServiceLocator serviceRegistry;
  /**
   * An Executor obtained from PreferencesProvider; only the failure recovery in startWork runs on
   * it.
   */
  private final Executor preferences;
  public final AccountStore accountStore;

  public ServiceDeletionWorker(Context context, WorkerParameters workerParams) {
    super(context, workerParams);
    this.context = context;
    this.serviceRegistry = ServiceLocator.from(context);
    PreferencesProvider preferencesProvider = serviceRegistry.get(PreferencesProvider.class);
    this.preferences = preferencesProvider.provide();
    this.accountStore = serviceRegistry.get(AccountStore.class);
  }

  @Override
  public final ListenableFuture startWork() {
    // With the flag off, or for a local account below, the future completes at once with success
    // and no service call is made.
    if (!FeatureFlags2.SERVICE_DELETION.isEnabled()) {
      return FutureHelper.immediate(new SuccessResult());
    }
    Account account = accountStore.getAccount();
    if (AccountChecks.isLocalAccount(account)) {
      ((LogRecord) ((LogRecord) logger.atInfo())
          .withLogSite("com/google/android/wearable/fitness/application/account/servicedeletion/ServiceDeletionWorker", "startWork", 58, "ServiceDeletionWorker.java"))
          .log("Skipping service deletion check for local account.");
      return FutureHelper.immediate(new SuccessResult());
    }
    Context context = this.context;
    EngagementLoggerFactory.forEvent(context, AnalyticsEvent.SERVICE_DELETION_WORKER_STARTED).log();
    ServiceLocator serviceRegistry = this.serviceRegistry;
    ApiAvailability apiAvailability =
        serviceRegistry.get(ApiAvailability.class);
    AccountServiceFactory accountServiceFactory =
        serviceRegistry.get(AccountServiceFactory.class);
    AuthContext authContext = AuthContext.create(context, account);
    // The handle binds the account service to this account's AuthContext, and the same handle is
    // given to FailureHandler together with this worker.
    AccountHandle accountHandle =
        accountServiceFactory.create(context, authContext);
    // No APIs beyond accountHandle are checked.
    ApiHandle[] otherApis = new ApiHandle[0];
    // The success mapping runs inline on the completing thread, and only a ServiceCallException is
    // routed to FailureHandler.
    return Catching.catchingAsync(
        Transforming.transform(
            ChainedFuture.from(
                FutureWrapper.toFuture(
                    apiAvailability.checkApiAvailability(
                        Request.DEFAULT,
                        accountHandle,
                        otherApis))),
            new SuccessMapper(),
            InlineExecutor.INSTANCE),
        ServiceCallException.class,
        new FailureHandler(this, accountHandle),
        preferences);
  }
}
