/*
 * Implements the GcoreFitness facade over the Play services fitness library. Most methods wrap one
 * library constant (a data type, field or status) in a Gcore wrapper, return a new builder from
 * the impl packages, or start an intent for a settings screen. The six API accessors return
 * anonymous BaseGcoreApi subclasses that differ only in the FitnessApis client they report. The
 * class keeps no instance state, so its methods can be called in any order. Name lookups go
 * through dataTypeNamed, which checks the two custom types in GcoreConstants before it falls back
 * to DataTypeRegistry.
 */
package com.google.android.libraries.gcoreclient.fitness.impl;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.libraries.gcoreclient.common.api.GcoreApi;
import com.google.android.libraries.gcoreclient.common.api.GcoreApi$GcoreApiOptions$GcoreNoOptions;
import com.google.android.libraries.gcoreclient.common.api.GcoreCommonStatusCodes;
import com.google.android.libraries.gcoreclient.common.api.GcoreScope;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.common.api.support.BaseGcoreApi;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreCommonStatusCodesImpl;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreScopeImpl;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreStatusImpl;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreWrapper;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitnessStatusCodes;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessHistoryApi;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessSessionsApi;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreBucket;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDevice;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreField;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreSession;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreSubscription;
import com.google.android.libraries.gcoreclient.fitness.impl.apis.BaseGcoreFitnessHistoryApi;
import com.google.android.libraries.gcoreclient.fitness.impl.apis.GcoreFitnessSessionsApiImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.data.GcoreBucketImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.data.GcoreDataPointImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.data.GcoreDataSetImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.data.GcoreDataSourceImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.data.GcoreDataTypeImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.data.GcoreDeviceImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.data.GcoreFieldImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.data.GcoreFitnessStatusCodesImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.data.GcoreSessionImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.data.GcoreSubscriptionImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.requests.GcoreDataDeleteRequestImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.requests.GcoreDataReadRawRequestImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.requests.GcoreDataReadRequestImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.requests.GcoreSessionInsertRequestImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.requests.GcoreSessionReadRequestImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.results.GcoreDataReadResultImplForApp;
import com.google.android.libraries.gcoreclient.fitness.impl.results.GcoreWrappedResultImpl;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataDeleteRequest;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataReadRequest;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreReadRawRequest;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreSessionInsertRequest;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreSessionReadRequest;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreWrappedResult;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionStarter;
import unnamed.ClientApi;
import unnamed.DataTypeRegistry;
import unnamed.Devices;
import unnamed.FitnessApis;
import unnamed.FitnessField;
import com.google.android.libraries.gcoreclient.common.api.support.BaseGcoreApi$BaseGcoreApiOptions$BaseGcoreNoOptions;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreScopeImpl$Builder;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessHistoryApi$ViewIntentBuilder;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessSessionsApi$ViewIntentBuilder;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreBucket$Builder;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint$Builder;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet$Builder;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource$Builder;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDevice$Builder;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreSession$Builder;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreSubscription$Builder;
import com.google.android.libraries.gcoreclient.fitness.impl.apis.BaseGcoreFitnessHistoryApi$ViewIntentBuilder;
import com.google.android.libraries.gcoreclient.fitness.impl.apis.GcoreFitnessSessionsApiImpl$ViewIntentBuilder;
import com.google.android.libraries.gcoreclient.fitness.impl.results.GcoreWrappedResultImpl$Builder;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataDeleteRequest$Builder;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataReadRequest$Builder;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreReadRawRequest$Builder;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreSessionInsertRequest$Builder;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreSessionReadRequest$Builder;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreWrappedResult$Builder;

/**
 * Declares no fields. GcoreFitnessImpl extends it without adding members, so the two classes
 * behave alike.
 */
public class BaseGcoreFitnessImpl implements GcoreFitness {
  public BaseGcoreFitnessImpl() {
    new GcoreWrapper();
  }

