package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.apps.fitness.location.UlrEnabler$3;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.location.reporting.GcoreReportingServices;
import com.google.android.libraries.gcoreclient.location.reporting.GcoreReportingServicesApi;

/**
 * Turns on location reporting (ULR) for an account: {@link #start} connects a client with the
 * reporting API on a worker thread, reads the account's reporting state and opts the account in
 * when it may be (the steps of {@code location.UlrEnabler$3}). The outcome is recorded with
 * DataCollectionManager and reported on the main thread, to {@link #onComplete} or, with the
 * message's string id, to {@link #onError}.
 */
public abstract class PreferencesTask {

  public final Context context;
  public final Account account;
  /** Null when there is no account; the run then fails at once. */
  public final String accountName;
  public final SqlPreferences preferences;
  public final GcoreGoogleApiClient connectionClient;
  public final GcoreReportingServices locationClient;
  public final Handler handler = new Handler(Looper.getMainLooper());

  protected PreferencesTask(Context context, Account account, SqlPreferences preferences) {
    this.context = context.getApplicationContext();
    this.account = account;
    this.accountName = account == null ? null : account.name;
    this.preferences = preferences;
    this.connectionClient = ServiceLocator.get(context, FitnessClientBuilder.class)
        .create(context)
        .withAccountName(accountName)
        .withApi(ServiceLocator.get(context, GcoreReportingServicesApi.class))
        .build();
    this.locationClient = ServiceLocator.get(context, GcoreReportingServices.class);
  }

  /** Starts the run; it blocks on the connection, so it runs on a thread of its own. */
  public void start() {
    new Thread(new UlrEnabler$3(this), "UlrEnabler").start();
  }

  /** Reporting is on for the account. */
  public final void notifySuccess() {
    onComplete();
  }

  /** Reporting could not be turned on; the id names the message to show. */
  public final void notifyError(int bodyTextId) {
    onError(bodyTextId);
  }

  protected abstract void onComplete();

  protected abstract void onError(int bodyTextId);
}
