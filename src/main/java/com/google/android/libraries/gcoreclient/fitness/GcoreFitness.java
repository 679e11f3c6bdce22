/*
 * Declares the factory behind the fitness client layer: it hands out API descriptors, status
 * values, builders for data, sessions, subscriptions, devices and requests, and getters for the
 * standard data types, fields and constants. Objects made here feed the GcoreFitness*Api
 * interfaces. Request builders go to the history and sessions APIs, subscriptions go to the
 * recording API, and data types and fields shape the data sets that insertDataSet writes. Intent
 * builders end in an Intent for viewing history or a session.
 */
package com.google.android.libraries.gcoreclient.fitness;

import android.content.Context;

import com.google.android.libraries.gcoreclient.common.api.GcoreApi;
import com.google.android.libraries.gcoreclient.common.api.GcoreApi$GcoreApiOptions$GcoreNoOptions;
import com.google.android.libraries.gcoreclient.common.api.GcoreCommonStatusCodes;
import com.google.android.libraries.gcoreclient.common.api.GcoreScope;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessHistoryApi$ViewIntentBuilder;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessSessionsApi$ViewIntentBuilder;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreBucket;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreBucket$Builder;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint$Builder;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet$Builder;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource$Builder;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDevice;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDevice$Builder;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreField;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreSession$Builder;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreSubscription$Builder;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataDeleteRequest$Builder;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataReadRequest$Builder;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreReadRawRequest$Builder;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreSessionInsertRequest$Builder;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreSessionReadRequest$Builder;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreWrappedResult$Builder;

import java.util.List;

public abstract interface GcoreFitness {

  /**
   * Each *Api() getter returns an API descriptor typed to take no options; fitnessApi,
   * recordingApi, sensorsApi, configApi, goalsApi and bleApi share this signature.
   */
  public  GcoreApi<? extends GcoreApi$GcoreApiOptions$GcoreNoOptions> fitnessApi();

  /**
   * Gives a status for a bare numeric code; statusForCodeMessage below does the same with a
   * message attached.
   */
  public  GcoreStatus statusForCode(int code);

  public  GcoreStatus statusForCodeMessage(
          int code, String message);

  /**
   * Starts the chain that GcoreFitnessHistoryApi$ViewIntentBuilder continues: the data type is
   * fixed here, then time range, source and package are set before buildIntent.
   */
  public  GcoreFitnessHistoryApi$ViewIntentBuilder historyViewIntentBuilder(Context context,
                                                                                   GcoreDataType dataType);

  /**
   * Takes the source the built point belongs to; dataSetBuilder takes a source the same way.
   */
  public  GcoreDataPoint$Builder dataPointBuilder(GcoreDataSource dataSource);

  public  GcoreDataType dataTypeNamed(String name);

  /**
   * Returns the type at once rather than as a pending result, unlike the createDataType methods of
   * GcoreFitnessConfigApi; the fields can come from fieldNamed or the *Field() getters.
   */
  public  GcoreDataType customDataType(String name,
                                      GcoreField... fields);

  /**
   * Yields a device from a context alone, whereas deviceBuilder sets its properties one by one.
   */
  public  GcoreDevice deviceFor(Context context);

  /**
   * fieldFormat is the same kind of int format code that
   * GcoreFitnessConfigApi.createDataTypeWithFormat accepts.
   */
  public  GcoreField fieldNamed(String name, int fieldFormat);

  /**
   * Assembles a GcoreDataReadResult, the same type GcoreFitnessHistoryApi.readData delivers, from
   * a status and its data sets and buckets.
   */
  public  GcoreDataReadResult readResultOf(
          GcoreStatus status, List<GcoreDataSet> dataSets,
          List<GcoreBucket> buckets);

  /**
   * Pairs with disconnectAccount, which takes the same context and account name; neither returns a
   * result to check.
   */
  public  void connectAccount(Context context, String accountName);

  /**
   * Buckets built here are what readResultOf takes in its buckets list.
   */
  public  GcoreBucket$Builder bucketBuilder();

  /**
   * Request builders: read, delete and raw-read requests go to GcoreFitnessHistoryApi, session
   * read and insert requests to GcoreFitnessSessionsApi.
   */
  public  GcoreDataReadRequest$Builder dataReadRequestBuilder();

  public  GcoreDataDeleteRequest$Builder dataDeleteRequestBuilder();

  public  GcoreReadRawRequest$Builder readRawRequestBuilder();

  public  GcoreSessionReadRequest$Builder sessionReadRequestBuilder();

  public  GcoreSessionInsertRequest$Builder sessionInsertRequestBuilder();

  /**
   * Generic over the payload, so one builder type makes results such as the wrapped data set of
   * readLatestDataSet or the wrapped goal list of listGoals.
   */
  public  <T> GcoreWrappedResult$Builder<T> wrappedResultBuilder();

  public  GcoreField resistanceField();

  /** The fields of a strength exercise point: the exercise, its repetitions and resistance type. */
  public  GcoreField exerciseField();

  public  GcoreField repetitionsField();

  public  GcoreField resistanceTypeField();

  /** The type of strength exercise points (exercise, repetitions, resistance, duration). */
  public  GcoreDataType workoutExerciseType();

  /** The source type of data recorded as it was measured, not derived from other data. */
  public  int rawSourceType();

  public  GcoreField activityField();

  public  GcoreField packageNameField();

  public  GcoreField timestampField();

  public  GcoreField startTimeField();