  /**
   * Each call builds a new anonymous BaseGcoreApi, so two calls give distinct handle objects that
   * report the same client API. The five accessors below follow the same pattern and differ only
   * in the FitnessApis constant that getClientApi returns.
   */
  @Override
  public final GcoreApi<? extends GcoreApi$GcoreApiOptions$GcoreNoOptions> fitnessApi() {
    return new BaseGcoreApi<BaseGcoreApi$BaseGcoreApiOptions$BaseGcoreNoOptions>() {
      @Override
      public final ClientApi<?> getClientApi() {
        return FitnessApis.FITNESS;
      }
    };
  }

  /**
   * Same pattern as fitnessApi, reporting FitnessApis.RECORDING.
   */
  @Override
  public final GcoreApi<? extends GcoreApi$GcoreApiOptions$GcoreNoOptions> recordingApi() {
    return new BaseGcoreApi<BaseGcoreApi$BaseGcoreApiOptions$BaseGcoreNoOptions>() {
      @Override
      public final ClientApi<?> getClientApi() {
        return FitnessApis.RECORDING;
      }
    };
  }

  /**
   * Same pattern as fitnessApi, reporting FitnessApis.SENSORS.
   */
  @Override
  public final GcoreApi<? extends GcoreApi$GcoreApiOptions$GcoreNoOptions> sensorsApi() {
    return new BaseGcoreApi<BaseGcoreApi$BaseGcoreApiOptions$BaseGcoreNoOptions>() {
      @Override
      public final ClientApi<?> getClientApi() {
        return FitnessApis.SENSORS;
      }
    };
  }

  /**
   * Same pattern as fitnessApi, reporting FitnessApis.CONFIG.
   */
  @Override
  public final GcoreApi<? extends GcoreApi$GcoreApiOptions$GcoreNoOptions> configApi() {
    return new BaseGcoreApi<BaseGcoreApi$BaseGcoreApiOptions$BaseGcoreNoOptions>() {
      @Override
      public final ClientApi<?> getClientApi() {
        return FitnessApis.CONFIG;
      }
    };
  }

  /**
   * Same pattern as fitnessApi, reporting FitnessApis.GOALS.
   */
  @Override
  public final GcoreApi<? extends GcoreApi$GcoreApiOptions$GcoreNoOptions> goalsApi() {
    return new BaseGcoreApi<BaseGcoreApi$BaseGcoreApiOptions$BaseGcoreNoOptions>() {
      @Override
      public final ClientApi<?> getClientApi() {
        return FitnessApis.GOALS;
      }
    };
  }

  /**
   * Same pattern as fitnessApi, reporting FitnessApis.BLE.
   */
  @Override
  public final GcoreApi<? extends GcoreApi$GcoreApiOptions$GcoreNoOptions> bleApi() {
    return new BaseGcoreApi<BaseGcoreApi$BaseGcoreApiOptions$BaseGcoreNoOptions>() {
      @Override
      public final ClientApi<?> getClientApi() {
        return FitnessApis.BLE;
      }
    };
  }

  @Override
  public final GcoreScope getBleScope() {
    // Claimed BLE devices give body readings (heart rate) as well as activity ones.
    GcoreScopeImpl$Builder builder = new GcoreScopeImpl$Builder();
    // This is the same URI that bodyScope sets, so the two methods yield scopes for the same
    // permission.
    builder.uri = "https://www.googleapis.com/auth/fitness.body.write";
    return builder.build();
  }

  @Override
  public final List<GcoreDataType> getDataTypes() {
    // Heart rate, steps, speed, distance, cycling wheel revolutions and power: by letter, since
    // the accessors' names don't all say their types (cyclingDataType() is the heart rate).
    List<GcoreDataType> dataTypes = new ArrayList<>();
    dataTypes.add(GcoreDataTypeImpl.wrap(DataType.q));
    dataTypes.add(stepCountDataType());
    dataTypes.add(speedDataType());
    dataTypes.add(distanceDataType());
    dataTypes.add(GcoreDataTypeImpl.wrap(DataType.t));
    dataTypes.add(GcoreDataTypeImpl.wrap(DataType.l));
    return dataTypes;
  }

