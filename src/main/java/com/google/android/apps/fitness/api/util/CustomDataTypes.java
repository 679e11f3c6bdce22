package com.google.android.apps.fitness.api.util;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.internal.FitnessCalls;
import com.google.android.libraries.gcoreclient.common.GcoreConnectionResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDevice;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataTypeResult;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import unnamed.FitnessClientBuilder;
import unnamed.ServiceLocator;

/**
 * The app's own data types in the fitness store: the baselines it records for activity, steps,
 * distance and calories, and the user's time zone. Each is null until {@link #installKnownDataTypes}
 * has created (or read back) it through the config API.
 */
public class CustomDataTypes {
  private static final String TAG = "CustomDataTypes";

  static final String ACTIVITY_BASELINE = "com.google.android.apps.fitness.activity_baseline";
  static final String STEPS_BASELINE = "com.google.android.apps.fitness.steps_baseline";
  static final String DISTANCE_BASELINE = "com.google.android.apps.fitness.distance_baseline";
  static final String CALORIES_BASELINE =
      "com.google.android.apps.fitness.calories_expended_baseline";
  static final String TIME_ZONE = "com.google.android.apps.fitness.time_zone";
  static final String AUTODETECT = "com.google.android.apps.fitness.autodetect";

  /** Field formats of the fitness store. */
  private static final int FORMAT_INT = 1;
  private static final int FORMAT_FLOAT = 2;

  private static final long TIMEOUT_SECONDS = 30;

  private final Context context;
  public final GcoreFitness fitness;
  private final Map<String, GcoreDataType> installed = new ConcurrentHashMap<>();
  /** The types read back through a client of the older loaders, by name. */
  private final Map<String, DataType> readTypes = new ConcurrentHashMap<>();

  public CustomDataTypes(Context context, GcoreFitness fitness) {
    this.context = context.getApplicationContext();
    this.fitness = fitness;
  }

  /** For the older loaders, which read the types through their own client (see the getters below). */
  public CustomDataTypes() {
    this.context = null;
    this.fitness = null;
  }

  /** The activity baseline type as the client's store holds it, or null when it is not installed. */
  public DataType getActivityBaselineType(GoogleApiClient client) {
    return readType(client, ACTIVITY_BASELINE);
  }

  /** The steps baseline type as the client's store holds it, or null when it is not installed. */
  public DataType getStepsBaselineType(GoogleApiClient client) {
    return readType(client, STEPS_BASELINE);
  }

  /** Reads the type through the config API of a connected client (blocking); kept once found. */
  private DataType readType(GoogleApiClient client, String name) {
    DataType type = readTypes.get(name);
    if (type != null) {
      return type;
    }
    FitnessCalls.DataTypeResult result =
        FitnessCalls.readDataType(client, name).await(TIMEOUT_SECONDS, TimeUnit.SECONDS);
    if (result == null || !result.getStatus().isSuccess() || result.dataType == null) {
      Log.w(TAG, "Could not read data type " + name + ": "
          + (result == null ? "no result" : result.getStatus()));
      return null;
    }
    readTypes.put(name, result.dataType);
    return result.dataType;
  }

  public GcoreDataType getActivityBaselineType() {
    return installed.get(ACTIVITY_BASELINE);
  }

  public GcoreDataType getStepsBaselineType() {
    return installed.get(STEPS_BASELINE);
  }

  public GcoreDataType getDistanceBaselineType() {
    return installed.get(DISTANCE_BASELINE);
  }

  public GcoreDataType getCaloriesExpendedBaselineType() {
    return installed.get(CALORIES_BASELINE);
  }

  public GcoreDataType getTimeZoneDataType() {
    return installed.get(TIME_ZONE);
  }