  public  GcoreField endTimeField();

  public  GcoreField sessionNameField();

  public  GcoreField sessionIdField();

  public  GcoreField descriptionField();

  /**
   * Int constants returned as plain ints; their values are left to the implementation, so compare
   * them with these getters rather than fixed numbers.
   */
  public  int confidenceValue();

  public  int durationValue();

  public  int frequencyValue();

  public  int sampleCountValue();

  public  int stepCountValue();

  public  int calorieCountValue();

  public  int distanceCountValue();

  public  int speedCountValue();

  public  int heartRateCountValue();

  /**
   * String keys into the nutrients map read through nutrientsField.
   */
  public  String nutrientCaloriesKey();

  public  String nutrientFatKey();

  public  String nutrientCarbsKey();

  public  String nutrientProteinKey();

  public  GcoreDataSource$Builder dataSourceBuilder();

  /**
   * Sessions built here go to startSession, and to setSession of the session view intent builder.
   */
  public  GcoreSession$Builder sessionBuilder();

  /**
   * Subscriptions built here go to GcoreFitnessRecordingApi.subscribe and unsubscribe.
   */
  public  GcoreSubscription$Builder subscriptionBuilder();

  public  GcoreDevice$Builder deviceBuilder();

  public  GcoreApi<? extends GcoreApi$GcoreApiOptions$GcoreNoOptions> recordingApi();

  /**
   * Only the context is set here; the session itself is given later through setSession.
   */
  public  GcoreFitnessSessionsApi$ViewIntentBuilder sessionViewIntentBuilder(
          Context context);

  public  void disconnectAccount(Context context, String accountName);

  /**
   * The source given here should match the one passed to dataPointBuilder for points added to the
   * set.
   */
  public  GcoreDataSet$Builder dataSetBuilder(GcoreDataSource dataSource);

  public  GcoreApi<? extends GcoreApi$GcoreApiOptions$GcoreNoOptions> sensorsApi();

  public  GcoreApi<? extends GcoreApi$GcoreApiOptions$GcoreNoOptions> configApi();

  public  GcoreApi<? extends GcoreApi$GcoreApiOptions$GcoreNoOptions> goalsApi();

  public  GcoreApi<? extends GcoreApi$GcoreApiOptions$GcoreNoOptions> bleApi();
  /** The scope a client needs for the BLE API. */
  public  GcoreScope getBleScope();
  /** The data types that BLE fitness devices give, which a BLE scan looks for. */
  public  List<GcoreDataType> getDataTypes();
  /** Opens Play services' fitness settings (connected apps and devices) for the account. */
  public  void launchSettings(android.app.Activity activity, String accountName);

  /**
   * Returns a GcoreFitnessStatusCodes, an interface that declares no members.
   */
  public  GcoreFitnessStatusCodes fitnessStatusCodes();

  public  GcoreCommonStatusCodes commonStatusCodes();

  /**
   * Read, write and body access are three separate scopes, so each is requested on its own.
   */
  public  GcoreScope readScope();

  public  GcoreScope writeScope();

  public  GcoreScope bodyScope();

  public  GcoreDataSource defaultDataSource();

  public  GcoreDataType stepCountDataType();

  public  GcoreDataType caloriesDataType();

  public  GcoreDataType distanceDataType();

  public  GcoreDataType speedDataType();

  public  GcoreDataType heartRateDataType();

  public  GcoreDataType activityDataType();

  /** Activity segments: one activity over a time interval. */
  public  GcoreDataType activitySegmentDataType();

  public  GcoreDataType bodyDataType();

  public  GcoreDataType weightDataType();

  public  GcoreDataType sleepDataType();

  public  GcoreDataType locationDataType();

  public  GcoreDataType nutritionDataType();

  /** Food eaten: a map of nutrients (keys nutrient*Key()) per point. */
  public  GcoreDataType foodNutritionDataType();

  public  GcoreDataType heightDataType();

  public  GcoreDataType powerDataType();

  public  GcoreDataType cyclingDataType();

  public  GcoreDataType walkingDataType();

  public  GcoreDataType runningDataType();

  public  GcoreDataType stillDataType();

  public  GcoreDataType inVehicleDataType();

  public  GcoreDataType heartPointsDataType();

  public  GcoreDataType moveMinutesDataType();

  /**
   * Summary types carry aggregate points whose values are read through averageField, maxField and
   * minField.
   */
  public  GcoreDataType weightSummaryDataType();

  public  GcoreDataType stepSummaryDataType();

  public  GcoreDataType caloriesSummaryDataType();

  public  GcoreDataType distanceSummaryDataType();

  public  GcoreDataType speedSummaryDataType();

  public  GcoreDataType heartRateSummaryDataType();

  public  GcoreDataType bodyFatDataType();

  public  GcoreField confidenceField();

  public  GcoreField durationField();

  public  GcoreField frequencyField();

  public  GcoreField latitudeField();

  public  GcoreField longitudeField();

  public  GcoreField altitudeField();

  public  GcoreField accuracyField();

  public  GcoreField beatsPerMinuteField();

  public  GcoreField speedField();

  public  GcoreField caloriesField();

  public  GcoreField distanceField();

  public  GcoreField stepsField();

  public  GcoreField weightField();

  /** The nutrients map of a food nutrition point. */
  public  GcoreField nutrientsField();

  /** The average, maximum and minimum of a summary point's statistics. */
  public  GcoreField averageField();

  public  GcoreField maxField();

  public  GcoreField minField();
}