  @Override
  public final void launchSettings(Activity activity, String accountName) {
    // The explicit action plus setPackage means only the Play services package can resolve this
    // intent. The account name travels under the standard AccountManager key.
    Intent intent = new Intent("com.google.android.gms.fitness.settings.GOOGLE_FITNESS_SETTINGS")
        .setPackage("com.google.android.gms")
        .putExtra(AccountManager.KEY_ACCOUNT_NAME, accountName);
    try {
      activity.startActivity(intent);
    } catch (ActivityNotFoundException e) {
      Log.w("GcoreFitness", "No fitness settings on this device", e);
    }
  }

  @Override
  public final GcoreFitnessStatusCodes fitnessStatusCodes() {
    // Returns a new instance on every call.
    return new GcoreFitnessStatusCodesImpl();
  }

  @Override
  public final GcoreCommonStatusCodes commonStatusCodes() {
    return new GcoreCommonStatusCodesImpl();
  }

  @Override
  public final GcoreStatus statusForCodeMessage(int statusCode, String statusMessage) {
    // Wraps a Play services Status built from the given code and message. The code isn't checked
    // against any known table here.
    return new GcoreStatusImpl(new Status(statusCode, statusMessage));
  }

  @Override
  public final GcoreStatus statusForCode(int statusCode) {
    // Same as statusForCodeMessage, but the Status carries no message.
    return new GcoreStatusImpl(new Status(statusCode));
  }

  @Override
  public final GcoreScope readScope() {
    // Sets the builder's public uri field directly, then calls build(). readScope, writeScope and
    // bodyScope differ only in this URI.
    GcoreScopeImpl$Builder builder = new GcoreScopeImpl$Builder();
    builder.uri = "https://www.googleapis.com/auth/fitness.activity.write";
    return builder.build();
  }

  @Override
  public final GcoreScope writeScope() {
    GcoreScopeImpl$Builder builder = new GcoreScopeImpl$Builder();
    builder.uri = "https://www.googleapis.com/auth/fitness.location.write";
    return builder.build();
  }

  @Override
  public final GcoreScope bodyScope() {
    GcoreScopeImpl$Builder builder = new GcoreScopeImpl$Builder();
    builder.uri = "https://www.googleapis.com/auth/fitness.body.write";
    return builder.build();
  }

  /**
   * Wraps the same constant as the first entry of getDataTypes.
   */
  @Override
  public final GcoreDataType cyclingDataType() {
    return GcoreDataTypeImpl.wrap(DataType.q);
  }

  /**
   * Wraps the same constant as the last entry of getDataTypes.
   */
  @Override
  public final GcoreDataType runningDataType() {
    return GcoreDataTypeImpl.wrap(DataType.l);
  }

  @Override
  public final GcoreDataType stillDataType() {
    return GcoreDataTypeImpl.wrap(DataType.m);
  }

  @Override
  public final GcoreDataType inVehicleDataType() {
    return GcoreDataTypeImpl.wrap(DataType.B);
  }

  @Override
  public final GcoreDataType moveMinutesDataType() {
    return GcoreDataTypeImpl.wrap(DataType.f);
  }

  @Override
  public final GcoreDataType weightSummaryDataType() {
    return GcoreDataTypeImpl.wrap(DataType.K);
  }

  @Override
  public final GcoreDataType stepSummaryDataType() {
    return GcoreDataTypeImpl.wrap(DataType.u);
  }

  @Override
  public final GcoreDataType caloriesSummaryDataType() {
    return GcoreDataTypeImpl.wrap(DataType.TYPE_DISTANCE_CUMULATIVE);
  }

  @Override
  public final GcoreDataType distanceSummaryDataType() {
    return GcoreDataTypeImpl.wrap(DataType.O);
  }

  @Override
  public final GcoreDataType speedSummaryDataType() {
    return GcoreDataTypeImpl.wrap(DataType.i);
  }

