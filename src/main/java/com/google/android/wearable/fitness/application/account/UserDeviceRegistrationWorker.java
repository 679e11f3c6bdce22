/*
 * Registers this watch with the backend for the current account as a WorkManager job and records
 * the account in the AccountStore once it succeeds. doWork returns success early when the
 * registration flag is off, when the account is already in the registered set, or when there is no
 * account. Otherwise it builds a UserDeviceInfo message holding the registration, the watch device
 * type and the manufacturer-and-model name. It sends that message through the RegistrationApi on
 * the background scheduler and blocks for the result. Each outcome is logged as an engagement
 * event with latency and attempt count, and failures ask for a retry until the attempt limit is
 * reached.
 */
package com.google.android.wearable.fitness.application.account;

import android.content.Context;
import android.os.Build;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.concurrent.TimeUnit;

import unnamed.AccountChecks;
import unnamed.AccountState;
import unnamed.AccountStateKey;
import unnamed.AccountStore;
import unnamed.Account;
import unnamed.ActivityLogBuilder;
import unnamed.Clock;
import unnamed.ServiceLocator;
import unnamed.DeviceInfoBuilder;
import unnamed.DeviceType;
import unnamed.EngagementLoggerFactory;
import unnamed.EventStatus;
import unnamed.FeatureFlags2;
import unnamed.Log2;
import unnamed.AnalyticsEvent;
import unnamed.Logger3;
import unnamed.RegisterErrorHandler;
import unnamed.RegisterRequest;
import unnamed.RegisterRequestBuilder;
import unnamed.Registration;
import unnamed.RegistrationApi;
import unnamed.RegistrationMessageBuilder;
import unnamed.RegistrationType;
import unnamed.RetryResult;
import unnamed.TaskSchedulers;
import unnamed.UserDeviceInfo;
import unnamed.StateBuilder;
import unnamed.SuccessResult;
import unnamed.Timer;
import unnamed.WorkFailure;
import unnamed.WorkResult;

/** Worker class to register the current device for a given user's account. */
public final class UserDeviceRegistrationWorker extends Worker {
  private static final Logger3 LOGGER =
      Logger3.forClassName("com/google/android/wearable/fitness/application/account/UserDeviceRegistrationWorker");

  private final Context context;
  private final WorkerParameters workerParams;

  public UserDeviceRegistrationWorker(Context context, WorkerParameters workerParams) {
    super(context, workerParams);
    this.context = context;
    this.workerParams = workerParams;
  }

