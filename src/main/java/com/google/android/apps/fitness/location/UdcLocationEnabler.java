/*
 * Runs a one-at-a-time consent flow for location history and reporting, then records the outcome.
 * startFlow claims currentFlow and checks consent on a background thread through the
 * ConsentChecker. On the main thread it then either finishes at once or waits for an activity from
 * provideActivity to start the consent flow. onActivityResult turns a request-code-23 result into
 * success or decline. finishFlow stores the consent flag, requests a recording update, logs, and
 * hands the status to the callback from addConsentCallback.
 */
package com.google.android.apps.fitness.location;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.api.util.DataCollectionManager;
import com.google.android.apps.fitness.util.apirecording.ApiRecordingUtils;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.preferences.PrefsUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.udc.ConsentFlowConfig;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

import unnamed.ApiClientBuilder;
import com.google.android.gms.common.ConnectionResult;
import unnamed.Checks;
import unnamed.LocationConsentCallback;
import unnamed.ConsentCheckCall;
import unnamed.ConsentCheckResult;
import unnamed.ConsentChecker;
import unnamed.ConsentFlowConfigBuilder;
import unnamed.ConsentRequest;
import unnamed.ConsentRequestBuilder;
import unnamed.LogBuilder;
import unnamed.UdcApis;
import unnamed.UdcProduct;
import unnamed.UdcSetting;

public class UdcLocationEnabler {
  public final Context context;
  /**
   * Non-null exactly while a flow runs: set by startFlow's compareAndSet and cleared to null only
   * inside the consent callback that finishFlow queues.
   */
  public final AtomicReference<UdcLocationEnabler$Flow> currentFlow;
  /**
   * Holds the activity weakly; if it has been collected, starting the consent flow waits for the
   * next provideActivity call.
   */
  public final UdcLocationEnabler$PendingAction<Activity> activityAction;
  public final ConsentChecker checker;
  /**
   * Keeps one listener: a later addConsentCallback replaces the earlier one, and a step queued
   * before any listener exists runs when the first is added.
   */
  private final UdcLocationEnabler$PendingAction<LocationConsentCallback> consentCallbacks;

  public UdcLocationEnabler(Context context) {
    this(
            context,
            (Context requestContext, Account account, ConsentRequest consentRequest)
            -> checkUdcConsent(
                    requestContext,
                    account,
                    consentRequest));
  }

  private UdcLocationEnabler(Context applicationContext, ConsentChecker checker) {
    context = applicationContext;
    this.checker = checker;
    this.consentCallbacks = new UdcLocationEnabler$PendingAction();
    this.activityAction = new UdcLocationEnabler$PendingAction();
    this.currentFlow = new AtomicReference();
  }

  public final void addConsentCallback(LocationConsentCallback callback) {
    consentCallbacks.setValue(callback);
  }

  public final void provideActivity(Activity activity) {
    activityAction.setValue(activity);
  }

  /**
   * Returns false and does nothing for any request code other than 23, or when no flow runs.
   * Otherwise -1 (Activity.RESULT_OK) finishes as SUCCESS and every other code, such as 0 for a
   * cancelled screen, finishes as DECLINED.
   */
  public final boolean onActivityResult(int requestCode, int resultCode) {
    if (requestCode != 23 || currentFlow.get() == null) {
        return false;
    }
    finishFlow(resultCode == -1
            ? UdcLocationEnabler$ConsentStatus.SUCCESS
            : UdcLocationEnabler$ConsentStatus.DECLINED);
        return true;
  }

