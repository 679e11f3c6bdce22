/*
 * Runs as a background task that, when the device is on Wi-Fi, is charging on USB or AC power and
 * is past the configured interval since the last attempt, builds a per-source data summary
 * checksum for the current account and passes it to the account client for validation. onRunTask
 * calls initialize first, which fills every field from the ServiceLocator, then shouldValidate,
 * then computeChecksum, which depends on those fields. computeChecksum connects the shared API
 * client and gathers a multimap of data sources to checksum types. It reads each source in
 * fixed-length time chunks through ChecksumGenerator's definitions and nests chunk protos inside
 * data type protos inside the summary. Each attempt writes a time to default shared preferences,
 * and shouldValidate reads it back to throttle runs.
 */
package com.google.android.apps.fitness.api.checksum;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Process;
import android.os.SystemClock;
import android.preference.PreferenceManager;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.gservices.GservicesKeys;
import com.google.android.libraries.gcoreclient.common.GcoreConnectionResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessHistoryApi;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessRecordingApi;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDevice;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreSubscription;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataReadRequest;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataSourcesResult;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreListSubscriptionsResult;
import com.google.common.collect.ImmutableSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import com.google.android.apps.fitness.interfaces.FitnessApiClient;
import com.google.android.apps.fitness.interfaces.FitnessApiaryClientFactory;
import unnamed.AccountUtils;
import unnamed.ByteString;
import unnamed.ChecksumChunk;
import unnamed.ChecksumDefinition;
import unnamed.ChecksumType;
import unnamed.DataSummaryChecksum;
import unnamed.DataTypeChecksum;
import unnamed.ElementFilter;
import unnamed.EntryMultimap;
import unnamed.EntryMultimapBuilder;
import unnamed.FitnessClientBuilder;
import unnamed.ProtoMessage;
import unnamed.GservicesConfig;
import unnamed.Internal;
import unnamed.IterableFilters;
import unnamed.KnownStreams;
import unnamed.LazyStringList;
import unnamed.ImmutableList;
import unnamed.Logger2;
import unnamed.MessageLiteBuilder;
import unnamed.PrimitiveNonBoxedCollection;
import unnamed.ProtoMethod;
import unnamed.ServiceLocator;
import unnamed.SessionManager;
import unnamed.TrustedGcmTaskService;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource$Builder;

/**
 * Service to compute a data summary checksum for the account and hand it on for validation
 */
public class ChecksumGcmTaskService extends TrustedGcmTaskService {
  private static final Logger2 LOG = Logger2.forName("FitAppChecksumService");
  @Deprecated
  private static final ElementFilter<GcoreDataSource> SOURCE_FILTER = new ChecksumGcmTaskService$1();
  /**
   * Null until initialize succeeds; this field and the ones below are assigned only there, so
   * computeChecksum must not run before it.
   */
  private GcoreGoogleApiClient apiClient;
  private GservicesConfig gservicesConfig;
  private SessionManager readExecutor;
  private GcoreFitness fitness;
  private FitnessApiClient accountComponent;
  private GcoreFitnessHistoryApi historyApi;
  private GcoreFitnessRecordingApi recordingApi;

  /**
   * @return the DataSource instance built from the given parameters.
   */
  private final GcoreDataSource buildDataSource(String type, GcoreDataType dataType, GcoreDevice device) {
    // Every source built here gets the com.google.android.gms package and the durationValue type;
    // the sync check in computeChecksum compares a listed source with one rebuilt here from the
    // same stream name and data type.
    GcoreDataSource$Builder builder = fitness.dataSourceBuilder()
        .setStreamName(type)
        .setDataType(dataType)
        .setAppPackageName("com.google.android.gms")
        .setType(fitness.durationValue());
    // The device is optional; only the detailed source is built with one.
    if (device != null) {
      builder.setDevice(device);
    }
    return builder.build();
  }