  @Override
  public final WorkResult doWork() {
    if (!FeatureFlags2.DEVICE_REGISTRATION_ENABLED.isEnabled()) {
      return new SuccessResult();
    } else {
      Account account = ServiceLocator.get(context, Account.class);
      AccountStore accountStore = ServiceLocator.get(context, AccountStore.class);

      // Membership is checked before anything is sent, so an account already in the registered set
      // is not registered again and the skip is logged.
      if (accountStore.getRegisteredAccounts().contains(account)) {
        EngagementLoggerFactory.create(
                context, AnalyticsEvent.PRIVACY_CENTER_WEAR_DEVICE_ALREADY_REGISTERED)
            .log();
        return new SuccessResult();
      }

      if (AccountChecks.isNoAccount(account)) {
        EngagementLoggerFactory.create(
                context, AnalyticsEvent.PRIVACY_CENTER_WEAR_DEVICE_REGISTRATION_NO_ACCOUNT)
            .log();
        return new SuccessResult();
      }

      // The timer starts before the message is built, so the logged latency covers building,
      // sending and waiting.
      Timer timer = Timer.createStarted(Clock.SYSTEM);
      int attempts = workerParams.c;
      long maxNumberOfAttempts = (Long) FeatureFlags2.MAX_ATTEMPTS.get();
      RegistrationApi registrationApi = ServiceLocator.get(context, RegistrationApi.class);

      DeviceInfoBuilder deviceInfoBuilder = (DeviceInfoBuilder) UserDeviceInfo.defaultInstance.newBuilder();
      RegistrationMessageBuilder registrationBuilder = (RegistrationMessageBuilder) Registration.DEFAULT_INSTANCE.newBuilder();
      RegistrationType registrationType = RegistrationType.DEFAULT_INSTANCE;
      // A builder's instance may be an immutable default, so copyOnWrite runs before any of its
      // fields is written.
      if (!registrationBuilder.instance.isMutable()) {
        registrationBuilder.copyOnWrite();
      }
      Registration registrationInstance = registrationBuilder.instance;
      registrationInstance.type = registrationType;
      registrationInstance.typeCase = 2;
      Registration registration = (Registration) registrationBuilder.build();

      if (!deviceInfoBuilder.instance.isMutable()) {
        deviceInfoBuilder.copyOnWrite();
      }
      UserDeviceInfo deviceInfoInstance = deviceInfoBuilder.instance;
      deviceInfoInstance.registration = registration;
      // Each field write sets its own presence bit: 1 with the registration, 4 with the device
      // type and 2 with the name.
      deviceInfoInstance.presenceBits |= 1;

      DeviceType deviceType = DeviceType.WATCH;
      if (!deviceInfoBuilder.instance.isMutable()) {
        deviceInfoBuilder.copyOnWrite();
      }
      // The instance is read again after each copyOnWrite check because a copy replaces the object
      // the builder holds.
      deviceInfoInstance = deviceInfoBuilder.instance;
      deviceInfoInstance.deviceType = deviceType.number;
      deviceInfoInstance.presenceBits |= 4;

      // For example, a manufacturer of Acme and a model of W1 give the name "Acme W1".
      String deviceName = Build.MANUFACTURER + " " + Build.MODEL;
      if (!deviceInfoBuilder.instance.isMutable()) {
        deviceInfoBuilder.copyOnWrite();
      }
      deviceInfoInstance = deviceInfoBuilder.instance;
      deviceInfoInstance.presenceBits |= 2;
      deviceInfoInstance.deviceName = deviceName;
      UserDeviceInfo deviceInfo = (UserDeviceInfo) deviceInfoBuilder.build();

      // blockingGet holds the worker thread until the request finishes and returns null on success
      // or the error, which RegisterErrorHandler has already seen.
      Throwable error = Completable.fromSingle(Single.fromCallable(new RegisterRequest(registrationApi))
              .flatMap(new RegisterRequestBuilder(deviceInfo)))
          .subscribeOn(TaskSchedulers.background())
          .doOnError(new RegisterErrorHandler())
          .blockingGet();
      if (error != null) {
        ActivityLogBuilder activityLog =
            EngagementLoggerFactory.create(context, AnalyticsEvent.PRIVACY_CENTER_WEAR_REGISTER_DEVICE);
        // Failed attempts are logged too, with elapsed time, attempt number and the error, but
        // without a success status.
        activityLog.latencyMillis = timer.elapsed(TimeUnit.MILLISECONDS);
        activityLog.attemptCount = attempts;
        activityLog.setError(error);
        activityLog.log();

        // With a limit of 3, attempts 0 to 2 return a retry and 3 ends the work as failed.
        if ((long) attempts >= maxNumberOfAttempts) {
          Log2.logError(LOGGER.atSevere(), "Error in registering the device. All attempts failed.",
              "com/google/android/wearable/fitness/application/account/UserDeviceRegistrationWorker",
              "doWork", 70, "UserDeviceRegistrationWorker.java", error);
          return new WorkFailure();
        } else {
          Log2.logError(LOGGER.atSevere(), "Error in registering the device. Retrying.",
              "com/google/android/wearable/fitness/application/account/UserDeviceRegistrationWorker",
              "doWork", 74, "UserDeviceRegistrationWorker.java", error);
          return new RetryResult(0);
        }
      }

      // Here the new state is built from the stored one, so accounts already recorded are kept and
      // this account is added to them.
      AccountStateKey key = AccountStore.REGISTERED_DEVICES;
      AccountState accountState = (AccountState) accountStore.get(key);
      StateBuilder stateBuilder = (StateBuilder) AccountState.DEFAULT_INSTANCE.newBuilderFrom(accountState);
      stateBuilder.addAccount(account);
      accountStore.put(key, (AccountState) stateBuilder.build());
      ActivityLogBuilder activityLog =
          EngagementLoggerFactory.create(context, AnalyticsEvent.PRIVACY_CENTER_WEAR_REGISTER_DEVICE);
      activityLog.latencyMillis = timer.elapsed(TimeUnit.MILLISECONDS);
      // Only this path marks the registration event as SUCCESS.
      activityLog.status = EventStatus.SUCCESS;
      activityLog.attemptCount = attempts;
      activityLog.log();
      return new SuccessResult();
    }
  }
}