  /**
   * The type of the activity upsampling events (state code, then activity number), written by the
   * upsampling service under its own stream; made locally, as the store takes points of any type.
   */
  public GcoreDataType getAutodetectDataType() {
    return fitness.customDataType(AUTODETECT,
        fitness.fieldNamed("state", FORMAT_INT), fitness.fieldNamed("activity", FORMAT_INT));
  }

  /** This device, as the source of the data the app records itself. */
  public GcoreDevice getDevice() {
    return fitness.deviceFor(context);
  }

  // Other names of the getters above, as the callers use them.

  public GcoreDataType getBaselineActivityDataType() {
    return getActivityBaselineType();
  }

  public GcoreDataType activityType() {
    return getActivityBaselineType();
  }

  public GcoreDataType getBaselineStepCountDataType() {
    return getStepsBaselineType();
  }

  public GcoreDataType stepsType() {
    return getStepsBaselineType();
  }

  public GcoreDataType getBaselineDistanceDataType() {
    return getDistanceBaselineType();
  }

  public GcoreDataType distanceType() {
    return getDistanceBaselineType();
  }

  public GcoreDataType getCaloriesBaselineType() {
    return getCaloriesExpendedBaselineType();
  }

  public GcoreDataType getBaselineCaloriesDataType() {
    return getCaloriesExpendedBaselineType();
  }

  public GcoreDataType caloriesType() {
    return getCaloriesExpendedBaselineType();
  }

  public GcoreDataType getTimezoneType() {
    return getTimeZoneDataType();
  }

  public GcoreDataType getTimeZoneType() {
    return getTimeZoneDataType();
  }

  public GcoreDataType timezoneType() {
    return getTimeZoneDataType();
  }

  /**
   * Creates each known type that is not installed yet, through the config API of a connected
   * client; the store answers with the existing type when the app created it before. Blocks, so
   * it must not run on the main thread. Returns whether all of them are installed.
   */
  public boolean installKnownDataTypes(GcoreGoogleApiClient client) {
    install(client, ACTIVITY_BASELINE, "duration", FORMAT_INT);
    install(client, STEPS_BASELINE, "steps", FORMAT_INT);
    install(client, DISTANCE_BASELINE, "distance", FORMAT_FLOAT);
    install(client, CALORIES_BASELINE, "calories", FORMAT_FLOAT);
    install(client, TIME_ZONE, "time_zone", FORMAT_INT);
    return installed.size() == 5;
  }

  private void install(GcoreGoogleApiClient client, String name, String field, int format) {
    if (installed.containsKey(name)) {
      return;
    }
    GcoreDataTypeResult result = ServiceLocator.get(context, GcoreFitnessApiFactory.class)
        .configApi()
        .createDataTypeWithFormat(client, name, field, format)
        .await(TIMEOUT_SECONDS, TimeUnit.SECONDS);
    if (result != null && result.getStatus().isSuccess() && result.getDataType() != null) {
      installed.put(name, result.getDataType());
    } else {
      Log.w(TAG, "Could not install data type " + name + ": "
          + (result == null ? "no result" : result.getStatus()));
    }
  }

  /** Installs the known types in the background, on a client for the current account. */
  public static class InstallKnownDataTypesAsyncTask extends AsyncTask<Void, Void, Boolean> {
    private final CustomDataTypes customDataTypes;

    public InstallKnownDataTypesAsyncTask(CustomDataTypes customDataTypes) {
      this.customDataTypes = customDataTypes;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
      Context context = customDataTypes.context;
      GcoreGoogleApiClient client = ServiceLocator.get(context, FitnessClientBuilder.class)
          .newBuilder(context)
          .addConfigApi()
          .build();
      GcoreConnectionResult connection = client.blockingConnect(TIMEOUT_SECONDS, TimeUnit.SECONDS);
      if (!connection.isSuccess()) {
        Log.w(TAG, "Could not connect to install data types: " + connection.getErrorCode());
        return false;
      }
      try {
        return customDataTypes.installKnownDataTypes(client);
      } finally {
        client.disconnect();
      }
    }
  }
}