  @Override
  public final GcoreDataSource defaultDataSource() {
    // Builds a new library DataSource on each call. It uses the same DataType constant as
    // stepCountDataType, the Play services package name, a null device and the stream name
    // estimated_steps.
    return GcoreDataSourceImpl.wrap(new com.google.android.gms.fitness.data.DataSource(DataType.a, 1, "com.google.android.gms", null, "estimated_steps"));
  }

  /**
   * Also supplies the second entry of getDataTypes.
   */
  @Override
  public final GcoreDataType stepCountDataType() {
    return GcoreDataTypeImpl.wrap(DataType.a);
  }

  @Override
  public final GcoreDataType heartRateSummaryDataType() {
    return GcoreDataTypeImpl.wrap(DataType.TYPE_STEP_COUNT_CUMULATIVE);
  }

  @Override
  public final GcoreDataType bodyFatDataType() {
    return GcoreDataTypeImpl.wrap(DataType.H);
  }

  @Override
  public final GcoreDataType activityDataType() {
    return GcoreDataTypeImpl.wrap(DataType.N);
  }

  @Override
  public final GcoreDataType activitySegmentDataType() {
    return GcoreDataTypeImpl.wrap(DataType.b);
  }

  @Override
  public final GcoreDataType bodyDataType() {
    return GcoreDataTypeImpl.wrap(DataType.V);
  }

  /**
   * Also supplies the third entry of getDataTypes.
   */
  @Override
  public final GcoreDataType speedDataType() {
    return GcoreDataTypeImpl.wrap(DataType.v);
  }

  @Override
  public final GcoreDataType weightDataType() {
    return GcoreDataTypeImpl.wrap(DataType.S);
  }

  @Override
  public final GcoreDataType heartRateDataType() {
    return GcoreDataTypeImpl.wrap(DataType.T);
  }

  @Override
  public final GcoreDataType caloriesDataType() {
    return GcoreDataTypeImpl.wrap(DataType.r);
  }

  /**
   * Also supplies the fourth entry of getDataTypes.
   */
  @Override
  public final GcoreDataType distanceDataType() {
    return GcoreDataTypeImpl.wrap(DataType.s);
  }

  @Override
  public final GcoreDataType heartPointsDataType() {
    return GcoreDataTypeImpl.wrap(DataType.A);
  }

  @Override
  public final GcoreDataType powerDataType() {
    return GcoreDataTypeImpl.wrap(DataType.F);
  }

  @Override
  public final GcoreDataType heightDataType() {
    return GcoreDataTypeImpl.wrap(DataType.g);
  }

  @Override
  public final GcoreDataType sleepDataType() {
    return GcoreDataTypeImpl.wrap(DataType.L);
  }

  /**
   * Wraps the locally built goal type from GcoreConstants rather than a library constant. Its only
   * field is the one that descriptionField returns.
   */
  @Override
  public final GcoreDataType nutritionDataType() {
    return GcoreDataTypeImpl.wrap(GcoreConstants.INTERNAL_GOAL_TYPE);
  }

  @Override
  public final GcoreDataType foodNutritionDataType() {
    return GcoreDataTypeImpl.wrap(DataType.z);
  }

  /**
   * Wraps GcoreConstants.ACTIVE_MINUTES_TYPE, the same object dataTypeNamed returns for
   * "com.google.active_minutes".
   */
  @Override
  public final GcoreDataType walkingDataType() {
    return GcoreDataTypeImpl.wrap(GcoreConstants.ACTIVE_MINUTES_TYPE);
  }

  /**
   * Wraps GcoreConstants.HEART_MINUTES_TYPE, the same object dataTypeNamed returns for
   * "com.google.heart_minutes".
   */
  @Override
  public final GcoreDataType locationDataType() {
    return GcoreDataTypeImpl.wrap(GcoreConstants.HEART_MINUTES_TYPE);
  }