  @Override
  public final int onRunTask() {
    // Drops this thread to the lowest priority before any work, so the long blocking reads and
    // proto building below compete least with other threads.
    Process.setThreadPriority(Process.THREAD_PRIORITY_LOWEST);
    ServiceLocator locator = ServiceLocator.from(this);
    // initialize must run first because shouldValidate reads gservicesConfig, which is null until
    // then; neither early return writes the last-validation time, because that write sits in the
    // finally of the try below.
    if (!initialize(locator)) {
      LOG.at(Level.WARNING)
          .withInjectedLogSite("com/google/android/apps/fitness/api/checksum/ChecksumGcmTaskService",
              "onRunTask", 170, "ChecksumGcmTaskService.java")
          .log("Could not initialize service");
      // Every non-success exit returns 2; only a validateChecksum call that returns normally
      // reaches return 0.
      return 2;
    }
    if (!shouldValidate()) {
      LOG.at(Level.INFO)
          .withInjectedLogSite("com/google/android/apps/fitness/api/checksum/ChecksumGcmTaskService",
              "onRunTask", 174, "ChecksumGcmTaskService.java")
          .log("Checksum Validation should not run. Skipping.");
      return 2;
    }
    // The finally records the attempt time even when computeChecksum or validateChecksum throws,
    // so a failed attempt also waits out the full frequency interval before shouldValidate passes
    // again.
    try {
      LOG.at(Level.INFO)
          .withInjectedLogSite("com/google/android/apps/fitness/api/checksum/ChecksumGcmTaskService",
              "onRunTask", 178, "ChecksumGcmTaskService.java")
          .log("Beginning checksum validation...");
      DataSummaryChecksum checksum = computeChecksum();
      // An IOException from here or from computeChecksum is logged and turns into the return of 2.
      accountComponent.validateChecksum(checksum);
      LOG.at(Level.INFO)
          .withInjectedLogSite("com/google/android/apps/fitness/api/checksum/ChecksumGcmTaskService",
              "onRunTask", 181, "ChecksumGcmTaskService.java")
          .log("Checksum validation complete");
      return 0;
    } catch (IOException e) {
      LOG.at(Level.WARNING).withCause(e)
          .withInjectedLogSite("com/google/android/apps/fitness/api/checksum/ChecksumGcmTaskService",
              "onRunTask", 184, "ChecksumGcmTaskService.java")
          .log("Could not validate checksum");
    } finally {
      // Update last validation time
      PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit()
          .putLong("last_checksum_validation_millis", System.currentTimeMillis()).apply();
    }
    return 2;
  }

