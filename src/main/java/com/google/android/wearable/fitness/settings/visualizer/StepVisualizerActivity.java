/*
 * Loads the last hour of step data for the signed-in account and hands it to a callback that
 * updates the chart views. onCreate inflates a layout through a watch view stub whose listener
 * receives this activity. Each onStart builds a one-hour read request ending at the injected
 * clock's current time and registers a new callback on the returned future, passing it the
 * response and the time window.
 */
package com.google.android.wearable.fitness.settings.visualizer;

import android.os.Bundle;
import android.support.wearable.view.WatchViewStub;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.DataReadRequest;

import java.util.concurrent.TimeUnit;

import unnamed.AccountProvider;
import unnamed.AuthContext;
import unnamed.BaseSettingsActivity;
import unnamed.DataClient;
import unnamed.DataSources;
import unnamed.InlineExecutor;
import unnamed.Logger3;
import unnamed.ReadResultFuture;
import unnamed.StepVisualizerStubListener;
import unnamed.StepsFetchCallback;

/** Activity that displays the steps activity data (steps/min) for last one hour. */
public class StepVisualizerActivity extends BaseSettingsActivity {

  public static final Logger3 logger =
      Logger3.forName(
          "com/google/android/wearable/fitness/settings/visualizer/StepVisualizerActivity");

  /**
   * Public and not assigned in this class.
   */
  public StepsVisualizerView stepsView;
  public ARGraphView arView;

  private DataClient fitnessClient;
  /**
   * Used here only as the time source through now().
   */
  private AccountProvider clock;

  @Override
  protected final void onInjectComponents(Bundle savedInstanceState) {
    super.onInjectComponents(savedInstanceState);
    this.clock = registry.get(AccountProvider.class);
    this.fitnessClient = registry.get(DataClient.class);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(2131624014);
    WatchViewStub stub = findViewById(2131428165);
    stub.a = new StepVisualizerStubListener(this);
  }

  @Override
  public final void onStart() {
    super.onStart();

    long endTimeMillis = clock.now().toEpochMilli();
    // Exactly one hour. For example, an end of 10:00:00.000 gives a start of 09:00:00.000.
    long startTimeMillis = endTimeMillis - TimeUnit.HOURS.toMillis(1L);

    // accountName is inherited, because it is not declared in this class.
    final GoogleSignInAccount googleAccount = AuthContext.getAccount(this, accountName);

    DataReadRequest.Builder requestBuilder = new DataReadRequest.Builder();
    requestBuilder.read(DataSources.STEP_COUNT);
    requestBuilder.read(DataType.e);
    // The range starts one millisecond after startTimeMillis, so a point stamped exactly at the
    // start is excluded. The range is, for example, 09:00:00.001 to 10:00:00.000.
    requestBuilder.setTimeRange(startTimeMillis + 1L, endTimeMillis, TimeUnit.MILLISECONDS);
    requestBuilder.enableServerQueries();
    DataReadRequest readRequest = requestBuilder.build();
    ReadResultFuture response = fitnessClient.readData(googleAccount, readRequest);
    // The callback gets the unshifted startTimeMillis, not the request's range start.
    response.addListener(
        new StepsFetchCallback(this, response, endTimeMillis, startTimeMillis),
        InlineExecutor.INSTANCE);
  }
}