  @Override
  public final GcoreDataType dataTypeNamed(String name) {
    DataType dataType;
    // The two custom names are matched first because their types are built in GcoreConstants.
    // Every other name goes to DataTypeRegistry.forName, and that result is wrapped as is. For
    // example, "com.google.heart_minutes" yields HEART_MINUTES_TYPE, while
    // "com.google.activity.exercise" takes the default branch. A null name makes the String switch
    // throw NullPointerException before any lookup runs.
    switch (name) {
      case "com.google.active_minutes":
        dataType = GcoreConstants.ACTIVE_MINUTES_TYPE;
        break;
      case "com.google.heart_minutes":
        dataType = GcoreConstants.HEART_MINUTES_TYPE;
        break;
      default:
        dataType = DataTypeRegistry.forName(name);
        break;
    }
    return GcoreDataTypeImpl.wrap(dataType);
  }

  @Override
  public final GcoreDataType customDataType(String name, GcoreField... fields) {
    // Unwraps each GcoreField in argument order, so the new DataType lists its fields in the order
    // the caller gave them. With no arguments the type gets an empty field array. A null varargs
    // array throws NullPointerException in the for-each loop.
    List<com.google.android.gms.fitness.data.Field> unwrappedList = new ArrayList<>();
    for (GcoreField field : fields) {
      unwrappedList.add(GcoreFitnessWrapper.unwrapField(field));
    }
    return GcoreDataTypeImpl.wrap(
        new DataType(name, unwrappedList.toArray(new com.google.android.gms.fitness.data.Field[unwrappedList.size()])));
  }

  /**
   * Each field accessor wraps one constant. Most come from FitnessField, but nutrientsField,
   * exerciseField, repetitionsField and resistanceTypeField use the library's Field class
   * directly, and descriptionField uses GcoreConstants.
   */
  @Override
  public final GcoreField confidenceField() {
    return GcoreFieldImpl.wrap(FitnessField.CONFIDENCE);
  }

  @Override
  public final GcoreField durationField() {
    return GcoreFieldImpl.wrap(FitnessField.DURATION);
  }

  @Override
  public final GcoreField frequencyField() {
    return GcoreFieldImpl.wrap(FitnessField.FREQUENCY);
  }

  @Override
  public final GcoreField latitudeField() {
    return GcoreFieldImpl.wrap(FitnessField.LATITUDE);
  }

  @Override
  public final GcoreField longitudeField() {
    return GcoreFieldImpl.wrap(FitnessField.LONGITUDE);
  }

  @Override
  public final GcoreField altitudeField() {
    return GcoreFieldImpl.wrap(FitnessField.ALTITUDE);
  }

  @Override
  public final GcoreField accuracyField() {
    return GcoreFieldImpl.wrap(FitnessField.ACCURACY);
  }

  @Override
  public final GcoreField beatsPerMinuteField() {
    return GcoreFieldImpl.wrap(FitnessField.BEATS_PER_MINUTE);
  }

  @Override
  public final GcoreField speedField() {
    return GcoreFieldImpl.wrap(FitnessField.SPEED);
  }

  @Override
  public final GcoreField caloriesField() {
    return GcoreFieldImpl.wrap(FitnessField.CALORIES);
  }

  @Override
  public final GcoreField distanceField() {
    return GcoreFieldImpl.wrap(FitnessField.DISTANCE);
  }

  @Override
  public final GcoreField stepsField() {
    return GcoreFieldImpl.wrap(FitnessField.STEPS);
  }

  @Override
  public final GcoreField weightField() {
    return GcoreFieldImpl.wrap(FitnessField.WEIGHT);
  }

  @Override
  public final GcoreField nutrientsField() {
    return GcoreFieldImpl.wrap(Field.D);
  }

  @Override
  public final GcoreField averageField() {
    return GcoreFieldImpl.wrap(FitnessField.AVERAGE);
  }

  @Override
  public final GcoreField maxField() {
    return GcoreFieldImpl.wrap(FitnessField.MAX);
  }

  @Override
  public final GcoreField minField() {
    return GcoreFieldImpl.wrap(FitnessField.MIN);
  }

  @Override
  public final GcoreField resistanceField() {
    return GcoreFieldImpl.wrap(FitnessField.RESISTANCE);
  }