  /**
   * @return whether this device is eligible to perform a checksum validation at this time
   */
  private boolean shouldValidate() {

    // Only validate if we are on wifi
    ConnectivityManager cm =
        (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
    // getActiveNetworkInfo returns null when there is no active network; that counts as not being
    // on Wi-Fi.
    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
    boolean isOnWifi = activeNetwork != null
        && activeNetwork.isConnected()
        && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI;
    if (!isOnWifi) {
      LOG.at(Level.INFO)
          .withInjectedLogSite("com/google/android/apps/fitness/api/checksum/ChecksumGcmTaskService",
              "shouldValidate", 207, "ChecksumGcmTaskService.java")
          .log("Device is not on wifi");
      return false;
    }
    // Only validate if we've not validated recently
    long freq = gservicesConfig.getLong(GservicesKeys.checksumValidationFrequencyDays);
    // Example: a frequency of 3 days gives 259,200,000 ms; a last attempt 2 days ago (172,800,000
    // ms) falls inside that window, so the task skips.
    long frequencyMilis = TimeUnit.DAYS.toMillis(freq);
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
    // With no stored value lastMillis is 0, so the first run always passes the interval check
    // unless the configured frequency is longer than the whole epoch.
    long lastMillis = prefs.getLong("last_checksum_validation_millis", 0);
    if (System.currentTimeMillis() - lastMillis < frequencyMilis) {
      LOG.at(Level.INFO)
          .withInjectedLogSite("com/google/android/apps/fitness/api/checksum/ChecksumGcmTaskService",
              "shouldValidate", 219, "ChecksumGcmTaskService.java")
          .log(
          "Last checksum validation within attempt interval. last attempt:%d now:%d interval:%d",
          lastMillis, System.currentTimeMillis(), frequencyMilis);
      return false;
    }
    // Only validate if we are plugged in and charging
    IntentFilter intentFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
    // Note: includes a call to registerReceiver, but we're passing "null" as a receiver, so the
    // broadcast is not registered, just read.
    Intent batteryStatus =
        getApplicationContext().registerReceiver(null, intentFilter);
    // ACTION_BATTERY_CHANGED is a sticky broadcast, so the call above returns its last Intent. A
    // missing status extra gives -1, which counts as not charging, while FULL counts as charging.
    int status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
    boolean isCharging =  (status == BatteryManager.BATTERY_STATUS_CHARGING
        || status == BatteryManager.BATTERY_STATUS_FULL);
    if (!isCharging) {
      LOG.at(Level.INFO)
          .withInjectedLogSite("com/google/android/apps/fitness/api/checksum/ChecksumGcmTaskService",
              "shouldValidate", 233, "ChecksumGcmTaskService.java")
          .log("Device is not charging");
      return false;
    }
    // Only USB or AC power passes; any other plug value, including -1 when the extra is absent,
    // fails this last check.
    int chargePlug = batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
    boolean usbCharge = chargePlug == BatteryManager.BATTERY_PLUGGED_USB;
    boolean acCharge = chargePlug == BatteryManager.BATTERY_PLUGGED_AC;
    boolean isPluggedIn = usbCharge || acCharge;
    if (!isPluggedIn) {
      LOG.at(Level.INFO)
          .withInjectedLogSite("com/google/android/apps/fitness/api/checksum/ChecksumGcmTaskService",
              "shouldValidate", 239, "ChecksumGcmTaskService.java")
          .log("Device is not plugged in");
      return false;
    }
    // This device needs a validation
    return true;
  }

  /**
   * Initializes the service's dependencies.
   *
   * @return whether this service is capable of performing a validation.
   */
  private boolean initialize(ServiceLocator locator) {
    String accountName = FitnessAccountManager.getCurrentAccountName(this);
    // An account that AccountUtils rejects is treated like no account: it is cleared to null, and
    // initialization fails before any field is set.
    if (!AccountUtils.isValidAccount(this, accountName)) {
      LOG.at(Level.FINEST)
          .withInjectedLogSite("com/google/android/apps/fitness/api/checksum/ChecksumGcmTaskService",
              "getCurrentValidAccount", 134, "ChecksumGcmTaskService.java")
          .log("Invalid account %s", accountName);
      accountName = null;
    }
    if (accountName == null) {
      LOG.at(Level.WARNING)
          .withInjectedLogSite("com/google/android/apps/fitness/api/checksum/ChecksumGcmTaskService",
              "initialize", 144, "ChecksumGcmTaskService.java")
          .log("Could not get valid current account");
      return false;
    }
    // fitness must be fetched first, because the API client is built with its recordingApi and
    // fitnessApi.
    fitness = locator.get(GcoreFitness.class);
    // This client is shared: computeChecksum connects and disconnects it, and ChecksumGenerator
    // reads through it.
    apiClient = locator.get(FitnessClientBuilder.class).newBuilder(this)
        .addApi(fitness.recordingApi()).addApi(fitness.fitnessApi()).build();
    historyApi = locator.get(GcoreFitnessApiFactory.class).historyApi();
    recordingApi = locator.get(GcoreFitnessApiFactory.class).recordingApi();
    // The account client is bound to the current account name; onRunTask sends the finished
    // checksum through it.
    accountComponent = locator.get(FitnessApiaryClientFactory.class).createClient(accountName);
    gservicesConfig = locator.get(GservicesConfig.class);
    readExecutor = locator.get(SessionManager.class);
    return true;
  }

  /**
   * Computes a data summary checksum for this account using the Fitness APIs.
   */
  private final DataSummaryChecksum computeChecksum() throws IOException {
    // Thread CPU time, not wall time, so the cpuTimeMillis metric leaves out time spent blocked
    // waiting on the connection and the reads.
    long cpuStart = SystemClock.currentThreadTimeMillis();
    // All three lengths come from Gservices config in days or minutes and are converted to
    // milliseconds; together they set how far back and how finely each source is read.
    long validationIntervalMs = TimeUnit.DAYS.toMillis(
        gservicesConfig.getLong(GservicesKeys.checksumValidationIntervalDays));
    long chunkDurationMs = TimeUnit.MINUTES.toMillis(
        gservicesConfig.getLong(GservicesKeys.checksumValidationChunkDurationMinutes));
    long daysBackMs = TimeUnit.DAYS.toMillis(
        gservicesConfig.getLong(GservicesKeys.checksumValidationChunkDaysBack));
    ChecksumGenerator checksumGenerator = new ChecksumGenerator(
        fitness, apiClient, readExecutor);
    // Each direct field write on a builder's instance is preceded by copyOnWrite and ORs a
    // presence bit into bitField; here bit 1 marks accountName.
    MessageLiteBuilder checksumProtoBuilder = (MessageLiteBuilder) DataSummaryChecksum.DEFAULT_INSTANCE
        .dynamicMethod(ProtoMethod.NEW_BUILDER, null);
    checksumProtoBuilder.copyOnWrite();
    DataSummaryChecksum checksumProto = (DataSummaryChecksum) checksumProtoBuilder.instance;
    checksumProto.bitField = 1 | checksumProto.bitField;
    checksumProto.accountName = "me";
    // Connect to fitness
    GcoreConnectionResult connectionResult = apiClient.blockingConnect(90, TimeUnit.SECONDS);
    try {
      // A failed connection becomes an IOException carrying the error code, which onRunTask logs
      // as a failed validation.
      if (!connectionResult.isSuccess()) {
        String message = "Failed to connect gcore client. Error code: "
            + connectionResult.getErrorCode();
        throw new IOException(message);
      }
      // A multimap from source to checksum type: one source can carry several types, and each pair
      // later becomes its own DataTypeChecksum entry.
      final EntryMultimapBuilder<GcoreDataSource, ChecksumType> requests = new EntryMultimapBuilder<>();
      requests.put(buildDataSource("merge_activity_segments",
          fitness.moveMinutesDataType(), null), ChecksumType.DATAPOINT_COUNT);
      requests.put(buildDataSource("merge_weight",
          fitness.inVehicleDataType(), null), ChecksumType.DATAPOINT_COUNT);
      requests.put(buildDataSource("merge_heart_rate_bpm",
          fitness.cyclingDataType(), null), ChecksumType.DATAPOINT_COUNT);
      // merge_step_deltas gets two types, so it is read twice per chunk and appears twice in the
      // summary: once for the data point count and once for AGGREGATE_STEP_COUNT_DELTA.
      requests.putAll(buildDataSource("merge_step_deltas",
          fitness.heartRateSummaryDataType(), null),
          ImmutableList.of(ChecksumType.DATAPOINT_COUNT, ChecksumType.AGGREGATE_STEP_COUNT_DELTA));
      // Only this source carries a device, the one that fitness.deviceFor returns for this
      // context.
      requests.put(buildDataSource("detailed", fitness.runningDataType(),
          fitness.deviceFor(this)), ChecksumType.DATAPOINT_COUNT);
      // Add the data sources of this data type that pass the source filter
      List<GcoreDataSource> inputSources =
          historyApi
              .listDataSources(apiClient, ImmutableSet.of(fitness.nutritionDataType()))
              .await(30L, TimeUnit.SECONDS)
          .getDataSources();
      // Each listed nutrition-type source that SOURCE_FILTER keeps is checksummed by data point
      // count.
      for (GcoreDataSource dataSource : IterableFilters.filter(inputSources, SOURCE_FILTER)) {
        requests.put(dataSource, ChecksumType.DATAPOINT_COUNT);
      }
      EntryMultimap<GcoreDataSource, ChecksumType> requestsMap = requests.build();
      // Subscriptions are fetched once and reused by the sync check for every entry.
      List<GcoreSubscription> subscriptions =
          recordingApi.listSubscriptions(apiClient)
          .await(30L, TimeUnit.SECONDS).getSubscriptions();
      for (Map.Entry<GcoreDataSource, ChecksumType> entry : requestsMap.entries()) {
        GcoreDataSource dataSource = entry.getKey();
        ChecksumType dataTypeDefinition = entry.getValue();
        // Split the validation interval into chunks that end daysBack before now
        long validationStart = System.currentTimeMillis() - daysBackMs;
        // Example: an interval of 7 days (604,800,000 ms) with 60-minute chunks (3,600,000 ms)
        // gives 168 chunks; an interval of 90 minutes with 60-minute chunks gives ceil(1.5) = 2,
        // so the chunks cover 120 minutes.
        int chunkCount = (int) Math.ceil((double) validationIntervalMs / chunkDurationMs);
        // The chunks are laid back to back, and the last one ends exactly at validationStart; for
        // 2 chunks of 60 minutes and a validationStart of T, they span T-120 min to T-60 min and
        // T-60 min to T.
        long firstChunkStart = validationStart - chunkCount * chunkDurationMs;
        // The definition for this entry's type decides both the read request and how a value is
        // taken from the result.
        final ChecksumDefinition definition = checksumGenerator.definitions.get(dataTypeDefinition);
        List chunks = new ArrayList<>();
        for (int chunkIndex = 0; chunkIndex < chunkCount; chunkIndex++) {
          long chunkStart = firstChunkStart + chunkIndex * chunkDurationMs;
          long chunkEnd = chunkStart + chunkDurationMs;
          ChecksumGenerator.LOG.at(Level.FINEST)
              .withInjectedLogSite("com/google/android/apps/fitness/api/checksum/ChecksumGenerator",
                  "readDataSet", 133, "ChecksumGenerator.java")
              .log("%s reading data set from %d to %d for data source %s",
                  definition.getClass().getSimpleName(), chunkStart, chunkEnd,
                  dataSource.getIdentifier());
          GcoreDataReadRequest request = definition.buildReadRequest(chunkStart, chunkEnd, dataSource);
          // Each chunk is a separate blocking read of up to 90 seconds through the generator's
          // SessionManager and the shared client, so run time grows with the number of chunks
          // times the number of entries.
          GcoreDataReadResult readResult = checksumGenerator.executor
              .readData(checksumGenerator.apiClient, request)
              .await(90L, TimeUnit.SECONDS);
          Integer checksumValue;
          // A failed read does not stop the run: the value becomes null, and the chunk is still
          // added with its start and end but without a value.
          if (!readResult.getStatus().isSuccess()) {
            ChecksumGenerator.LOG.at(Level.WARNING)
                .withInjectedLogSite("com/google/android/apps/fitness/api/checksum/ChecksumGenerator",
                    "getChecksumValue", 108, "ChecksumGenerator.java")
                .log("%s failed to read data set from %d to %d for data source %s. Status code: %d",
                    definition.getClass().getSimpleName(), chunkStart, chunkEnd,
                    dataSource.getIdentifier(), readResult.getStatus().getStatusCode());
            checksumValue = null;
          } else {
            checksumValue = definition.extractCount(dataSource, readResult);
          }
          ChecksumGenerator.LOG.at(Level.FINEST)
              .withInjectedLogSite("com/google/android/apps/fitness/api/checksum/ChecksumGenerator",
                  "getChecksumChunks", 77, "ChecksumGenerator.java")
              .log("%s got checksum value of %d for chunk from %d to %d for data source %s",
                  definition.getClass().getSimpleName(), checksumValue, chunkStart, chunkEnd,
                  dataSource.getIdentifier());
          // Build proto for chunk
          MessageLiteBuilder chunkBuilder = (MessageLiteBuilder) ChecksumChunk.DEFAULT_INSTANCE
              .dynamicMethod(ProtoMethod.NEW_BUILDER, null);
          chunkBuilder.copyOnWrite();
          ChecksumChunk chunkProto = (ChecksumChunk) chunkBuilder.instance;
          // Bits 1, 2 and 4 mark start, end and value; bit 4 is set only when a value was read, so
          // a failed chunk stays distinct from a count of zero.
          chunkProto.bitField |= 1;
          chunkProto.startTimeMillis = chunkStart;
          chunkBuilder.copyOnWrite();
          ChecksumChunk chunkProto2 = (ChecksumChunk) chunkBuilder.instance;
          chunkProto2.bitField |= 2;
          chunkProto2.endTimeMillis = chunkEnd;
          if (checksumValue != null) {
            // The Integer count is widened to the proto's long value.
            long value = checksumValue.intValue();
            chunkBuilder.copyOnWrite();
            ChecksumChunk chunkProto3 = (ChecksumChunk) chunkBuilder.instance;
            chunkProto3.bitField |= 4;
            chunkProto3.value = value;
          }
          chunks.add((ChecksumChunk) chunkBuilder.build());
        }
        // Build proto for data type
        MessageLiteBuilder dataTypeProtoBuilder = (MessageLiteBuilder) DataTypeChecksum.DEFAULT_INSTANCE
            .dynamicMethod(ProtoMethod.NEW_BUILDER, null);
        // The data source identifier names the entry; a null identifier throws
        // NullPointerException before anything is written to this proto.
        String dsName = dataSource.getIdentifier();
        dataTypeProtoBuilder.copyOnWrite();
        DataTypeChecksum dataTypeProto = (DataTypeChecksum) dataTypeProtoBuilder.instance;
        if (dsName == null) {
          throw new NullPointerException();
        }
        dataTypeProto.bitField |= 1;
        dataTypeProto.dataSourceName = dsName;
        // Add chunks
        dataTypeProtoBuilder.copyOnWrite();
        DataTypeChecksum dataTypeProto2 = (DataTypeChecksum) dataTypeProtoBuilder.instance;
        // If the chunks list cannot be modified, it is replaced by a mutable copy before anything
        // is appended.
        if (!dataTypeProto2.chunks.isModifiable()) {
          dataTypeProto2.chunks = ProtoMessage.mutableListCopy(dataTypeProto2.chunks);
        }
        List list = dataTypeProto2.chunks;
        Internal.checkNotNull(chunks);
        if (chunks instanceof LazyStringList) {
          List<?> underlyingElements = ((LazyStringList) chunks).getUnderlyingElements();
          LazyStringList resultList = (LazyStringList) list;
          int initialListSize = list.size();
          for (Object element : underlyingElements) {
            if (element == null) {
              int index = resultList.size() - initialListSize;
              String valueOf = String.valueOf("Element at index ");
              String message = new StringBuilder(valueOf.length()
                  + 37).append(valueOf).append(index).append(" is null.").toString();
              // Drop the elements added so far before failing
              for (int i = resultList.size() - 1; i >= initialListSize; i--) {
                resultList.remove(i);
              }
              throw new NullPointerException(message);
            } else if (element instanceof ByteString) {
              resultList.add((ByteString) element);
            } else {
              resultList.add((String) element);
            }
          }
        } else if (chunks instanceof PrimitiveNonBoxedCollection) {
          list.addAll((Collection) chunks);
        } else {
          // Capacity is reserved up front, then each chunk is appended. On a null element, every
          // chunk added by this call is removed before the NullPointerException, which leaves the
          // list as it was; a null fourth element gives "Element at index 3 is null."
          if (list instanceof ArrayList) {
            ((ArrayList<?>) list).ensureCapacity(list.size() + ((Collection<?>) chunks).size());
          }
          int initialListSize2 = list.size();
          for (Object element2 : (Collection) chunks) {
            if (element2 == null) {
              int index2 = list.size() - initialListSize2;
              String valueOf2 = String.valueOf("Element at index ");
              String message2 = new StringBuilder(valueOf2.length()
                  + 37).append(valueOf2).append(index2).append(" is null.").toString();
              // Drop the elements added so far before failing
              for (int i = list.size() - 1; i >= initialListSize2; i--) {
                list.remove(i);
              }
              throw new NullPointerException(message2);
            } else {
              list.add(element2);
            }
          }
        }
        // Add identifying details
        dataTypeProtoBuilder.copyOnWrite();
        DataTypeChecksum dataTypeProto3 = (DataTypeChecksum) dataTypeProtoBuilder.instance;
        if (dataTypeDefinition == null) {
          throw new NullPointerException();
        }
        dataTypeProto3.bitField |= 2;
        // The checksum type is stored by its number, which records which definition produced the
        // chunk values.
        dataTypeProto3.checksumType = dataTypeDefinition.number;
        // Determine if the datasource is a sync adapter.
        boolean isSync = false;
        for (GcoreSubscription subscription : subscriptions) {
          if (dataSource.equals(subscription.getDataSource())) {
            isSync = true;
            break;
          } else if (fitness.deviceFor(this).equals(dataSource.getDevice())) {
            isSync = true;
            break;
          } else if (dataSource.getDataType().equals(subscription.getDataType())
              && KnownStreams.NAMES.contains(dataSource.getStreamName())) {
            if (dataSource.equals(buildDataSource(dataSource.getStreamName(), subscription.getDataType(), null))) {
              isSync = true;
              break;
            }
          }
        }
        dataTypeProtoBuilder.copyOnWrite();
        DataTypeChecksum dataTypeProto4 = (DataTypeChecksum) dataTypeProtoBuilder.instance;
        dataTypeProto4.bitField |= 4;
        dataTypeProto4.isSync = isSync;
        DataTypeChecksum dataTypeProto5 = (DataTypeChecksum) dataTypeProtoBuilder.build();
        // Add data type to checksum proto
        checksumProtoBuilder.copyOnWrite();
        DataSummaryChecksum checksumProto2 = (DataSummaryChecksum) checksumProtoBuilder.instance;
        if (dataTypeProto5 == null) {
          throw new NullPointerException();
        }
        if (!checksumProto2.dataTypes.isModifiable()) {
          checksumProto2.dataTypes = ProtoMessage.mutableListCopy(checksumProto2.dataTypes);
        }
        // Entries are appended in the multimap's iteration order, one DataTypeChecksum for each
        // pair of source and type.
        checksumProto2.dataTypes.add(dataTypeProto5);
      }
    } finally {
      apiClient.disconnect();
    }
    // Add CPU time metric
    long time = SystemClock.currentThreadTimeMillis() - cpuStart;
    // CPU time is measured after the disconnect and set with bit 4 once all data types are added;
    // accountName stays the literal "me".
    checksumProtoBuilder.copyOnWrite();
    DataSummaryChecksum checksumProto3 = (DataSummaryChecksum) checksumProtoBuilder.instance;
    checksumProto3.bitField |= 4;
    checksumProto3.cpuTimeMillis = time;
    return (DataSummaryChecksum) checksumProtoBuilder.build();
  }
}