  public final void startFlow(String source) {
    Account account = FitnessAccountManager.getAccount(context);
    SqlPreferences preferences = PrefsUtils.getSqlPreferences(context);
    UdcLocationEnabler$Flow flow = new UdcLocationEnabler$Flow(
            account, preferences, source);
    // Only the first of overlapping calls starts work; while currentFlow is non-null, a new call
    // builds its Flow and then drops it.
    if (currentFlow.compareAndSet(null, flow)) {
      new AsyncTask<Void, Void, ConsentCheckResult>() {
        @Override
        protected ConsentCheckResult doInBackground(Void... voids) {
          UdcLocationEnabler$Flow flow = currentFlow.get();
          ConsentRequestBuilder requestBuilder = new ConsentRequestBuilder();
          int[] settingIds = {
                  UdcSetting.LOCATION_HISTORY.id,
                  UdcSetting.LOCATION_REPORTING.id };
          Checks.checkArgument(true, "Empty settingIds is not allowed!");
          // Copies both ids, history then reporting, into the builder; the request names the
          // FITNESS product and carries the caller's source.
          requestBuilder.settingIds = Arrays.copyOf(settingIds, 2);
          requestBuilder.productId = UdcProduct.FITNESS.id;
          requestBuilder.source = flow.source;
          Checks.checkState(requestBuilder.productId != -1, "productId must be set.");
          Checks.checkState(requestBuilder.settingIds != null, "settingIds must be set.");
          ConsentRequest request = new ConsentRequest(requestBuilder.productId,
                  requestBuilder.settingIds, requestBuilder.source, "me");
          // With the default checker, a null result means the connection or the check failed;
          // onPostExecute maps null to API_NOT_CONNECTED.
          return checker.check(
                  context,
                  flow.account,
                  request);
        }

        @Override
        protected void onPostExecute(ConsentCheckResult consentResult) {
          if (consentResult == null) {
            finishFlow(UdcLocationEnabler$ConsentStatus.API_NOT_CONNECTED);
          } else {
            com.google.android.gms.common.api.Status status =
                    consentResult.getStatus();
            // When c() is true the outcome is ALREADY_CONSENTED. Otherwise the f value picks the
            // case: 4500 defers the consent flow, 4501 gives NOT_AVAILABLE, and anything else
            // gives FAILED.
            if (status.c()) {
              finishFlow(UdcLocationEnabler$ConsentStatus.ALREADY_CONSENTED);
            } else {
              switch (status.f) {
                case 4500:
                  // consent is missing: run the consent flow once an activity is available
                  ConsentFlowConfigBuilder configBuilder = new ConsentFlowConfigBuilder();
                  ConsentFlowConfig.b(configBuilder.config);
                  ConsentFlowConfig.a(configBuilder.config);
                  final ConsentFlowConfig consentFlowConfig = configBuilder.config;
                  // Runs at once if a live activity is held, otherwise when provideActivity next
                  // supplies one; if starting throws, the flow ends as FAILED.
                  activityAction.runWhenReady((activity) -> {
                    try {
                      consentResult.startConsentFlow(
                              activity,
                              consentFlowConfig);
                    } catch (Exception e) {
                      ((LogBuilder) ApplicationLogger.logger.at(Level.SEVERE)).withCause(e)
                              .log("Error starting consent flow");
                      finishFlow(UdcLocationEnabler$ConsentStatus.FAILED);
                    }
                  });
                  break;
                case 4501:
                  finishFlow(UdcLocationEnabler$ConsentStatus.NOT_AVAILABLE);
                  break;
                default:
                  finishFlow(UdcLocationEnabler$ConsentStatus.FAILED);
                  break;
              }
            }
          }
        }
      }.execute();
    }
  }

  public final boolean isFlowInProgress() {
    return currentFlow.get() != null;
  }

  /**
   * Needs a flow in progress, since its account and preferences are read. For example, DECLINED
   * stores consent false and logs a warning naming the status, while SUCCESS and ALREADY_CONSENTED
   * store true and log at INFO.
   */
  protected final void finishFlow(UdcLocationEnabler$ConsentStatus consentStatus) {
    UdcLocationEnabler$Flow flow = currentFlow.get();
    DataCollectionManager.setLocationConsent(context, flow.preferences, consentStatus.consented);
    ApiRecordingUtils.updateRecordingInBackground(
            context,
            flow.account.name,
            null);
    if (consentStatus.consented) {
      ((LogBuilder) ApplicationLogger.logger.at(Level.INFO))
              .withInjectedLogSite("com/google/android/apps/fitness/location/UdcLocationEnabler", "finishFlow", 215,
              "UdcLocationEnabler.java").log("Successfully turned on "
              + "location history");
    } else {
      ((LogBuilder) ApplicationLogger.logger.at(Level.WARNING))
              .withInjectedLogSite("com/google/android/apps/fitness/location/UdcLocationEnabler", "finishFlow", 217,
              "UdcLocationEnabler.java").log("Location history not "
              + "turned on [status=%s]", consentStatus);
    }
    // Clearing currentFlow waits for a consent callback. With none added yet, the whole step is
    // queued, which keeps isFlowInProgress true and blocks new flows until addConsentCallback
    // runs.
    consentCallbacks.runWhenReady((consentCallback) -> {
      currentFlow.set(null);
      consentCallback.onConsentResult(consentStatus);
    });
  }

  /**
   * Builds a client for the UDC API bound to the account and calls a on it with 30 seconds; a
   * result that is not a success is logged and yields null. Otherwise the consent check call is
   * submitted and its result read with 60 seconds. Any exception also yields null, and the finally
   * block calls g on the client on every path.
   */
  static ConsentCheckResult checkUdcConsent(Context context, Account account,
                                    ConsentRequest consentRequest) {
    ApiClientBuilder clientBuilder = new ApiClientBuilder(context).addApi(UdcApis.API);
    clientBuilder.account = account;
    GoogleApiClient client = clientBuilder.build();
    try {
        ConnectionResult connectResult
                = client.a(30, TimeUnit.SECONDS);
        if (!connectResult.isSuccess()) {
            ((LogBuilder) ApplicationLogger.logger.at(Level.SEVERE))
                    .withInjectedLogSite("com/google/android/apps/fitness/location/UdcLocationEnabler",
                            "checkUdcConsent", 281, "UdcLocationEnabler.java")
                    .log("Failed to check location "
                            + "history consent; connect failed: %s",
                    connectResult);
            return null;
        }
        return client.a(new ConsentCheckCall(client, consentRequest))
                .a(60, TimeUnit.SECONDS);

    } catch (Exception e) {
        ((LogBuilder) ApplicationLogger.logger.at(Level.SEVERE)).withCause(e)
                .withInjectedLogSite("com/google/android/apps/fitness/location/UdcLocationEnabler",
                        "checkUdcConsent", 289, "UdcLocationEnabler.java")
                .log("Failed to check location history consent");
        return null;
    } finally {
        client.g();
    }
  }
}