  @Override
  public final GcoreField exerciseField() {
    return GcoreFieldImpl.wrap(Field.EXERCISE);
  }

  @Override
  public final GcoreField repetitionsField() {
    return GcoreFieldImpl.wrap(Field.REPETITIONS);
  }

  @Override
  public final GcoreField resistanceTypeField() {
    return GcoreFieldImpl.wrap(Field.RESISTANCE_TYPE);
  }

  /**
   * The name matches neither special case in dataTypeNamed, so it resolves through
   * DataTypeRegistry.
   */
  @Override
  public final GcoreDataType workoutExerciseType() {
    return dataTypeNamed("com.google.activity.exercise");
  }

  /**
   * Returns the library's TYPE_RAW constant as a plain int.
   */
  @Override
  public final int rawSourceType() {
    return com.google.android.gms.fitness.data.DataSource.TYPE_RAW;
  }

  @Override
  public final GcoreField activityField() {
    return GcoreFieldImpl.wrap(FitnessField.ACTIVITY);
  }

  @Override
  public final GcoreField packageNameField() {
    return GcoreFieldImpl.wrap(FitnessField.PACKAGE_NAME);
  }

  @Override
  public final GcoreField timestampField() {
    return GcoreFieldImpl.wrap(FitnessField.TIMESTAMP);
  }

  @Override
  public final GcoreField startTimeField() {
    return GcoreFieldImpl.wrap(FitnessField.START_TIME);
  }

  @Override
  public final GcoreField endTimeField() {
    return GcoreFieldImpl.wrap(FitnessField.END_TIME);
  }

  @Override
  public final GcoreField sessionNameField() {
    return GcoreFieldImpl.wrap(FitnessField.SESSION_NAME);
  }

  @Override
  public final GcoreField sessionIdField() {
    return GcoreFieldImpl.wrap(FitnessField.SESSION_ID);
  }

  /**
   * Wraps GcoreConstants.GOAL_V2_FIELD, the single field of INTERNAL_GOAL_TYPE, which
   * nutritionDataType returns.
   */
  @Override
  public final GcoreField descriptionField() {
    return GcoreFieldImpl.wrap(GcoreConstants.GOAL_V2_FIELD);
  }

  /**
   * Passes the name and format code straight to FitnessField.create, the same factory
   * GcoreConstants uses to build its fields.
   */
  @Override
  public final GcoreField fieldNamed(String name, int format) {
    return GcoreFieldImpl.wrap(FitnessField.create(name, format));
  }

  /**
   * The device comes from Devices.forContext on the given context and is then wrapped.
   */
  @Override
  public final GcoreDevice deviceFor(Context context) {
    return GcoreDeviceImpl.wrap(Devices.forContext(context));
  }

  /**
   * These int accessors return fixed literals from 0 to 7 rather than values looked up from the
   * library. durationValue and frequencyValue both return 1.
   */
  @Override
  public final int confidenceValue() {
    return 0;
  }

  @Override
  public final int durationValue() {
    return 1;
  }

  @Override
  public final int frequencyValue() {
    return 1;
  }

  @Override
  public final int sampleCountValue() {
    return 2;
  }

  @Override
  public final int stepCountValue() {
    return 3;
  }

  @Override
  public final int calorieCountValue() {
    return 4;
  }

  @Override
  public final int distanceCountValue() {
    return 5;
  }

  @Override
  public final int speedCountValue() {
    return 6;
  }

  @Override
  public final int heartRateCountValue() {
    return 7;
  }

  /**
   * The four nutrient keys are literal strings. The fat and carbs keys are dotted names ending in
   * ".total", while calories and protein are single words.
   */
  @Override
  public final String nutrientCaloriesKey() {
    return "calories";
  }

  @Override
  public final String nutrientFatKey() {
    return "fat.total";
  }

  @Override
  public final String nutrientCarbsKey() {
    return "carbs.total";
  }

  @Override
  public final String nutrientProteinKey() {
    return "protein";
  }

  /**
   * Each builder accessor returns a new builder from the impl packages, so no builder state is
   * shared between calls.
   */
  @Override
  public final GcoreDataSource$Builder dataSourceBuilder() {
    return new GcoreDataSourceImpl.Builder();
  }

  @Override
  public final GcoreSession$Builder sessionBuilder() {
    return new GcoreSessionImpl.Builder();
  }

  @Override
  public final GcoreSubscription$Builder subscriptionBuilder() {
    return new GcoreSubscriptionImpl.Builder();
  }

  @Override
  public final GcoreDevice$Builder deviceBuilder() {
    return new GcoreDeviceImpl.Builder();
  }

  /**
   * The given data source goes to the builder's constructor. dataSetBuilder does the same for data
   * sets.
   */
  @Override
  public final GcoreDataPoint$Builder dataPointBuilder(GcoreDataSource dataSourceWrapper) {
    return new GcoreDataPointImpl.Builder(dataSourceWrapper);
  }

  @Override
  public final GcoreDataSet$Builder dataSetBuilder(GcoreDataSource dataSourceWrapper) {
    return new GcoreDataSetImpl.Builder(dataSourceWrapper);
  }

  @Override
  public final GcoreBucket$Builder bucketBuilder() {
    return new GcoreBucketImpl.Builder();
  }

  @Override
  public final GcoreDataReadRequest$Builder dataReadRequestBuilder() {
    return new GcoreDataReadRequestImpl.Builder();
  }

  @Override
  public final GcoreDataDeleteRequest$Builder dataDeleteRequestBuilder() {
    return new GcoreDataDeleteRequestImpl.Builder();
  }

  @Override
  public final GcoreReadRawRequest$Builder readRawRequestBuilder() {
    return new GcoreDataReadRawRequestImpl.Builder();
  }

  @Override
  public final GcoreSessionReadRequest$Builder sessionReadRequestBuilder() {
    return new GcoreSessionReadRequestImpl.Builder();
  }

  @Override
  public final GcoreSessionInsertRequest$Builder sessionInsertRequestBuilder() {
    return new GcoreSessionInsertRequestImpl.Builder();
  }

  /**
   * Both view-intent builders take the caller's context, and the history builder is also tied to
   * one data type at construction.
   */
  @Override
  public final GcoreFitnessHistoryApi$ViewIntentBuilder historyViewIntentBuilder(Context context, GcoreDataType dataType) {
    return new BaseGcoreFitnessHistoryApi$ViewIntentBuilder(context, dataType);
  }

  @Override
  public final GcoreFitnessSessionsApi$ViewIntentBuilder sessionViewIntentBuilder(Context context) {
    return new GcoreFitnessSessionsApiImpl$ViewIntentBuilder(context);
  }

  /**
   * Returns a new generic builder; T is fixed by the type the caller assigns it to.
   */
  @Override
  public final <T> GcoreWrappedResult$Builder<T> wrappedResultBuilder() {
    return new GcoreWrappedResultImpl$Builder<>();
  }

  /**
   * Passes this instance, the status and both wrapper lists to the result's constructor. The lists
   * are handed over as given.
   */
  @Override
  public final GcoreDataReadResult readResultOf(GcoreStatus status, List<GcoreDataSet> dataSetWrappers, List<GcoreBucket> bucketWrappers) {
    return new GcoreDataReadResultImplForApp(this, status, dataSetWrappers, bucketWrappers);
  }

  /**
   * Starts the manage-apps action for the account through ActionStarter, with a last argument of
   * Integer 2.
   */
  @Override
  public final void connectAccount(Context context, String accountName) {
    ActionStarter.start(context, "com.google.android.gms.plus.action.MANAGE_APPS", accountName, Integer.valueOf(2));
  }

  /**
   * Uses the same ActionStarter path as connectAccount, with the delete-history settings action
   * and a null last argument.
   */
  @Override
  public final void disconnectAccount(Context context, String accountName) {
    ActionStarter.start(context, "com.google.android.gms.fitness.settings.DELETE_HISTORY", accountName, null);
  }
}

